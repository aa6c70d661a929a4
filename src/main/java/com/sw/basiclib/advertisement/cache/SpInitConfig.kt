package com.sw.basiclib.advertisement.cache

import com.google.gson.Gson
import com.sw.basiclib.entity.OpenAdBean
import com.sw.basiclib.utils.SPUtils

/**
 * The ad set-up the server sent at start (OpenAdBean), kept as JSON; with none saved it reads as
 * an empty set-up.
 */
object SpInitConfig {
    private const val INIT_CONFIG = "INIT_CONFIG"

    @JvmStatic
    fun saveInitConfig(openAdBean: OpenAdBean) {
        SPUtils.put(INIT_CONFIG, Gson().toJson(openAdBean))
    }

    @JvmStatic
    fun getInitConfig(): OpenAdBean =
        Gson().fromJson(SPUtils.get(INIT_CONFIG, "{}") as String, OpenAdBean::class.java)

    val initConfig: OpenAdBean
        @JvmName("initConfig") get() = getInitConfig()

    /**
     * Whether the saved set-up names reward placements of its own, to be loaded and shown beside
     * the default one.
     */
    @JvmStatic
    fun openDiyAutoReward(): Boolean {
        val adList: List<*>? = getInitConfig().adList
        return !adList.isNullOrEmpty()
    }
}
