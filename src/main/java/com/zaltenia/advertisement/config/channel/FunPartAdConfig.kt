/*
 * Holds the fixed identifiers for another channel by overriding AdConfig: the GroMore, applog,
 * risk and ks app ids, plus TopOn app credentials and placement ids. Reward and super reward video
 * share one placement, and the half-screen reward insert shares the insert placement.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class FunPartAdConfig : AdConfig() {
	//#################gromore###################
	override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

	//#################topOn###################
	override val topOnAppId: String = "YOUR_TOPON_APP_ID"
	override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
	override val topOnSplash: String = "b1fng72c8voh9s"
	override var topOnRewardVideo: String = "b1fng72c8vo666"
	override var topOnSuperRewardVideo: String = "b1fng72c8vo666"
	override val topOnInfoFlow: String = "b1fng72c8vo0h4"
	override val topOnInsert: String = "b1fng72c8voekd"
	override val topOnRewardHalfInsert: String = "b1fng72c8voekd"
	override val topOnRewardFullInsert: String = "b1fng72c8voafn"


	//#################热云###################
	override val applogAppID: String = "YOUR_APPLOG_APP_ID"

	//#################热云风控###################
	override val riskAppID: String = "YOUR_RISK_APP_ID"
	override val riskLicense: String =
			"YOUR_RISK_LICENSE"

	//#################快手###################
	override val ksAppId: String = "YOUR_KS_APP_ID"
	/**
	 * A single-element array; being var, it can be replaced as a whole at runtime.
	 */
	override var ksAdContentId: LongArray = longArrayOf(6698022991L)
}
