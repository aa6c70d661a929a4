/*
 * Plain holder for a single float amount, zero by default.
 */
package com.zaltenia.module.main.task.bean

class WithdrawOnceBean {
    var amount: Float = 0f
}
