/*
 * Holds the withdrawal flags returned by checkWithDraw, where only needAD defaults to true.
 */
package com.zaltenia.super_doubling

class SuperDoublingBean {

    //是否需要双倍提现
    var needDouble:Boolean =false
    //  是否需要下载广告
    var needDown:Boolean =false
    //是否需要广告
    var needAD:Boolean =true


    override fun toString(): String {
        return "SuperDoublingBean(needDouble=$needDouble, needDown=$needDown, needAD=$needAD)"
    }


}
