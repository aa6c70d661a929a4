/*
 * Maps one build-wide app selector to the ad configuration object for that app. A mutable field on
 * a Kotlin object holds the selected APP value. getInstance() reads that field on every call and
 * runs a when expression that constructs the matching config class, falling back to the ShortVideo
 * config for any value with no branch of its own. Nothing is cached, so the selector must be set
 * before the first getInstance() call that should see it, and configs handed out earlier keep the
 * class they were built from. Both members carry JVM annotations so Java code can reach them as
 * static members.
 */
package com.zaltenia.advertisement.config

import com.zaltenia.advertisement.config.channel.ABaoLaiAdConfig
import com.zaltenia.advertisement.config.channel.ABaoLaiQuickAdConfig
import com.zaltenia.advertisement.config.channel.ABaoLaiSupersAdConfig
import com.zaltenia.advertisement.config.channel.AExampleAdConfig
import com.zaltenia.advertisement.config.channel.AiKanShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.BaoLuoWanXiangAdConfig
import com.zaltenia.advertisement.config.channel.BuGuQuanAdConfig
import com.zaltenia.advertisement.config.channel.CallHappyAdConfig
import com.zaltenia.advertisement.config.channel.ChengYuYingCaiShenAdConfig
import com.zaltenia.advertisement.config.channel.CiYiTongAdConfig
import com.zaltenia.advertisement.config.channel.DailyEarnMoneyShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.FanYouShiPinAdConfig
import com.zaltenia.advertisement.config.channel.FanYouXiaoJuChangAdConfig
import com.zaltenia.advertisement.config.channel.FreeSeeDuanJuAdConfig
import com.zaltenia.advertisement.config.channel.FreeShortVideoHomeAdConfig
import com.zaltenia.advertisement.config.channel.FuBaoLaiAdConfig
import com.zaltenia.advertisement.config.channel.FuLiShuaShuaLeAdConfig
import com.zaltenia.advertisement.config.channel.FuLiShuaShuaShuaPlusAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaBDAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaPlusAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaTTAdConfig
import com.zaltenia.advertisement.config.channel.FunPartAdConfig
import com.zaltenia.advertisement.config.channel.GuYunGeAdConfig
import com.zaltenia.advertisement.config.channel.GuaGuaXiLeAdConfig
import com.zaltenia.advertisement.config.channel.GuaGuaXiLeBDAdConfig
import com.zaltenia.advertisement.config.channel.GuaGuaXiLeTTAdConfig
import com.zaltenia.advertisement.config.channel.HaiZhuanAdConfig
import com.zaltenia.advertisement.config.channel.HappyMoreAdConfig
import com.zaltenia.advertisement.config.channel.HuTuShuaAdConfig
import com.zaltenia.advertisement.config.channel.HuTuShuaBDAdConfig
import com.zaltenia.advertisement.config.channel.HuTuShuaPlusAdConfig
import com.zaltenia.advertisement.config.channel.HuTuShuaTTAdConfig
import com.zaltenia.advertisement.config.channel.HuaYeShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeDuoDuoAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuBDAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuPlusAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuTTAdConfig
import com.zaltenia.advertisement.config.channel.HuanXiMeiAdConfig
import com.zaltenia.advertisement.config.channel.HuanXiMeiBDAdConfig
import com.zaltenia.advertisement.config.channel.HuanXiMeiTTAdConfig
import com.zaltenia.advertisement.config.channel.JiWuShengAdConfig
import com.zaltenia.advertisement.config.channel.JingCaiChangShuaAdConfig
import com.zaltenia.advertisement.config.channel.JingCaiChangShuaQuickAdConfig
import com.zaltenia.advertisement.config.channel.JingCaiChangShuaSupersAdConfig
import com.zaltenia.advertisement.config.channel.KaLuFreeVideoAdConfig
import com.zaltenia.advertisement.config.channel.LaiMiQuShuaAdConfig
import com.zaltenia.advertisement.config.channel.LaiMiQuShuaQuickAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangBDAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangPlusAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangTTAdConfig
import com.zaltenia.advertisement.config.channel.LeShuaShuaAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuBDAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuPlusAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuTTAdConfig
import com.zaltenia.advertisement.config.channel.LiXingAdConfig
import com.zaltenia.advertisement.config.channel.LingXiGeAdConfig
import com.zaltenia.advertisement.config.channel.LingXiGePlusAdConfig
import com.zaltenia.advertisement.config.channel.LingXiGeQuickAdConfig
import com.zaltenia.advertisement.config.channel.LingXiGeSupersAdConfig
import com.zaltenia.advertisement.config.channel.LuYiXingAdConfig
import com.zaltenia.advertisement.config.channel.ManBuYunAdConfig
import com.zaltenia.advertisement.config.channel.ManBuYunPlusAdConfig
import com.zaltenia.advertisement.config.channel.ManBuYunQuickAdConfig
import com.zaltenia.advertisement.config.channel.ManBuYunSupersAdConfig
import com.zaltenia.advertisement.config.channel.MengDuoQuAdConfig
import com.zaltenia.advertisement.config.channel.MiTaoShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.MiTaoShortVideoQuickAdConfig
import com.zaltenia.advertisement.config.channel.MiYouDuanShiPinAdConfig
import com.zaltenia.advertisement.config.channel.MiaoXiaoQuAdConfig
import com.zaltenia.advertisement.config.channel.MoFaXiaoXiaoDaoAdConfig
import com.zaltenia.advertisement.config.channel.MoXiangGeAdConfig
import com.zaltenia.advertisement.config.channel.MoXiangGePlusAdConfig
import com.zaltenia.advertisement.config.channel.MoXiangGeQuickAdConfig
import com.zaltenia.advertisement.config.channel.MoXiangGeSupersAdConfig
import com.zaltenia.advertisement.config.channel.NineOneEarnShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.NineOneYouMiAdConfig
import com.zaltenia.advertisement.config.channel.OuQiXingQiuAdConfig
import com.zaltenia.advertisement.config.channel.QiDuoQuAdConfig
import com.zaltenia.advertisement.config.channel.QiDuoQuSupersAdConfig
import com.zaltenia.advertisement.config.channel.QiaoXiaoPiAdConfig
import com.zaltenia.advertisement.config.channel.QiaoXiaoPiQuickAdConfig
import com.zaltenia.advertisement.config.channel.QiaoXiaoPiSupersAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaFuLiAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaLeYuanAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaLeYuanQuickAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaLeYuanSupersAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaShuaAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaXiaoJuChangAdConfig
import com.zaltenia.advertisement.config.channel.QuWuQiongAdConfig
import com.zaltenia.advertisement.config.channel.QuXiaoWaAdConfig
import com.zaltenia.advertisement.config.channel.QuXiaoWaBDAdConfig
import com.zaltenia.advertisement.config.channel.QuXiaoWaTTAdConfig
import com.zaltenia.advertisement.config.channel.QuYeDuanShiPinAdConfig
import com.zaltenia.advertisement.config.channel.QuYeXiaoJuChangAdConfig
import com.zaltenia.advertisement.config.channel.QuYueJiSuBanAdConfig
import com.zaltenia.advertisement.config.channel.QuYueJiSuBanQuickAdConfig
import com.zaltenia.advertisement.config.channel.QuYueJiSuBanSupersAdConfig
import com.zaltenia.advertisement.config.channel.QuZhuanBaoAdConfig
import com.zaltenia.advertisement.config.channel.QuickRedEnvelopeShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.ShenYeDuanShiPinSuperAdConfig
import com.zaltenia.advertisement.config.channel.ShenYeShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.ShenYeXiaoJuChangAdConfig
import com.zaltenia.advertisement.config.channel.ShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.ShuaShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.ShuaShuaLeShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.ShuaShuaLeShortVideoSupersAdConfig
import com.zaltenia.advertisement.config.channel.ShuoFenYunAdConfig
import com.zaltenia.advertisement.config.channel.ShuoFenYunQuickAdConfig
import com.zaltenia.advertisement.config.channel.SiYuanAdConfig
import com.zaltenia.advertisement.config.channel.SiYuanQuickAdConfig
import com.zaltenia.advertisement.config.channel.StudioRabbitdAdConfig
import com.zaltenia.advertisement.config.channel.TaTaFreeVideoAdConfig
import com.zaltenia.advertisement.config.channel.TaoTaoLeAdConfig
import com.zaltenia.advertisement.config.channel.TaoTaoLePlusAdConfig
import com.zaltenia.advertisement.config.channel.TaoTaoLeSupersAdConfig
import com.zaltenia.advertisement.config.channel.TianCiTianTianZhuanAdConfig
import com.zaltenia.advertisement.config.channel.TianCiYouBaoLaiAdConfig
import com.zaltenia.advertisement.config.channel.TianXinDianDianShuaAdConfig
import com.zaltenia.advertisement.config.channel.TianXinDianDianShuaQuickAdConfig
import com.zaltenia.advertisement.config.channel.TianXinDianDianShuaSupersAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaBDAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaPlusAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaTTAdConfig
import com.zaltenia.advertisement.config.channel.TunBaoAdConfig
import com.zaltenia.advertisement.config.channel.TunBaoShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.TunBaoShortVideoQuickAdConfig
import com.zaltenia.advertisement.config.channel.TunBaoShortVideoSupersAdConfig
import com.zaltenia.advertisement.config.channel.WelfareBrushAdConfig
import com.zaltenia.advertisement.config.channel.XiChuangZhuAdConfig
import com.zaltenia.advertisement.config.channel.XiShuaAdConfig
import com.zaltenia.advertisement.config.channel.XiShuaFreeVideoAdConfig
import com.zaltenia.advertisement.config.channel.XiShuaSupersAdConfig
import com.zaltenia.advertisement.config.channel.XiXiaoTuAdConfig
import com.zaltenia.advertisement.config.channel.XiangJiaoDuanShiPinAdConfig
import com.zaltenia.advertisement.config.channel.XiangJiaoDuanShiPinQuickAdConfig
import com.zaltenia.advertisement.config.channel.XinYuanYuanAdConfig
import com.zaltenia.advertisement.config.channel.XinYuanYuanPlusAdConfig
import com.zaltenia.advertisement.config.channel.XinYuanYuanQuickAdConfig
import com.zaltenia.advertisement.config.channel.XinYuanYuanSupersAdConfig
import com.zaltenia.advertisement.config.channel.XunHuanShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.XunHuanXiaoJuChangAdConfig
import com.zaltenia.advertisement.config.channel.YeZhiQiuAdConfig
import com.zaltenia.advertisement.config.channel.YeZhiQiuPlusAdConfig
import com.zaltenia.advertisement.config.channel.YeZhiQiuQuickAdConfig
import com.zaltenia.advertisement.config.channel.YeZhiQiuSupersAdConfig
import com.zaltenia.advertisement.config.channel.YiHaiShiBeiAdConfig
import com.zaltenia.advertisement.config.channel.YiHaiShiBeiPlusAdConfig
import com.zaltenia.advertisement.config.channel.YiHaiShiBeiQuickAdConfig
import com.zaltenia.advertisement.config.channel.YiHaiShiBeiSupersAdConfig
import com.zaltenia.advertisement.config.channel.YiKeAdConfig
import com.zaltenia.advertisement.config.channel.YiPaiAdConfig
import com.zaltenia.advertisement.config.channel.YouBaoKuaiShuaAdConfig
import com.zaltenia.advertisement.config.channel.YouBaoKuaiShuaSupersAdConfig
import com.zaltenia.advertisement.config.channel.YouBaoLeXiaoAdConfig
import com.zaltenia.advertisement.config.channel.YouMiZhuanAdConfig
import com.zaltenia.advertisement.config.channel.YouMiZhuanDuanShiPinSupersAdConfig
import com.zaltenia.advertisement.config.channel.YouMiZhuanXiaoJuChangAdConfig
import com.zaltenia.advertisement.config.channel.YouYouGuAdConfig
import com.zaltenia.advertisement.config.channel.YouYouGuPlusAdConfig
import com.zaltenia.advertisement.config.channel.YouYouGuQuickAdConfig
import com.zaltenia.advertisement.config.channel.YouYouGuSupersAdConfig
import com.zaltenia.advertisement.config.channel.YuShuAdConfig
import com.zaltenia.advertisement.config.channel.YuanBaoQuShuaAdConfig
import com.zaltenia.advertisement.config.channel.YuanBaoXiShuaAdConfig
import com.zaltenia.advertisement.config.channel.YuanBaoXiShuaPlusAdConfig
import com.zaltenia.advertisement.config.channel.YuanBaoXiaoJuChangAdConfig
import com.zaltenia.advertisement.config.channel.ZaiZhuanYiDianDianAdConfig
import com.zaltenia.advertisement.config.channel.ZhaoHuanKaiXinSupersAdConfig
import com.zaltenia.advertisement.config.channel.ZhiLuAdConfig
import com.zaltenia.advertisement.config.channel.ZhuangMiDuanShiPinAdConfig
import com.zaltenia.advertisement.config.channel.ZongHengLongAdConfig
import com.zaltenia.config.APP
import com.sw.basiclib.advertisement.config.AdConfig

