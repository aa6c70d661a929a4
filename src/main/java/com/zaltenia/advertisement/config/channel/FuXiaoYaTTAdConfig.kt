/*
 * Provides a channel's AdConfig in which the reward placements can be redirected when read. Both
 * reward-video getters return AQY_REWARD_VIDEO whenever it is non-empty and fall back to their own
 * stored id otherwise. The class also supplies a non-empty default splash config string alongside
 * fixed app ids and placement ids.
 */
package com.zaltenia.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig

class FuXiaoYaTTAdConfig : AdConfig() {
	//#################gromore###################
	override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

	//#################topOn###################

	override val topOnDefaultSplashConfig: String =
			"{\"unit_id\":4569777,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"splash_shake\\\":\\\"1\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888937828\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"2\\\",\\\"button_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\"}\"}"

	override val topOnAppId: String = "YOUR_TOPON_APP_ID"
	override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
	override val topOnSplash: String = "b1fdqdgopkcbil"
	/**
	 * AQY_REWARD_VIDEO comes from outside this class. If it holds a non-empty id, reads return it
	 * even after topOnRewardVideo is assigned, because the setter stores into the backing field
	 * while the getter prefers the override.
	 */
	override var topOnRewardVideo: String = "b1fdqdgopkd0mf"
		get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field
	/**
	 * Uses the same fallback as topOnRewardVideo, so while AQY_REWARD_VIDEO is set both reward
	 * kinds resolve to one id.
	 */
	override var topOnSuperRewardVideo: String = "b1fdqdgopkd0mf"
		get() = if (!TextUtils.isEmpty(AQY_REWARD_VIDEO)) AQY_REWARD_VIDEO else field
	override val topOnInfoFlow: String = "b1fdqdgopkcoog"
	override val topOnInsert: String = "b1fdqdgp462u7d"
	override val topOnBanner: String = ""

	//半全屏
	override val topOnRewardHalfInsert: String = "b1fdqdgp462u7d"
	override val topOnRewardFullInsert: String = "b1fdqdgp4629be"

	//#################热云###################
	override val applogAppID: String = "YOUR_APPLOG_APP_ID"

	//#################热云风控###################
	override val riskAppID: String = "YOUR_RISK_APP_ID"
	override val riskLicense: String =
			"YOUR_RISK_LICENSE"

	//#################快手###################
	override val ksAppId: String = "YOUR_KS_APP_ID"
	override var ksAdContentId: LongArray = longArrayOf(6698022991L)
}
