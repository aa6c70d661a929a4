package com.sw.basiclib.analysis.tt_event;

/**
 * The conversion events the app reports to Toutiao.
 */
public enum TtEventEnum {
    OpenApp, RetainedNextDay
}
