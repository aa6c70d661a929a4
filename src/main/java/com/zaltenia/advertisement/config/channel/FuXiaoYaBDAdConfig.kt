/*
 * Supplies one channel's advertising identifiers by overriding AdConfig properties with fixed
 * values. These are the GroMore, applog, risk and ks app ids, plus the TopOn app credentials and a
 * TopOn placement id per ad format. The TopOn default splash config, banner and super reward video
 * are overridden with empty strings. The half-screen reward insert shares the plain insert
 * placement id.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class FuXiaoYaBDAdConfig : AdConfig() {
	//#################gromore###################
	override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

	//#################topOn###################
	override val topOnDefaultSplashConfig: String = ""
	override val topOnAppId: String = "YOUR_TOPON_APP_ID"
	override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
	override val topOnSplash: String = "b1fdtcvhrhm8le"
	/**
	 * Declared var, so code holding this config can swap the reward placement at runtime.
	 */
	override var topOnRewardVideo: String = "b1fdtcvhrhmhlo"
	override var topOnSuperRewardVideo: String = ""
	override val topOnInfoFlow: String = "b1fdtcvhrhmerp"
	override val topOnInsert: String = "b1fdtcvhrhmnfp"
	override val topOnBanner: String = ""
	//半全屏
	override val topOnRewardHalfInsert: String = "b1fdtcvhrhmnfp"
	override val topOnRewardFullInsert: String = "b1fdtcvhrhmkte"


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
