/*
 * Plain holder for an amount, several gold counts and a status code, all zero until assigned.
 */
package com.zaltenia.module.main.video.bean

class GoldExchangeBean {
    var amount: Double = 0.0
    var gold: Int = 0
    var gold1: Int = 0
    var gold2: Int = 0
    var gold3: Int = 0
    var gold4: Int = 0
    var status: Int = 0
    var getGold: Int = 0
}
