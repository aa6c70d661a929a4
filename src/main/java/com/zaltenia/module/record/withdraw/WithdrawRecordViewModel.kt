package com.zaltenia.module.record.withdraw

import com.zaltenia.base.mvvm.BaseViewModel

/**
 * 提现记录; the screen asks nothing of its view model, the records are per tab page.
 */
class WithdrawRecordViewModel : BaseViewModel()
