package com.zaltenia.module.main.cash.cache

import com.google.gson.Gson
import com.sw.basiclib.utils.SPUtils
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean

/**
 * The last gold withdrawal list, kept as JSON; null until one has been saved. Kotlin callers use
 * both the itemTime property and the get/set functions.
 */
object SpGoldList {

    private const val GOLD_LIST_ITEM = "GOLD_LIST_ITEM"
    private val gson = Gson()

    var itemTime: GoldWithdrawListBean?
        @JvmName("itemTimeProp") get() = getItemTime()
        @JvmName("setItemTimeProp") set(value) = setItemTime(value)

    fun setItemTime(bean: GoldWithdrawListBean?) {
        try {
            if (bean == null) {
                SPUtils.remove(GOLD_LIST_ITEM)
            } else {
                SPUtils.put(GOLD_LIST_ITEM, gson.toJson(bean))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getItemTime(): GoldWithdrawListBean? {
        val json = SPUtils.get(GOLD_LIST_ITEM, "") as String
        if (json.isEmpty()) return null
        return gson.fromJson(json, GoldWithdrawListBean::class.java)
    }
}