import kotlin.jvm.JvmStatic

/**
 * Picks the ad configuration for the whole build from the single `app` switch. Every caller goes
 * through `getInstance()`, so changing `app` changes which config all later reads get.
 */
object AdConfigManager {
    @JvmField
    var app: APP = APP.ShortVideo
    @JvmStatic
    fun getInstance(): AdConfig
        = when (app) {
            // Worked case: with app left at its default APP.ShortVideo, this first branch matches
            // and getInstance() returns a ShortVideoAdConfig without checking any later branch.
            APP.ShortVideo -> ShortVideoAdConfig()
            APP.WelfareBrush -> WelfareBrushAdConfig()
            APP.FuBaoLai -> FuBaoLaiAdConfig()
            APP.FuLiShuaShuaLe -> FuLiShuaShuaLeAdConfig()
            APP.QuZhuanBao -> QuZhuanBaoAdConfig()
            APP.HaiZhuan -> HaiZhuanAdConfig()
            // Only plain ABaoLai is matched here. ABaoLaiSupers and ABaoLaiQuick have their own
            // branches far below, each building its own class, so a change to this family has to
            // touch all three spots.
            APP.ABaoLai -> ABaoLaiAdConfig()
            APP.TunBao -> TunBaoAdConfig()
            APP.XiXiaoTu -> XiXiaoTuAdConfig()
            // The LeKanJinXiang entries come as a plain, Plus, TT and BD set, and each variant
            // builds its own class. Selecting APP.LeKanJinXiangTT, for example, yields
            // LeKanJinXiangTTAdConfig, not the plain LeKanJinXiangAdConfig.
            APP.LeKanJinXiang -> LeKanJinXiangAdConfig()
            APP.LeKanJinXiangPlus -> LeKanJinXiangPlusAdConfig()
            APP.LeKanJinXiangTT -> LeKanJinXiangTTAdConfig()
            APP.LeKanJinXiangBD -> LeKanJinXiangBDAdConfig()
            // QuShuaLeYuan and its Supers variant sit here, while QuShuaLeYuanQuick has its branch
            // much further down. Position has no effect on the result, because each APP value in
            // this when appears in exactly one branch.
            APP.QuShuaLeYuan -> QuShuaLeYuanAdConfig()
            APP.QuShuaLeYuanSupers -> QuShuaLeYuanSupersAdConfig()
            // QuYueJiSuBan, its Supers variant and its Quick variant occupy three adjacent
            // branches, each building the class whose name is the entry name followed by AdConfig.
            APP.QuYueJiSuBan -> QuYueJiSuBanAdConfig()
            APP.QuYueJiSuBanSupers -> QuYueJiSuBanSupersAdConfig()
            APP.QuYueJiSuBanQuick -> QuYueJiSuBanQuickAdConfig()
            // TianXinDianDianShua follows the same three-branch pattern of plain, Supers and
            // Quick, with no Plus, TT or BD entry in this when.
            APP.TianXinDianDianShua -> TianXinDianDianShuaAdConfig()
            APP.TianXinDianDianShuaSupers -> TianXinDianDianShuaSupersAdConfig()
            APP.TianXinDianDianShuaQuick -> TianXinDianDianShuaQuickAdConfig()
            // TuLeYiShua's four entries are listed as plain, TT, BD and Plus. The order inside a
            // family carries no meaning for matching, because the values are distinct.
            APP.TuLeYiShua -> TuLeYiShuaAdConfig()
            APP.TuLeYiShuaTT -> TuLeYiShuaTTAdConfig()
            APP.TuLeYiShuaBD -> TuLeYiShuaBDAdConfig()
            APP.TuLeYiShuaPlus -> TuLeYiShuaPlusAdConfig()
            APP.HuanLeXiaoNiu -> HuanLeXiaoNiuAdConfig()
            APP.HuanLeXiaoNiuBD -> HuanLeXiaoNiuBDAdConfig()
            APP.HuanLeXiaoNiuTT -> HuanLeXiaoNiuTTAdConfig()
            APP.HuanLeXiaoNiuPlus -> HuanLeXiaoNiuPlusAdConfig()
            // Only plain TunBaoShortVideo is matched here. Its Supers and Quick variants sit
            // further down, and the separate TunBao entry above is a different value with its own
            // TunBaoAdConfig.
            APP.TunBaoShortVideo -> TunBaoShortVideoAdConfig()
            // JingCaiChangShua's Supers and Quick variants are matched much later in the list,
            // each with its own config class.
            APP.JingCaiChangShua -> JingCaiChangShuaAdConfig()
            // Only the plain QuXiaoWa branch is here, and its TT and BD variants are matched
            // further down. A search for one family should cover the whole when rather than stop
            // at the first hit.
            APP.QuXiaoWa -> QuXiaoWaAdConfig()
            APP.LeXiaoSu -> LeXiaoSuAdConfig()
            APP.LeXiaoSuTT -> LeXiaoSuTTAdConfig()
            APP.LeXiaoSuBD -> LeXiaoSuBDAdConfig()
            APP.LeXiaoSuPlus -> LeXiaoSuPlusAdConfig()
            // FuXiaoYa has a full set of plain, BD, TT and Plus branches grouped together here.
            APP.FuXiaoYa -> FuXiaoYaAdConfig()
            APP.FuXiaoYaBD -> FuXiaoYaBDAdConfig()
            APP.FuXiaoYaTT -> FuXiaoYaTTAdConfig()
            APP.FuXiaoYaPlus -> FuXiaoYaPlusAdConfig()
            // HuTuShua's plain, TT and BD branches are grouped here, and HuTuShuaPlus is matched
            // later alongside other variant entries.
            APP.HuTuShua -> HuTuShuaAdConfig()
            APP.HuTuShuaTT -> HuTuShuaTTAdConfig()
            APP.HuTuShuaBD -> HuTuShuaBDAdConfig()
            APP.GuaGuaXiLe -> GuaGuaXiLeAdConfig()
            APP.GuaGuaXiLeTT -> GuaGuaXiLeTTAdConfig()
            APP.GuaGuaXiLeBD -> GuaGuaXiLeBDAdConfig()
            APP.HuanXiMei -> HuanXiMeiAdConfig()
            APP.HuanXiMeiTT -> HuanXiMeiTTAdConfig()
            APP.HuanXiMeiBD -> HuanXiMeiBDAdConfig()
            APP.FreeShortVideoHome -> FreeShortVideoHomeAdConfig()
            APP.TianCiTianTianZhuan -> TianCiTianTianZhuanAdConfig()
            APP.ChengYuYingCaiShen -> ChengYuYingCaiShenAdConfig()
            APP.FreeSeeDuanJu -> FreeSeeDuanJuAdConfig()
            APP.ZaiZhuanYiDianDian -> ZaiZhuanYiDianDianAdConfig()
            APP.TianCiYouBaoLai -> TianCiYouBaoLaiAdConfig()
            APP.NineOneEarnShortVideo -> NineOneEarnShortVideoAdConfig()
            APP.QuXiaoWaTT -> QuXiaoWaTTAdConfig()
            APP.QuXiaoWaBD -> QuXiaoWaBDAdConfig()
            APP.YiKe -> YiKeAdConfig()
            APP.MiaoXiaoQu-> MiaoXiaoQuAdConfig()
            APP.MengDuoQu-> MengDuoQuAdConfig()
            APP.QuShuaShua-> QuShuaShuaAdConfig()
            APP.XiShua-> XiShuaAdConfig()
            APP.QuWuQiong-> QuWuQiongAdConfig()
            APP.CallHappy-> CallHappyAdConfig()
            APP.XiShuaFreeVideo-> XiShuaFreeVideoAdConfig()
            APP.TaTaFreeVideo-> TaTaFreeVideoAdConfig()
            // The APP entry StudioRabbit maps to a class spelled StudioRabbitdAdConfig, so here
            // the class name is not the entry name with AdConfig appended. Trace this branch by
            // the class name as written.
            APP.StudioRabbit-> StudioRabbitdAdConfig()
            APP.KaLuFreeVideo-> KaLuFreeVideoAdConfig()
            APP.HappyMore-> HappyMoreAdConfig()
            APP.FunPart-> FunPartAdConfig()
            // Plain QiDuoQu is matched here, and QiDuoQuSupers is matched much further down with
            // its own class.
            APP.QiDuoQu -> QiDuoQuAdConfig()
            // QiaoXiaoPi's Supers and Quick variants are matched in two separate later spots, each
            // building its own class.
            APP.QiaoXiaoPi -> QiaoXiaoPiAdConfig()
            APP.AiKanShortVideo -> AiKanShortVideoAdConfig()
            APP.ShuaShuaLeShortVideo -> ShuaShuaLeShortVideoAdConfig()
            APP.ABaoLaiSupers -> ABaoLaiSupersAdConfig()
            APP.TunBaoShortVideoSupers -> TunBaoShortVideoSupersAdConfig()
            APP.DailyEarnMoneyShortVideo -> DailyEarnMoneyShortVideoAdConfig()
            APP.QuickRedEnvelopeShortVideo -> QuickRedEnvelopeShortVideoAdConfig()
            APP.ShuaShortVideo -> ShuaShortVideoAdConfig()
            APP.NineOneYouMi -> NineOneYouMiAdConfig()
            APP.OuQiXingQiu -> OuQiXingQiuAdConfig()
            APP.HuaYeShortVideo -> HuaYeShortVideoAdConfig()
            APP.XunHuanShortVideo -> XunHuanShortVideoAdConfig()
            // APP.BuGUQuan, with an upper-case U, maps to BuGuQuanAdConfig. Renaming either side
            // means updating this branch by hand.
            APP.BuGUQuan -> BuGuQuanAdConfig()
            APP.LuYiXing -> LuYiXingAdConfig()
            APP.QuYeXiaoJuChang -> QuYeXiaoJuChangAdConfig()
            APP.ZongHengLong -> ZongHengLongAdConfig()
            APP.XunHuanXiaoJuChang -> XunHuanXiaoJuChangAdConfig()
            APP.TunBaoShortVideoQuick -> TunBaoShortVideoQuickAdConfig()
            APP.QuYeDuanShiPin -> QuYeDuanShiPinAdConfig()
            APP.YuShu -> YuShuAdConfig()
            APP.QiaoXiaoPiSupers -> QiaoXiaoPiSupersAdConfig()
            APP.ShenYeXiaoJuChang -> ShenYeXiaoJuChangAdConfig()
            APP.ZhiLu -> ZhiLuAdConfig()
            // YouMiZhuan is matched here. YouMiZhuanXiaoJuChang and YouMiZhuanDuanShiPinSupers are
            // separate values further down, each with its own config class.
            APP.YouMiZhuan -> YouMiZhuanAdConfig()
            APP.XiChuangZhu -> XiChuangZhuAdConfig()
            APP.MiTaoShortVideo -> MiTaoShortVideoAdConfig()
            APP.ShenYeShortVideo -> ShenYeShortVideoAdConfig()
            APP.CiYiTong -> CiYiTongAdConfig()
            APP.XiangJiaoDuanShiPin -> XiangJiaoDuanShiPinAdConfig()
            APP.ShuoFenYun -> ShuoFenYunAdConfig()
            APP.JiWuSheng -> JiWuShengAdConfig()
            APP.SiYuan -> SiYuanAdConfig()
            APP.LaiMiQuShua -> LaiMiQuShuaAdConfig()
            APP.YuanBaoQuShua -> YuanBaoQuShuaAdConfig()
            APP.YuanBaoXiaoJuChang -> YuanBaoXiaoJuChangAdConfig()
            APP.ZhuangMiDuanShiPin -> ZhuangMiDuanShiPinAdConfig()
            // YeZhiQiu's Quick, Supers and Plus variants appear only near the end of the list,
            // each mapped to its own class.
            APP.YeZhiQiu -> YeZhiQiuAdConfig()
            APP.YuanBaoXiShua -> YuanBaoXiShuaAdConfig()
            APP.LiXing -> LiXingAdConfig()
            APP.QuShuaFuLi -> QuShuaFuLiAdConfig()
            APP.FanYouXiaoJuChang -> FanYouXiaoJuChangAdConfig()
            APP.YiPai -> YiPaiAdConfig()
            APP.GuYunGe -> GuYunGeAdConfig()
            APP.JingCaiChangShuaSupers -> JingCaiChangShuaSupersAdConfig()
            APP.YouBaoKuaiShua -> YouBaoKuaiShuaAdConfig()
            APP.QuShuaXiaoJuChang -> QuShuaXiaoJuChangAdConfig()
            APP.BaoLuoWanXiang -> BaoLuoWanXiangAdConfig()
            APP.FanYouShiPin -> FanYouShiPinAdConfig()
            APP.YouMiZhuanXiaoJuChang -> YouMiZhuanXiaoJuChangAdConfig()
            APP.HuTuShuaPlus -> HuTuShuaPlusAdConfig()
            // Most branches from here to the end cover Quick, Supers and Plus variants. Each still
            // constructs its own class rather than reusing the plain family's config, with the one
            // exception noted further down.
            APP.ABaoLaiQuick-> ABaoLaiQuickAdConfig()
            APP.QuShuaLeYuanQuick-> QuShuaLeYuanQuickAdConfig()
            APP.XiShuaSupers-> XiShuaSupersAdConfig()
            APP.JingCaiChangShuaQuick-> JingCaiChangShuaQuickAdConfig()
            APP.QiDuoQuSupers-> QiDuoQuSupersAdConfig()
            APP.QiaoXiaoPiQuick-> QiaoXiaoPiQuickAdConfig()
            APP.ShuaShuaLeShortVideoSupers-> ShuaShuaLeShortVideoSupersAdConfig()
            APP.YouBaoLeXiao-> YouBaoLeXiaoAdConfig()
            APP.MoFaXiaoXiaoDao-> MoFaXiaoXiaoDaoAdConfig()
            APP.HuanLeDuoDuo-> HuanLeDuoDuoAdConfig()
            APP.MiYouDuanShiPin -> MiYouDuanShiPinAdConfig()
            APP.LaiMiQuShuaQuick-> LaiMiQuShuaQuickAdConfig()
            APP.MiTaoShortVideoQuick-> MiTaoShortVideoQuickAdConfig()
            APP.ShuoFenYunQuick-> ShuoFenYunQuickAdConfig()
            APP.SiYuanQuick-> SiYuanQuickAdConfig()
            APP.XiangJiaoDuanShiPinQuick-> XiangJiaoDuanShiPinQuickAdConfig()
            APP.YeZhiQiuQuick-> YeZhiQiuQuickAdConfig()
            APP.YouBaoKuaiShuaSupers-> YouBaoKuaiShuaSupersAdConfig()
            APP.FuLiShuaShuaShuaPlus-> FuLiShuaShuaShuaPlusAdConfig()
            APP.ShenYeDuanShiPinSuper-> ShenYeDuanShiPinSuperAdConfig()
            APP.YouMiZhuanDuanShiPinSupers-> YouMiZhuanDuanShiPinSupersAdConfig()
            APP.ZhaoHuanKaiXinSupers-> ZhaoHuanKaiXinSupersAdConfig()
            APP.YuanBaoXiShuaPlus-> YuanBaoXiShuaPlusAdConfig()
            APP.YeZhiQiuSupers-> YeZhiQiuSupersAdConfig()
            APP.YeZhiQiuPlus-> YeZhiQiuPlusAdConfig()
            // From YiHaiShiBei onward, most families appear as complete sets of four: plain,
            // Quick, Plus and Supers, in adjacent branches. Adding a new variant usually means
            // adding one branch next to its siblings and one import at the top.
            APP.YiHaiShiBei-> YiHaiShiBeiAdConfig()
            APP.YiHaiShiBeiQuick-> YiHaiShiBeiQuickAdConfig()
            APP.YiHaiShiBeiPlus-> YiHaiShiBeiPlusAdConfig()
            APP.YiHaiShiBeiSupers-> YiHaiShiBeiSupersAdConfig()
            APP.MoXiangGe-> MoXiangGeAdConfig()
            APP.MoXiangGePlus-> MoXiangGePlusAdConfig()
            APP.MoXiangGeQuick-> MoXiangGeQuickAdConfig()
            APP.MoXiangGeSupers-> MoXiangGeSupersAdConfig()
            APP.YouYouGu-> YouYouGuAdConfig()
            APP.YouYouGuPlus-> YouYouGuPlusAdConfig()
            APP.YouYouGuQuick-> YouYouGuQuickAdConfig()
            APP.YouYouGuSupers-> YouYouGuSupersAdConfig()
            // In this family the Plus branch is listed before the plain one. That order does not
            // change the result, because the four values are distinct.
            APP.ManBuYunPlus-> ManBuYunPlusAdConfig()
            APP.ManBuYun-> ManBuYunAdConfig()
            APP.ManBuYunSupers-> ManBuYunSupersAdConfig()
            APP.ManBuYunQuick-> ManBuYunQuickAdConfig()
            APP.XinYuanYuan-> XinYuanYuanAdConfig()
            APP.XinYuanYuanSupers-> XinYuanYuanSupersAdConfig()
            APP.XinYuanYuanQuick-> XinYuanYuanQuickAdConfig()
            APP.XinYuanYuanPlus-> XinYuanYuanPlusAdConfig()
            APP.LingXiGe-> LingXiGeAdConfig()
            APP.LingXiGePlus-> LingXiGePlusAdConfig()
            APP.LingXiGeSupers-> LingXiGeSupersAdConfig()
            APP.LingXiGeQuick-> LingXiGeQuickAdConfig()
            // The TaoTaoLe set covers plain, Plus, Supers and Quick, but only three distinct
            // config classes are built for these four values.
            APP.TaoTaoLe-> TaoTaoLeAdConfig()
            APP.TaoTaoLePlus-> TaoTaoLePlusAdConfig()
            APP.TaoTaoLeSupers-> TaoTaoLeSupersAdConfig()
            // TaoTaoLeQuick returns TaoTaoLeAdConfig, the same config class as the plain TaoTaoLe
            // branch. No TaoTaoLeQuickAdConfig class is imported here.
            APP.TaoTaoLeQuick-> TaoTaoLeAdConfig()
            APP.LeShuaShua-> LeShuaShuaAdConfig()
            // AExample is the last explicit branch. Any APP value without a branch of its own
            // drops to the else that follows and gets ShortVideoAdConfig, the same as the default
            // app. Because that else makes the when exhaustive, a new APP value added without a
            // branch still compiles and quietly uses the ShortVideo config instead of failing the
            // build.
            APP.AExample-> AExampleAdConfig()
            else -> ShortVideoAdConfig()
        }
}
