/*
 * Static helpers around the anythink ad SDK's reward-video and interstitial auto-ad caches, plus
 * labels and ids derived from an ATAdInfo. Most cache methods read
 * ATRewardVideoAutoAd.checkValidAdCaches for one placement and, only when
 * SpInitConfig.openDiyAutoReward() is true, for every posId in the init config's ad list, keeping
 * entries that pass isAqy and comparing their getEcpm values. getEcpm scales the SDK ecpm by 100,
 * so any cpm passed in or returned by these methods is in that scaled unit. The other methods map
 * network firm ids to short names, choose a show id from the SDK extra maps under SpAdConfig
 * switches, and classify SwRewardBean entries. No state is shared beyond the SDK caches, the two
 * config stores, Gather and a lazily created singleton.
 */
package com.sw.advertisement.topon;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.sw.basiclib.advertisement.cache.SpInitConfig;
import com.sw.basiclib.cache.ad_config.SpAdConfig;
import com.sw.basiclib.entity.DiyAutoRewardBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.gather.Gather;
import com.sw.gather.model.AdInfo;
import com.sw.log.KLog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class TopOnHelper {

    /**
     * 比这个cpm低的爱奇艺广告缓存清除，单位 分
     */
    public static void removeAqyLowCpm(String posId, double cpm) {
        // The given placement is scanned first, then the custom placements below, each entry being
        // checked on its own; a null cache list is simply skipped.
        List<ATAdInfo> infoList = ATRewardVideoAutoAd.checkValidAdCaches(posId);

        if (infoList != null) {
            for (int i = 0; i < infoList.size(); i++) {
                ATAdInfo info = infoList.get(i);

                KLog.e("duck==infoList.size()=1=" + infoList.size());

                if (info != null) {
                    if (isAqy(info)) {
                        if (getEcpm(info) < cpm) {
                            // Removal goes through Gather.rmAd rather than this list; the
                            // comparison is strict, so with cpm 500 an entry whose SDK ecpm is 4.5
                            // (scaled to 450) is removed while one at exactly 5.0 (scaled to 500)
                            // is kept.
                            Gather.rmAd(infoList.get(i));
                            KLog.e("duck==removeAqyLowCpm=1=" + getEcpm(info));
                        }
                    }
                }
            }
        }

        // Custom placements are only visited when the init config enables them; otherwise only the
        // given posId is cleaned.
        if (SpInitConfig.openDiyAutoReward()) {
            List<DiyAutoRewardBean> list = SpInitConfig.getInitConfig().getAdList();
            for (DiyAutoRewardBean bean : list) {
                List<ATAdInfo> infoList2 = ATRewardVideoAutoAd.checkValidAdCaches(bean.posId);

                if (infoList2 != null) {
                    for (int i = 0; i < infoList2.size(); i++) {
                        ATAdInfo info = infoList2.get(i);

                        KLog.e("duck==infoList2.size()=2=" + infoList2.size());

                        if (info != null) {
                            if (isAqy(info)) {
                                if (getEcpm(info) < cpm) {
                                    Gather.rmAd(infoList2.get(i));
                                    KLog.e("duck==removeAqyLowCpm=2=" + getEcpm(info));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a debug string of every cached entry on the custom placements, not only the isAqy
     * ones, as "label ecpm=rawEcpm|||" using the unscaled SDK ecpm.
     */
    public static String getAqyCacheStr() {
        String str = "没爱奇艺缓存";
        if (SpInitConfig.openDiyAutoReward()) {
            List<DiyAutoRewardBean> list = SpInitConfig.getInitConfig().getAdList();
            for (DiyAutoRewardBean bean : list) {
                List<ATAdInfo> infoList2 = ATRewardVideoAutoAd.checkValidAdCaches(bean.posId);

                if (infoList2 != null) {
                    // A non-null cache list clears the default text, so an empty but non-null list
                    // yields an empty string rather than the "no cache" text.
                    str = "";
                    for (int i = 0; i < infoList2.size(); i++) {
                        ATAdInfo info = infoList2.get(i);

                        if (info != null) {
                            str = str + getAdn(info) + " ecpm=" + info.getEcpm() + "|||";
                        }
                    }
                }
            }
        } else {
            // When custom placements are disabled the result is this fixed text, whatever the
            // caches hold.
            str = "没拉到爱奇艺瀑布流";
        }

        return str;
    }

    public static boolean hasAqyCache() {
        // Only the custom placements are searched; with the switch off the answer is false even if
        // another placement holds a matching entry.
        if (SpInitConfig.openDiyAutoReward()) {
            List<DiyAutoRewardBean> list = SpInitConfig.getInitConfig().getAdList();
            for (DiyAutoRewardBean bean : list) {
                List<ATAdInfo> infoList2 = ATRewardVideoAutoAd.checkValidAdCaches(bean.posId);

                if (infoList2 != null) {
                    for (int i = 0; i < infoList2.size(); i++) {
                        ATAdInfo info = infoList2.get(i);

                        if (info != null) {
                            if (isAqy(info)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    // 获取指定广告位及自定义广告位中爱奇艺广告的最大cpm
    public static double getAqyMaxCpm(String posId) {
        // Starts at 0 and keeps the largest scaled ecpm among isAqy entries, so with no matching
        // entry the result is 0; for SDK ecpm values 3.2 and 4.1 it returns 410.
        double cpm = 0;
        List<ATAdInfo> infoList = ATRewardVideoAutoAd.checkValidAdCaches(posId);

        if (infoList != null) {
            for (int i = 0; i < infoList.size(); i++) {
                ATAdInfo info = infoList.get(i);

                if (info != null) {
                    if (isAqy(info)) {
                        if (getEcpm(info) > cpm) {
                            cpm = getEcpm(info);
                        }
                    }
                }
            }
        }

        if (SpInitConfig.openDiyAutoReward()) {
            List<DiyAutoRewardBean> list = SpInitConfig.getInitConfig().getAdList();
            for (DiyAutoRewardBean bean : list) {
                List<ATAdInfo> infoList2 = ATRewardVideoAutoAd.checkValidAdCaches(bean.posId);

                if (infoList2 != null) {
                    for (int i = 0; i < infoList2.size(); i++) {
                        ATAdInfo info = infoList2.get(i);

                        if (info != null) {
                            if (isAqy(info)) {
                                if (getEcpm(info) > cpm) {
                                    cpm = getEcpm(info);
                                }
                            }
                        }
                    }
                }
            }
        }


        return cpm;
    }

    // 是否需要倒量
    public static boolean reverse(Context context, String rewardId) {
        // Entries are walked in the SDK's cache order; only app ads with a non-empty package name
        // can trigger a true result.
        List<ATAdInfo> infoList = ATRewardVideoAutoAd.checkValidAdCaches(rewardId);
        if (infoList == null) {
            return false;
        }

        for (int i = 0; i < infoList.size(); i++) {
            ATAdInfo info = infoList.get(i);
            AdInfo adInfo = Gather.getAdInfo(info);

            // 是否为应用类广告
            if (adInfo != null && adInfo.isApp() == 1) {
                String pn = adInfo.getPackageName();

                if (!TextUtils.isEmpty(pn)) {
                    PackageInfo packageInfo = null;
                    try {
                        // getPackageInfo throws when the package is not installed; the exception
                        // is swallowed so packageInfo stays null and marks the app as absent.
                        packageInfo = context.getPackageManager().getPackageInfo(pn, 0);
                    } catch (Exception e) {
                    }

                    // 没有安装：第一个直接倒量，其余由 Gather 决定
                    if (packageInfo == null) {
                        // i is the position in the whole cache list, so an uninstalled app at
                        // index 0 returns true at once, while the same app at index 1 behind a
                        // non-app entry is left to Gather.reverse.
                        if (i == 0) {
                            return true;
                        } else {
                            if (Gather.reverse(rewardId, pn)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static String getEcpmStr(ATAdInfo info) {
        // Returns the scaled value as text, for example "1234.0" for an SDK ecpm of 12.34, and "0"
        // for null info.
        return info != null ? String.valueOf(getEcpm(info)) : "0";
    }

    public static double getEcpm(ATAdInfo info) {
        // Going through String.valueOf before BigDecimal keeps the decimal digits the double
        // prints as, so 12.34 becomes exactly 1234.0 instead of picking up binary rounding noise.
        double ecpm = info != null ? new BigDecimal(String.valueOf(info.getEcpm())).
                multiply(new BigDecimal(String.valueOf(100))).doubleValue() : 0;
        return ecpm;
    }

    public static int getSegmentId(ATAdInfo info) {
        return info != null ? info.getSegmentId() : 0;
    }

    public static String getRewardSegmentName(ATAdInfo info) {
        // Falls back to the numeric segment id; a custom placement whose posId equals the ad's
        // TopOn placement id replaces it with its posName, the first match winning.
        String str = String.valueOf(getSegmentId(info));

        if (SpInitConfig.openDiyAutoReward()) {
            List<DiyAutoRewardBean> list = SpInitConfig.getInitConfig().getAdList();
            for (DiyAutoRewardBean bean : list) {
                if (TextUtils.equals(bean.posId, info.getTopOnPlacementId())) {
                    str = bean.getPosName();
                    break;
                }
            }
        }

        return str;
    }

    public static String getSegmentName(ATAdInfo info) {
        return String.valueOf(getSegmentId(info));
    }

    // 根据广告源 ID 获取广告平台名称
    public static String getAdn(ATAdInfo info) {
        if (info == null) {
            return "";
        }

        // The name is built in three steps: a base name from the firm id, an optional suffix from
        // the ad source type, then "BD" for header bidding; firm 15 with type 3 under header
        // bidding yields "csjSwCpBD".
        boolean isHeaderBidding = info.isHeaderBiddingAdsource() == 1;

        String adn;
        int firmId = info.getNetworkFirmId();
        if (firmId == 8) {
            adn = "gdt";
        } else if (firmId == 15) {
            adn = "csj";
        } else if (firmId == 28) {
            adn = "ks";
        } else if (firmId == 22) {
            adn = "bd";
        } else if (firmId == 46) {
            adn = "gm";
        } else if (firmId == 66) {
            adn = "adx";
        } else if (firmId == 29) {
            adn = "sigmob";
        } else if (firmId == 6) {
            adn = "mtg";
        } else if (firmId == 101185) {
            adn = "SwQp";
        } else if (firmId == 101188) {
            adn = "SwCp";
        } else if (firmId == 101198) {
            adn = "SwKp";
        } else if (firmId == 101323) {
            adn = "BeiZi";
        } else if (firmId == 101561) {
            adn = "AiQiYi";
        } else if (firmId == 102038) {
            adn = "AiQiYiCp";
        } else if (firmId == 102039) {
            adn = "AiQiYiKp";
        } else {
            // Unmapped firm ids fall back to the number itself, so firm 999 gives "999".
            adn = String.valueOf(firmId);
        }

        // Any exception from reading the ad source type is ignored and the base name is kept
        // without a type suffix.
        try {
            int adSourceAdType = info.getAdSourceAdType();
            if (adSourceAdType == 3) {
                adn = adn + "SwCp";
            } else if (adSourceAdType == 4) {
                adn = adn + "SwKp";
            }
        } catch (Exception e) {
        }

        // 头部竞价广告源
        if (isHeaderBidding) {
            adn = adn + "BD";
        }

        return adn;
    }

    public static boolean isAqy(ATAdInfo info) {
        // Matches the three firm ids that getAdn labels AiQiYi, AiQiYiCp and AiQiYiKp; there is no
        // null check, and the callers in this file pass only non-null info.
        return (info.getNetworkFirmId() == 101561 ||
                info.getNetworkFirmId() == 102038 || info.getNetworkFirmId() == 102039);
    }

    public static boolean isGmAndOpenServerVerify(ATAdInfo info) {
        boolean is = false;
        if (info == null) {
            return is;
        }

        // True only when both hold: the firm id is 46 and SpAdConfig's useGm switch is on.
        if (info.getNetworkFirmId() == 46) {
            is = true;
        }

        if (is) {
            is = SpAdConfig.getAdConfig().getUseGm();
        }

        KLog.e("duck==isGmAndOpenServerVerify==" + is);
        return is;
    }

    public static boolean isCpKp(ATAdInfo info) {
        // Matches the three firm ids that getAdn labels SwQp, SwCp and SwKp.
        if (info != null &&
                (info.getNetworkFirmId() == 101185 || info.getNetworkFirmId() == 101188 || info.getNetworkFirmId() == 101198)) {
            return true;
        }

        return false;
    }

    public static boolean autoRewardReady(String rewardId) {
        return ATRewardVideoAutoAd.isAdReady(rewardId);
    }

    public static boolean autoInsertReady(String rewardId) {
        return ATInterstitialAutoAd.isAdReady(rewardId);
    }

    public static boolean normalRewardReady(Context context, String rewardId) {
        // A new ATRewardVideoAd is built for each call just to query its status for the placement.
        ATRewardVideoAd mRewardVideoAd = new ATRewardVideoAd(context, rewardId);
        ATAdStatusInfo statusInfo = mRewardVideoAd.checkAdStatus();
        if (!statusInfo.isReady()) {
            return false;
        }
        return true;
    }

    public static boolean isAdx(ATAdInfo info) {
        return info != null && info.getNetworkFirmId() == 66;
    }

    public static String getShowId(ATAdInfo info) {
        // The SDK show id is the default; at most one branch below applies, since each tests a
        // different firm id and also needs that firm's SpAdConfig switch, and the default is kept
        // when the map or key is absent.
        String showId = info.getShowId();

        // Firms 8 and 46 read the SDK ext info map under their own keys, while the later branches
        // read the local extra map under the shared "swTransId" key.
        if (info.getNetworkFirmId() == 8 && SpAdConfig.getAdConfig().getUseGdt()) {
            Map<String, Object> extData = info.getExtInfoMap();
            if (extData != null) {
                if (extData.containsKey("gdt_trans_id")) {
                    showId = extData.get("gdt_trans_id").toString();
                }
            }
        } else if (info.getNetworkFirmId() == 46 && SpAdConfig.getAdConfig().getUseGm()) {
            Map<String, Object> extData = info.getExtInfoMap();
            if (extData != null) {
                if (extData.containsKey("transId")) {
                    showId = extData.get("transId").toString();
                }
            }

            KLog.e("AutoRewardListener=duck==tt_trans_id===" + (extData != null ? extData.get("transId") : null));
        } else if (info.getNetworkFirmId() == 28 && SpAdConfig.getAdConfig().getUseKs()) {
            Map<String, Object> extData = info.getLocalExtra();
            if (extData != null) {
                if (extData.containsKey("swTransId")) {
                    showId = extData.get("swTransId").toString();
                }
            }

            KLog.e("AutoRewardListener=duck==swTransId===" + (extData != null ? extData.get("swTransId") : null));
        } else if (info.getNetworkFirmId() == 29 && SpAdConfig.getAdConfig().getUseSigmob()) {
            Map<String, Object> extData = info.getLocalExtra();
            if (extData != null) {
                if (extData.containsKey("swTransId")) {
                    showId = extData.get("swTransId").toString();
                }
            }

            KLog.e("AutoRewardListener=duck==swTransId===" + (extData != null ? extData.get("swTransId") : null));
        }
        // 百度的自定义参数
        else if (info.getNetworkFirmId() == 22 && SpAdConfig.getAdConfig().getUseBd()) {
            Map<String, Object> extData = info.getLocalExtra();
            if (extData != null) {
                if (extData.containsKey("swTransId")) {
                    showId = extData.get("swTransId").toString();
                }
            }

            KLog.e("AutoRewardListener=duck==swTransId===" + (extData != null ? extData.get("swTransId") : null));
        }
        // 穿山甲的自定义参数
        else if (info.getNetworkFirmId() == 15 && SpAdConfig.getAdConfig().getUseCsj()) {
            Map<String, Object> extData = info.getLocalExtra();
            if (extData != null) {
                if (extData.containsKey("swTransId")) {
                    showId = extData.get("swTransId").toString();
                }
            }

            KLog.e("AutoRewardListener=duck==swTransId===" + (extData != null ? extData.get("swTransId") : null));
        }

        return showId;
    }

    // 获取最大的cpm
    public static ATAdInfo getMaxCpm(List<ATAdInfo> aTRvAtInfoList) {
        if (aTRvAtInfoList == null || aTRvAtInfoList.isEmpty()) {
            return null;
        }

        // Starts from the first entry and replaces it only on a strictly higher scaled ecpm, so
        // ties keep the earlier entry and a null entry counts as 0.
        ATAdInfo info = aTRvAtInfoList.get(0);

        for (ATAdInfo temp : aTRvAtInfoList) {
            if (getEcpm(temp) > getEcpm(info)) {
                info = temp;
            }
        }

        return info;
    }

    // 是否保持展示广告
    public static boolean isKeepShowAd(SwRewardBean bean) {
        if (bean == null) {
            return false;
        }

        // True for the three Sw firm ids unless the Sw platform is 2, 3, 4 or 8; for example firm
        // 101188 with platform 1 qualifies.
        boolean swCpKp = (bean.getNetworkFirmId() == 101185 || bean.getNetworkFirmId() == 101188 || bean.getNetworkFirmId() == 101198) &&
                (bean.getSwPlatform() != 2 && bean.getSwPlatform() != 3 &&
                        bean.getSwPlatform() != 4 && bean.getSwPlatform() != 8);

        // Otherwise, ad source type 3 or 4 keeps the ad unless the firm is 15, 22, 46 or 101561,
        // so firm 8 with type 4 gives true and firm 15 with type 3 gives false.
        return swCpKp || (bean.getNetworkFirmId() != 15 &&
                bean.getNetworkFirmId() != 22 &&
                bean.getNetworkFirmId() != 46 &&
                bean.getNetworkFirmId() != 101561 &&
                (bean.getAdSourceAdType() == 3 || bean.getAdSourceAdType() == 4));

    }

    /////////////////////////单例模式////////////////////////////
    private volatile static TopOnHelper _instance = null;

    private TopOnHelper() {

    }

    public static TopOnHelper getInstance() {
        // Double-checked locking on the volatile field creates one instance lazily; all other
        // methods are static and do not need it.
        if (_instance == null) {
            synchronized (TopOnPlug.class) {
                if (_instance == null) {
                    _instance = new TopOnHelper();
                }
            }
        }

        return _instance;
    }

    /////////////////////////单例模式////////////////////////////

    // topon后台的广告平台id映射
    public static String getAdn(int id) {
        // Uses the backend's own numbering, which differs from the SDK firm ids handled above; any
        // id not listed, such as 7, gives an empty string.
        String str = "";
        if (id == 0) {
            str = "gdt";
        } else if (id == 1) {
            str = "ks";
        } else if (id == 2) {
            str = "csj";
        } else if (id == 3) {
            str = "gm";
        } else if (id == 4) {
            str = "bd";
        } else if (id == 5) {
            str = "sigmob";
        } else if (id == 6) {
            str = "adx";
        } else if (id == 8) {
            str = "AiQiYi";
        }

        return str;
    }

}
