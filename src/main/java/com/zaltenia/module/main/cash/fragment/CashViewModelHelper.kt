/*
 * Connects the cash fragment's LiveData results to its red and gold adapters; init registers every
 * observer once, with the fragment as lifecycle owner. A red list restores the earlier selection.
 * A gold list picks a default selection, then may insert a synthetic first row with frequency -1
 * according to SpUser.getRecord(), and caches the list in SpGoldList. A login-day result is stored
 * under its count tier and refreshes the red progress, and bindingHaveResult either inserts that
 * synthetic gold row or rewrites it in place. The observers share the fragment's adapters and its
 * lastRedPosition and lastGoldPosition fields.
 */
package com.zaltenia.module.main.cash.fragment

import com.zaltenia.event.CashListEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.sw.basiclib.cache.user.SpUser

import sw.app.databinding.FragmentCashBinding

/**
 * init reads context.viewModel, the adapters and listHelper at once, so the fragment must create
 * them before building this helper.
 */
class CashViewModelHelper(var context: CashFragment, var binding: FragmentCashBinding) {

    init {
        // 红包
        context.viewModel.getRedWithdrawalListResult.observe(context) {
            // An empty list leaves the adapter, the selection and the progress as they were.
            if (it != null && it.list?.isNotEmpty()!!) {
                context.redAdapter.setNewInstance(it.list)
                // -1 means no red row was chosen. Otherwise the old index is marked again, because
                // setNewInstance installed new item objects whose select flags are unset.
                if (context.lastRedPosition != -1) {
                    context.redAdapter.data[context.lastRedPosition].select = true
                    context.listHelper.initRedProgress(context.lastRedPosition)
                }
                context.redAdapter.notifyDataSetChanged()
            }
        }
        // 金币
        context.viewModel.getGoldWithdrawalListResult.observe(context) {
            if (it != null && it.list?.isNotEmpty()!!) {
                context.goldAdapter.setNewInstance(it.list)
                // On the first load, the first item with frequency above 0 is chosen. Frequencies
                // [0, 2, 5] select index 1 and set lastGoldPosition to 1. If none qualifies,
                // nothing is selected and the field stays -1.
                if (context.lastGoldPosition == -1) {
                    for (index in 0 until it.list!!.size) {
                        if (it.list!![index]?.frequency!! > 0) { // 默认选中第一个frequency大于0的
                            it.list!![index]?.select = true
                            context.lastGoldPosition = index
                            context.listHelper.goldProgress(it.list!![index]!!)
                            break
                        }
                    }
                } else {
                    context.goldAdapter.data[context.lastGoldPosition].select = true
                    context.listHelper.goldProgress(context.goldAdapter.data[context.lastGoldPosition])
                }
                // 根据记录状态在列表首位插入一项
                when (SpUser.getRecord()) {
                    1 -> {
                        val randomItem = GoldWithdrawListBean.Item()
                        randomItem.amount = SpUser.getRecord_Amount().toDouble()
                        randomItem.frequency = -1
                        randomItem.select = false
                        it.list!!.add(0, randomItem)
                        // This goldProgress call comes after the one for the chosen item, so the
                        // inserted row's progress is the one left showing.
                        context.listHelper.goldProgress(it.list?.get(0)!!)
                    }
                    2 -> {
                        // it.list全部去选定
                        for (item in it.list!!) {
                            item.select = false
                        }
                        val randomItem = GoldWithdrawListBean.Item()
                        randomItem.amount = -1.0
                        randomItem.frequency = -1
                        randomItem.select = true
                        it.list!!.add(0, randomItem)
                        context.listHelper.goldProgress(it.list?.get(0)!!)
                    }
                }

                // CashListEvent is posted only when itemTime was still null; later loads just
                // overwrite the cached list.
                if (SpGoldList.itemTime == null) {//判断是不是第一次
                    SpGoldList.itemTime = it
                    EventBusHelper.post(CashListEvent())
                } else {
                    SpGoldList.itemTime = it
                }
                context.goldAdapter.notifyDataSetChanged()
                // 用于判断是不是有绑定
                if (SpUser.getRecord() == 0) context.viewModel.haveRecord()
            }
        }

        //登录天数
        context.viewModel.getValidLoginDayResult.observe(context) {
            if (it != null) {
                // Counts outside 500, 800, 1000 and 2000 are not stored, but the red progress
                // below is still refreshed.
                when (it.count) {//判断登录数，来修改提现额度显示
                    500 -> SpUser.setLoginDay500(it)
                    800 -> SpUser.setLoginDay800(it)
                    1000 -> SpUser.setLoginDay1000(it)
                    2000 -> SpUser.setLoginDay2000(it)
                }
                //获取到count后提示对应提现
                context.listHelper.redProgress(context.redAdapter.data[context.lastRedPosition])
            }
        }
        //判断是否绑定了
        context.viewModel.bindingHaveResult.observe(context) {
            // Saving the amount first lets a later gold load in record state 1 build its leading
            // row from it.
            SpUser.setRecord_Amount(it.amount!!)
            val list = context.goldAdapter.data
            // A frequency of -1 at index 0 means the synthetic row is already present, so it is
            // rewritten in place instead of a second one being added.
            if (list?.get(0)?.frequency == -1) {
                // Without a record, the row shows amount -1 and takes the selection from every
                // other row. With one, it shows the returned amount, for example 3 becomes 3.0,
                // and the existing selection stays.
                if (!it.isHasRecord) {
                    for (item in list) {
                        item.select = false
                    }
                    list[0].amount = -1.toDouble()
                    list[0].frequency = -1
                    list[0].select = true
                    context.listHelper.goldProgress(list[0])
                    context.goldAdapter.notifyDataSetChanged()
                } else {
                    list[0].amount = it.amount!!.toDouble()
                    list[0].frequency = -1
                    list[0].select = false
                    context.listHelper.goldProgress(list[0])
                    context.goldAdapter.notifyDataSetChanged()
                }
            } else {
                // No synthetic row exists yet, so one is created at index 0 with the same values
                // as the in-place branch above.
                if (!it.isHasRecord) {
                    val randomItem = GoldWithdrawListBean.Item()
                    randomItem.amount = -1.toDouble()
                    randomItem.frequency = -1
                    randomItem.select = true
                    for (item in list) {
                        item.select = false
                    }
                    list.add(0, randomItem)
                    context.listHelper.goldProgress(randomItem)
                    context.goldAdapter.notifyDataSetChanged()
                } else {
                    val randomItem = GoldWithdrawListBean.Item()
                    randomItem.amount = it.amount!!.toDouble()
                    randomItem.frequency = -1
                    randomItem.select = false
                    list.add(0, randomItem)
                    context.listHelper.goldProgress(randomItem)
                    context.goldAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
