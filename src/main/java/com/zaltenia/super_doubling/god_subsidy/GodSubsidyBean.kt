package com.zaltenia.super_doubling.god_subsidy

/**
 * An offered God subsidy task: the gold it pays, the trial length in seconds and whether the trial
 * is measured through usage access.
 */
class GodSubsidyBean {
    var gold: Int = 0
    var trialTime: Int = 60
    var usePerm: Boolean = false
}
