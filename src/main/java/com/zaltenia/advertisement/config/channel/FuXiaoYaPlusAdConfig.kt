/*
 * Gives another channel its AdConfig values by overriding the GroMore, TopOn, applog, risk and ks
 * identifiers with constants. It does not override topOnDefaultSplashConfig or topOnBanner, so
 * those keep whatever AdConfig itself defines.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class FuXiaoYaPlusAdConfig : AdConfig() {
	//#################gromore###################
	override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"

	//#################topOn###################
	override val topOnAppId: String = "YOUR_TOPON_APP_ID"
	override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
	override val topOnSplash: String = "b1flukpr2fl1ct"
	override var topOnRewardVideo: String = "b1flukpr2fkkck"
	/**
	 * Super reward and plain reward video share one placement id, so both flows request the same
	 * TopOn unit.
	 */
	override var topOnSuperRewardVideo: String = "b1flukpr2fkkck"
	override val topOnInfoFlow: String = "b1flukpr2fkd5o"
	override val topOnInsert: String = "b1flukpr2fktq1"
	/**
	 * The half-screen reward insert reuses the topOnInsert placement rather than having a unit of
	 * its own.
	 */
	override val topOnRewardHalfInsert: String = "b1flukpr2fktq1"
	override val topOnRewardFullInsert: String = "b1flukpr2fkp0k"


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
