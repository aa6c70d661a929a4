/*
 * Boots each app process. On creation it keeps itself in a static field for global access. It then
 * picks the running app variant by exact package name and writes the matching APP constant into
 * both ConfigManager.app and AdConfigManager.app, and sets up storage, toasts, channel and logging
 * before the third-party SDKs. Most SDKs start in initSDK, which does nothing unless
 * SpFirst.getIsKnow() is true and which reads its keys only after the variant is chosen. A static
 * block installs the default pull-to-refresh header for every SmartRefreshLayout, and the
 * risk-control callback fills the shared static riskToken. The required order is instance first,
 * then initApp, then everything that reads configuration.
 */
package com.zaltenia.base;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.config.APP;
import com.zaltenia.config.ConfigManager;
import com.zaltenia.plug.bugly.BuglyPlug;
import com.zaltenia.plug.share.UmSharePlug;
import com.zaltenia.utils.AdSDKInitUtil;
import com.zaltenia.utils.DeviceUtils;
import com.zaltenia.utils.NeverCrash;
import com.zaltenia.utils.SystemUtil;
import com.moor.imkf.utils.YKFUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.silas.umeng.OaidHelper;
import com.silas.umeng.statistics.StatisticsHelper;
import com.sw.advertisement.topon.utils.UserDataUtil;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.analysis.tt_active.RangersAppLogHelper;
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SPUtils;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;
import com.sw.toast.style.BlackToastStyle;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.volcengine.mobsecBiz.metasec.ml.MSConfig;
import com.volcengine.mobsecBiz.metasec.ml.MSManagerUtils;
import com.xlx.speech.voicereadsdk.bean.VoiceConfig;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk;

import sw.app.R;

/**
 * Android creates the Application object in every process the app runs, so onCreate below runs
 * once per process; because of this the code compares the process name with the package name in
 * two places, so that some steps run only in the main process or only in the others.
 */
public class MyApplication extends BaseApplication {

    /**
     * MSToken
     */
    public static String riskToken;
    /**
     * Set in onCreate and never cleared. It is null while the class is merely loaded, which
     * matters because the refresh header creator, getAppContext, initSDK and initApp all read it
     * instead of taking a Context parameter.
     */
    private static MyApplication instance;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // The static block registers this creator once per class load. The creator itself runs
            // only when a SmartRefreshLayout needs a header, which normally happens after onCreate
            // has set instance, so instance is usually ready by the time it is read here.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.white_ffffff, R.color.black_000000);
                // A new header is built for every layout, so the settings below are applied each
                // time; nothing is shared between layouts except the colors read from resources.
                ClassicsHeader header = new ClassicsHeader(context);
                // Turns off the last-refresh time text of the classic header, so only the state
                // text and arrow show.
                header.setEnableLastTime(false);
                // The accent color lookup goes through the static instance; if that fails for any
                // reason, such as instance not yet set, the exception is only printed and the
                // header is still returned with its default accent, so creating the layout does
                // not fail.
                try {
                    // Black accent on top of the white primary color set on the layout just above,
                    // giving dark text on a white header.
                    header.setAccentColor(ContextCompat.getColor(instance, R.color.black_000000));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returned to SmartRefreshLayout, which attaches it; the primary colors were set
                // on the layout, not the header, so both calls are needed for the full theme.
                return header;
            }
        });
    }


    /**
     * Static accessor for the application of the current process; it returns null until onCreate
     * has assigned instance, so code running before that point cannot use it.
     */
    public static MyApplication getAppContext() {
        return instance;
    }

    /**
     * Order matters here. instance must be set before initApp, because initApp reads the package
     * name through instance. initApp must run before initSDK, because initSDK reads keys from
     * ConfigManager and AdConfigManager after their app fields have been chosen. ChannelHelper
     * must be ready before initSDK, because initMetaSec reads the channel.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other step so that initApp, initSDK, initAdSdk's caller and the
        // refresh header can all reach the application through the static field.
        instance = this;
        // Chooses the variant from the package name; when no case matches, both app fields keep
        // whatever value they held before this call.
        initApp();
        // MMKV has to be initialized before any MMKV store is opened in this process, and this
        // call comes ahead of all the SDK setup below.
        MMKV.initialize(instance);
        // The preferences helper gets the application context here, before anything later in
        // onCreate runs.
        SPUtils.initContext(this);
        // Toast setup comes first; the style set on the next line then applies to every toast
        // shown afterwards.
        ToastUtil.init(this);
        ToastUtil.setStyle(new BlackToastStyle());
        // Must come before initSDK: initMetaSec, reached from initSDK, reads
        // ChannelHelper.getChannel() while building the risk-control config.
        ChannelHelper.init(this);
        KLog.init(false, "ShortVideo");
        // Runs on every launch and in every process, outside the SpFirst.getIsKnow() gate, so the
        // share plugin is always pre-initialized even when initSDK skips its block.
        preInitSDK();
        // Static and driven by the stored instance, so it can also be invoked from elsewhere
        // without a Context; here it runs once per process at creation.
        initSDK();
        // Registered last and outside the gate, so hot-start splash handling is active whether or
        // not initSDK started the SDKs.
        initHotSplash();
    }

    /**
     * Starts the ad SDK only in the main process, recognised by a process name exactly equal to
     * the package name. For example, package "com.sw.lxg" running in process "com.sw.lxg:push"
     * gives two different strings, so AdSDKInitUtil.initSDK is skipped there.
     */
    public static void initAdSdk(Context context) {
        String currentProcessName = SystemUtil.getCurrentProcessName(context);
        String packageName = context.getPackageName();
        // Plain equals, not a prefix test: any process whose name adds a suffix to the package
        // name counts as a secondary process.
        if (currentProcessName.equals(packageName)) {
            AdSDKInitUtil.initSDK(context);
        }
    }


    /**
     * Everything here sits behind SpFirst.getIsKnow(). When it returns false the method returns
     * without touching any SDK, so nothing in this block runs until a call is made with the flag
     * true. Unlike initAdSdk, the steps in this block run in every process that creates the
     * application, apart from the ad SDK itself.
     */
    public static void initSDK() {
        // Single gate for all the SDK starts below; no SDK in this block is started partially when
        // the flag is false.
        if (SpFirst.getIsKnow()) {
            // OAID retrieval is started first, ahead of the statistics, attribution and event
            // helpers later in the same block.
            OaidHelper.getOaid(instance);
            // Application.getProcessName and WebView.setDataDirectorySuffix exist only from
            // Android 9 (API 28), so older devices skip the suffix setup completely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The static Application.getProcessName, giving the name of the process this code
                // is running in.
                String processName = getProcessName();
                // Only non-main processes get a suffix; the main process keeps the default WebView
                // data directory. Android requires separate WebView data directories per process,
                // and the suffix must be set before the first WebView use in that process. This is
                // why it sits early in startup, and why any new process that uses WebView must
                // take this path too.
                if (!instance.getPackageName().equals(processName))
                    WebView.setDataDirectorySuffix(processName);//多进程运行时设置具有不同数据目录后缀的WebView。否则：android.util.AndroidRuntimeException： 错误数据目录 后续您在哪个进程中使用WebView，就需要对该进程动态设置WebView的对应目录后缀，否则会抛出异常
            }
            //初始化在线客服
            YKFUtils.init(instance);
            //初始化语音阅读
            VoiceConfig voiceConfig = new VoiceConfig.Builder().appId(ConfigManager.getInstance().getVOICE_APPID())
                    .appSecret(ConfigManager.getInstance().getVOICE_APP_SECRET())
                    .debug(false)
                    .build();
            // The voice SDK is built with an app ID and secret from ConfigManager and debug
            // switched off; the values depend on the variant chosen by initApp earlier in
            // onCreate.
            SpeechVoiceSdk.init(instance, voiceConfig);
            //初始化风控
            if (!TextUtils.isEmpty(AdConfigManager.getInstance().getRiskAppID())) {
                // Skipped when the risk app ID is null or empty, since TextUtils.isEmpty covers
                // both; in that case riskToken is never filled and stays null.
                initMetaSec(instance);
            }

            // Full share initialization, following the unconditional preInit that onCreate already
            // ran.
            UmSharePlug.getInstance().init(instance);
            // Bugly plug-in setup comes earlier in this block than the NeverCrash registration
            // below, whose handlers both report through CrashReport.
            BuglyPlug.getInstance().init(instance);
            //初始化toponSDK
            UserDataUtil.init(ConfigManager.getInstance().getAD_ID());
            //初始化广告SDK
            AdManage.getInstance().init(instance);
            //初始化归因
            RangersAppLogHelper.getInstance().init(instance, AdConfigManager.getInstance().getApplogAppID());
            // Debug mode follows AdConfig.IS_DEBUG. Both handlers ignore the thread and pass the
            // throwable to CrashReport.postCatchedException, so either kind of crash NeverCrash
            // reports ends up as a caught-exception report.
            NeverCrash.getInstance()
                    .setDebugMode(AdConfig.IS_DEBUG)
                    .setMainCrashHandler((thread, throwable) -> CrashReport.postCatchedException(throwable))
                    .setUncaughtCrashHandler((thread, ex) -> CrashReport.postCatchedException(ex))
                    .register(instance);
            // The ad SDK proper starts only in the main process, through initAdSdk's process-name
            // check, unlike the other starts in this block.
            initAdSdk(instance);
            //初始化友盟统计
            StatisticsHelper.init(DeviceUtils.getDeviceId(instance));
            // This helper, the next one and AppStoreTfHelper all receive the same AD_ID from
            // ConfigManager, the same value already passed to UserDataUtil.init above.
            KsEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
            TtEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
            // Last step of the gated block; it runs after the attribution and statistics setup
            // above.
            AppStoreTfHelper.init(ConfigManager.getInstance().getAD_ID());
        }
    }


    /**
     * 初始化热启动开屏
     */
    private void initHotSplash() {
        // Registers a new callback object on each call; onCreate calls this once per process, so
        // one callback is active in each process.
        registerActivityLifecycleCallbacks(new HotSplashLifecycleCallbacks());
    }

    /**
     * Runs before initSDK and outside the getIsKnow gate, so only the share plugin's
     * pre-initialization happens unconditionally.
     */
    private void preInitSDK() {
        // preInit only; the full init for the same plugin happens in initSDK when the gate opens.
        UmSharePlug.getInstance().preInit(this);
    }

    /**
     * Maps the installed package name to an APP constant. Every case writes the same constant into
     * both ConfigManager.app and AdConfigManager.app, so general config and ad config agree on the
     * variant. Matching is exact string equality: "com.gxy.qs" selects APP.QuShuaXiaoJuChang,
     * while "com.gxy.qs.debug" matches no case.
     */
    private void initApp() {
        // Read through instance, which onCreate assigns just before calling this method; a null
        // package name here would make the string switch throw a NullPointerException.
        String packageName = AppInfoUtils.getPackageName(instance);
        // There is no default branch: an unlisted package name leaves both app fields unchanged
        // from whatever value they held before, and nothing here reports it.
        switch (packageName) {
            // Each case ends with break, so exactly one pair of assignments runs per package name
            // and the order of cases has no effect on the result.
            case "com.gxjc.qye": //趣也小剧场
                ConfigManager.app = APP.QuYeXiaoJuChang;
                AdConfigManager.app = APP.QuYeXiaoJuChang;
                break;
            case "com.gxy.qs":  //趣刷小剧场
                ConfigManager.app = APP.QuShuaXiaoJuChang;
                AdConfigManager.app = APP.QuShuaXiaoJuChang;
                break;
            case "com.gxy.ybqs": //元宝趣刷
                ConfigManager.app = APP.YuanBaoQuShua;
                AdConfigManager.app = APP.YuanBaoQuShua;
                break;
            case "com.gxy.yb": // 元宝小剧场
                ConfigManager.app = APP.YuanBaoXiaoJuChang;
                AdConfigManager.app = APP.YuanBaoXiaoJuChang;
                break;
            case "com.gxy.fysp": //返优视频
                ConfigManager.app = APP.FanYouShiPin;
                AdConfigManager.app = APP.FanYouShiPin;
                break;
            case "com.gxy.fyou": // 返优小剧场
                ConfigManager.app = APP.FanYouXiaoJuChang;
                AdConfigManager.app = APP.FanYouXiaoJuChang;
                break;
            case "com.gxy.qsfl": //趣刷福利
                ConfigManager.app = APP.QuShuaFuLi;
                AdConfigManager.app = APP.QuShuaFuLi;
                break;
            case "com.gua.ggxl": //刮刮小乐
                ConfigManager.app = APP.GuaGuaXiLe;
                AdConfigManager.app = APP.GuaGuaXiLe;
                break;
            // Suffixed packages get their own constants. Here ".supers" selects a TT constant,
            // while in other families, for example "com.xmsw.xpi.supers", it selects a Supers
            // constant, so the suffix alone does not decide the constant.
            case "com.gua.ggxl.supers":
                ConfigManager.app = APP.GuaGuaXiLeTT;
                AdConfigManager.app = APP.GuaGuaXiLeTT;
                break;
            case "com.dzsw.hlxn":  //欢乐小牛
                ConfigManager.app = APP.HuanLeXiaoNiu;
                AdConfigManager.app = APP.HuanLeXiaoNiu;
                break;
            case "com.dzsw.hlxn.supers":
                ConfigManager.app = APP.HuanLeXiaoNiuTT;
                AdConfigManager.app = APP.HuanLeXiaoNiuTT;
                break;
            // In this family ".quick" selects the BD constant, while "com.xmsw.xpi.quick" selects
            // QiaoXiaoPiQuick; each variant has to be looked up by its own case.
            case "com.dzsw.hlxn.quick":
                ConfigManager.app = APP.HuanLeXiaoNiuBD;
                AdConfigManager.app = APP.HuanLeXiaoNiuBD;
                break;
            case "com.yxgs.yk":  //乙科
                ConfigManager.app = APP.YiKe;
                AdConfigManager.app = APP.YiKe;
                break;
            case "com.slj.fls": //福利刷刷刷
                ConfigManager.app = APP.WelfareBrush;
                AdConfigManager.app = APP.WelfareBrush;
                break;
            case "com.slj.fls.plus":
                ConfigManager.app = APP.FuLiShuaShuaShuaPlus;
                AdConfigManager.app = APP.FuLiShuaShuaShuaPlus;
                break;
            case "com.sw.zhkx":  //CallHappy
                ConfigManager.app = APP.CallHappy;
                AdConfigManager.app = APP.CallHappy;
                break;
            case "com.klg.hbsp":
                ConfigManager.app = APP.QuickRedEnvelopeShortVideo;
                AdConfigManager.app = APP.QuickRedEnvelopeShortVideo;
                break;
            case "com.double.hp":  //欢乐多多
                ConfigManager.app = APP.HuanLeDuoDuo;
                AdConfigManager.app = APP.HuanLeDuoDuo;
                break;
            case "com.sw.ssl": //刷刷乐
                ConfigManager.app = APP.ShuaShuaLeShortVideo;
                AdConfigManager.app = APP.ShuaShuaLeShortVideo;
                break;
            case "com.swyx.qss": //趣刷刷
                ConfigManager.app = APP.QuShuaShua;
                AdConfigManager.app = APP.QuShuaShua;
                break;
            case "com.szd.cyt": // 瓷悦通
                ConfigManager.app = APP.CiYiTong;
                AdConfigManager.app = APP.CiYiTong;
                break;
            case "com.szd.jws": //极物生
                ConfigManager.app = APP.JiWuSheng;
                AdConfigManager.app = APP.JiWuSheng;
                break;
            case "com.hym.mby": // 满不云
                ConfigManager.app = APP.ManBuYun;
                AdConfigManager.app = APP.ManBuYun;
                break;
            case "com.swd.uug": // 优优购
                ConfigManager.app = APP.YouYouGu;
                AdConfigManager.app = APP.YouYouGu;
                break;
            case "com.swd.uug.quick":
                ConfigManager.app = APP.YouYouGuQuick;
                AdConfigManager.app = APP.YouYouGuQuick;
                break;
            case "com.lsdjr.qyjsb": //趣悦极速版
                ConfigManager.app = APP.QuYueJiSuBan;
                AdConfigManager.app = APP.QuYueJiSuBan;
                break;
            case "com.szd.sfy.quick":
                ConfigManager.app = APP.ShuoFenYunQuick;
                AdConfigManager.app = APP.ShuoFenYunQuick;
                break;
            case "com.mofa.xxd":
                ConfigManager.app = APP.MoFaXiaoXiaoDao;
                AdConfigManager.app = APP.MoFaXiaoXiaoDao;
                break;
            case "com.mxdz.qxw": //趣消哇
                ConfigManager.app = APP.QuXiaoWa;
                AdConfigManager.app = APP.QuXiaoWa;
                break;
            case "com.grd.que": //趣也短视频
                ConfigManager.app = APP.QuYeDuanShiPin;
                AdConfigManager.app = APP.QuYeDuanShiPin;
                break;
            case "com.swd.ssp": //刷刷视频
                ConfigManager.app = APP.ShuaShortVideo;
                AdConfigManager.app = APP.ShuaShortVideo;
                break;
            case "com.swdz.xs": //希刷
                ConfigManager.app = APP.XiShua;
                AdConfigManager.app = APP.XiShua;
                break;
            case "com.xmzhoucang.leshuashua":  //乐刷刷
                ConfigManager.app = APP.LeShuaShua;
                AdConfigManager.app = APP.LeShuaShua;
                break;
            case "com.sw.ub.quick":  //有宝快刷
                ConfigManager.app = APP.YouBaoKuaiShua;
                AdConfigManager.app = APP.YouBaoKuaiShua;
                break;
            case "com.sw.xyy.quick":  //心愿源
                ConfigManager.app = APP.XinYuanYuanQuick;
                AdConfigManager.app = APP.XinYuanYuanQuick;
                break;
            case "com.sw.xyy":
                ConfigManager.app = APP.XinYuanYuan;
                AdConfigManager.app = APP.XinYuanYuan;
                break;
            case "com.sw.xyy.supers":
                ConfigManager.app = APP.XinYuanYuanSupers;
                AdConfigManager.app = APP.XinYuanYuanSupers;
                break;
            case "com.njjzw.qsly.quick":  //趣刷乐园
                ConfigManager.app = APP.QuShuaLeYuanQuick;
                AdConfigManager.app = APP.QuShuaLeYuanQuick;
                break;
            case "com.xdr.ml":
                ConfigManager.app = APP.ShuoFenYun;
                AdConfigManager.app = APP.ShuoFenYun;
                break;
            case "com.xmsw.bgq": //不够圈
                ConfigManager.app = APP.BuGUQuan;
                AdConfigManager.app = APP.BuGUQuan;
                break;
            case "com.xmsw.flye": //华页
                ConfigManager.app = APP.HuaYeShortVideo;
                AdConfigManager.app = APP.HuaYeShortVideo;
                break;
            // "com.xmsw.qwq1" and "com.xmsw.qwq" just below are different strings with different
            // constants; because the switch never matches prefixes, neither one can catch the
            // other.
            case "com.xmsw.qwq1": //趣屋穷
                ConfigManager.app = APP.QuWuQiong;
                AdConfigManager.app = APP.QuWuQiong;
                break;
            case "com.xmsw.qwq": //夜之邱
                ConfigManager.app = APP.YeZhiQiuQuick;
                AdConfigManager.app = APP.YeZhiQiuQuick;
                break;
            case "com.xmsw.xpi": //巧小皮
                ConfigManager.app = APP.QiaoXiaoPi;
                AdConfigManager.app = APP.QiaoXiaoPi;
                break;
            case "com.xmsw.xpi.quick": //巧小皮快刷
                ConfigManager.app = APP.QiaoXiaoPiQuick;
                AdConfigManager.app = APP.QiaoXiaoPiQuick;
                break;
            case "com.xmsw.xpi.supers": //巧小皮超级版
                ConfigManager.app = APP.QiaoXiaoPiSupers;
                AdConfigManager.app = APP.QiaoXiaoPiSupers;
                break;
            case "com.hym.mby.quick": //满不云快刷
                ConfigManager.app = APP.ManBuYunQuick;
                AdConfigManager.app = APP.ManBuYunQuick;
                break;
            case "com.hym.mby.supers": //满不云超级版
                ConfigManager.app = APP.ManBuYunSupers;
                AdConfigManager.app = APP.ManBuYunSupers;
                break;
            case "com.mxdz.qxw.quick": //趣消哇快刷版
                ConfigManager.app = APP.QuXiaoWaBD;
                AdConfigManager.app = APP.QuXiaoWaBD;
                break;
            case "com.xmd.ymz": //有米赚
                ConfigManager.app = APP.YouMiZhuan;
                AdConfigManager.app = APP.YouMiZhuan;
                break;
            case "com.xmd.ymz.supers":
                ConfigManager.app = APP.YouMiZhuanDuanShiPinSupers;
                AdConfigManager.app = APP.YouMiZhuanDuanShiPinSupers;
                break;
            case "com.xmwb.lxs": //乐消宿
                ConfigManager.app = APP.LeXiaoSu;
                AdConfigManager.app = APP.LeXiaoSu;
                break;
            case "com.sw.mdq": //梦多渠
                ConfigManager.app = APP.MengDuoQu;
                AdConfigManager.app = APP.MengDuoQu;
                break;
            case "com.xdr.yzq": //夜之球
                ConfigManager.app = APP.YeZhiQiu;
                AdConfigManager.app = APP.YeZhiQiu;
                break;
            case "com.xdr.yzq.supers":
                ConfigManager.app = APP.YeZhiQiuSupers;
                AdConfigManager.app = APP.YeZhiQiuSupers;
                break;
            case "com.xdr.yzq.plus": //夜之球plus
                ConfigManager.app = APP.YeZhiQiuPlus;
                AdConfigManager.app = APP.YeZhiQiuPlus;
                break;
            // The constant chosen here does not follow the package name's stem; the switch only
            // goes by the exact string.
            case "com.swjl.duod":
                ConfigManager.app = APP.ABaoLaiQuick;
                AdConfigManager.app = APP.ABaoLaiQuick;
                break;
            case "com.sw.zqdsp":  //赚趣短视频
                ConfigManager.app = APP.NineOneEarnShortVideo;
                AdConfigManager.app = APP.NineOneEarnShortVideo;
                break;
            case "com.sw.lxg": // 灵犀阁
                ConfigManager.app = APP.LingXiGe;
                AdConfigManager.app = APP.LingXiGe;
                break;
            // This package selects APP.AExample rather than one of the LingXiGe constants used by
            // the sibling packages around it.
            case "com.sw.lxg2":
                ConfigManager.app = APP.AExample;
                AdConfigManager.app = APP.AExample;
                break;
            case "com.sw.lxg.quick":  //灵犀阁快刷
                ConfigManager.app = APP.LingXiGeQuick;
                AdConfigManager.app = APP.LingXiGeQuick;
                break;
            case "com.sw.lxg.plus":  //灵犀阁plus
                ConfigManager.app = APP.LingXiGePlus;
                AdConfigManager.app = APP.LingXiGePlus;
                break;
            case "com.sw.lxg.supers":  //灵犀阁超级版
                ConfigManager.app = APP.LingXiGeSupers;
                AdConfigManager.app = APP.LingXiGeSupers;
                break;
            case "com.sw.ub.supers":  //有宝快刷超级版
                ConfigManager.app = APP.YouBaoKuaiShuaSupers;
                AdConfigManager.app = APP.YouBaoKuaiShuaSupers;
                break;
            case "com.sw.mxq":  //秒小趣
                ConfigManager.app = APP.MiaoXiaoQu;
                AdConfigManager.app = APP.MiaoXiaoQu;
                break;
            case "com.sw.star":
                ConfigManager.app = APP.OuQiXingQiu;
                AdConfigManager.app = APP.OuQiXingQiu;
                break;
            case "com.swdz.xs.supers": //希刷超级版
                ConfigManager.app = APP.XiShuaSupers;
                AdConfigManager.app = APP.XiShuaSupers;
                break;
            case "com.xmd.bana.quick": //香蕉短视频快刷版
                ConfigManager.app = APP.XiangJiaoDuanShiPinQuick;
                AdConfigManager.app = APP.XiangJiaoDuanShiPinQuick;
                break;
            case "com.xmd.bana": //香蕉短视频
                ConfigManager.app = APP.XiangJiaoDuanShiPin;
                AdConfigManager.app = APP.XiangJiaoDuanShiPin;
                break;
            case "com.xmd.blwx": // 宝螺万象
                ConfigManager.app = APP.BaoLuoWanXiang;
                AdConfigManager.app = APP.BaoLuoWanXiang;
                break;
            case "com.xmd.qdq": // 奇多圈
                ConfigManager.app = APP.QiDuoQu;
                AdConfigManager.app = APP.QiDuoQu;
                break;
            case "com.xmd.qdq.supers":
                ConfigManager.app = APP.QiDuoQuSupers;
                AdConfigManager.app = APP.QiDuoQuSupers;
                break;
            case "com.xmd.mxg": // 摩象阁
                ConfigManager.app = APP.MoXiangGe;
                AdConfigManager.app = APP.MoXiangGe;
                break;
            case "com.xmd.mxg.supers":
                ConfigManager.app = APP.MoXiangGeSupers;
                AdConfigManager.app = APP.MoXiangGeSupers;
                break;
            case "com.xmd.mxg.plus":
                ConfigManager.app = APP.MoXiangGePlus;
                AdConfigManager.app = APP.MoXiangGePlus;
                break;
            case "com.xmd.mxg.quick":
                ConfigManager.app = APP.MoXiangGeQuick;
                AdConfigManager.app = APP.MoXiangGeQuick;
                break;
            case "com.xmd.hxtu": // Studio Rabbit
                ConfigManager.app = APP.StudioRabbit;
                AdConfigManager.app = APP.StudioRabbit;
                break;
            case "com.xmd.klmf": // 卡鹿免费视频
                ConfigManager.app = APP.KaLuFreeVideo;
                AdConfigManager.app = APP.KaLuFreeVideo;
                break;
            case "com.xmd.ttmf":  // 它它免费视频
                ConfigManager.app = APP.TaTaFreeVideo;
                AdConfigManager.app = APP.TaTaFreeVideo;
                break;
            case "com.xmd.xhtv": // 循环短视频
                ConfigManager.app = APP.XunHuanShortVideo;
                AdConfigManager.app = APP.XunHuanShortVideo;
                break;
            case "com.xmd.hts": // 呼推刷
                ConfigManager.app = APP.HuTuShua;
                AdConfigManager.app = APP.HuTuShua;
                break;
            case "com.xmd.hts.supers":
                ConfigManager.app = APP.HuTuShuaTT;
                AdConfigManager.app = APP.HuTuShuaTT;
                break;
            case "com.xmd.lyx":
                ConfigManager.app = APP.LuYiXing;
                AdConfigManager.app = APP.LuYiXing;
                break;
            case "com.xmd.hts.quick": // 呼推刷快刷
                ConfigManager.app = APP.HuTuShuaBD;
                AdConfigManager.app = APP.HuTuShuaBD;
                break;
            case "com.xmd.hts.plus": // 呼推刷plus
                ConfigManager.app = APP.HuTuShuaPlus;
                AdConfigManager.app = APP.HuTuShuaPlus;
                break;
            case "com.xmd.xcz":
                ConfigManager.app = APP.XiChuangZhu;
                AdConfigManager.app = APP.XiChuangZhu;
                break;
            case "com.xmd.qley.plus":
                ConfigManager.app = APP.FunPart;
                AdConfigManager.app = APP.FunPart;
                break;
            case "com.yhd.lmqs": //来米趣刷
                ConfigManager.app = APP.LaiMiQuShua;
                AdConfigManager.app = APP.LaiMiQuShua;
                break;
            case "com.yhd.ymzjc": //有米赚小剧场
                ConfigManager.app = APP.YouMiZhuanXiaoJuChang;
                AdConfigManager.app = APP.YouMiZhuanXiaoJuChang;
                break;
            case "com.yhd.lmqs.quick": //来米趣刷快刷版
                ConfigManager.app = APP.LaiMiQuShuaQuick;
                AdConfigManager.app = APP.LaiMiQuShuaQuick;
                break;
            case "com.yhkj.xhjc": //循环小剧场
                ConfigManager.app = APP.XunHuanXiaoJuChang;
                AdConfigManager.app = APP.XunHuanXiaoJuChang;
                break;
            case "com.ybaby.lx": //有宝乐享
                ConfigManager.app = APP.YouBaoLeXiao;
                AdConfigManager.app = APP.YouBaoLeXiao;
                break;
            case "com.yhd.ybxs.plus": //元宝希刷plus
                ConfigManager.app = APP.YuanBaoXiShuaPlus;
                AdConfigManager.app = APP.YuanBaoXiShuaPlus;
                break;
            case "com.njjzw.qsly": //趣刷乐园
                ConfigManager.app = APP.QuShuaLeYuan;
                AdConfigManager.app = APP.QuShuaLeYuan;
                break;
            case "com.njjzw.qsly.supers":
                ConfigManager.app = APP.QuShuaLeYuanSupers;
                AdConfigManager.app = APP.QuShuaLeYuanSupers;
                break;
            case "com.szd.ys": //御殊
                ConfigManager.app = APP.YuShu;
                AdConfigManager.app = APP.YuShu;
                break;
            case "com.swd.uug.plus": //有优购plus
                ConfigManager.app = APP.YouYouGuPlus;
                AdConfigManager.app = APP.YouYouGuPlus;
                break;
            case "com.yhd.ybxs": //元宝希刷
                ConfigManager.app = APP.YuanBaoXiShua;
                AdConfigManager.app = APP.YuanBaoXiShua;
                break;
            case "com.szd.zhl": //纵横龙
                ConfigManager.app = APP.ZongHengLong;
                AdConfigManager.app = APP.ZongHengLong;
                break;
            case "com.lsdjr.qyjsb.quick": //趣闱极速版快刷
                ConfigManager.app = APP.QuYueJiSuBanQuick;
                AdConfigManager.app = APP.QuYueJiSuBanQuick;
                break;
            case "com.lsdjr.qyjsb.supers": //趣闱极速版超极
                ConfigManager.app = APP.QuYueJiSuBanSupers;
                AdConfigManager.app = APP.QuYueJiSuBanSupers;
                break;
            case "com.duck.fxy": //福小鸭
                ConfigManager.app = APP.FuXiaoYa;
                AdConfigManager.app = APP.FuXiaoYa;
                break;
            // The four fxy packages in this run share the same trailing remark but select four
            // distinct constants: FuXiaoYaTT, FuXiaoYaPlus and FuXiaoYaBD besides FuXiaoYa.
            case "com.duck.fxy.supers": //福小鸭
                ConfigManager.app = APP.FuXiaoYaTT;
                AdConfigManager.app = APP.FuXiaoYaTT;
                break;
            case "com.duck.fxy.plus": //福小鸭
                ConfigManager.app = APP.FuXiaoYaPlus;
                AdConfigManager.app = APP.FuXiaoYaPlus;
                break;
            case "com.duck.fxy.quick": //福小鸭
                ConfigManager.app = APP.FuXiaoYaBD;
                AdConfigManager.app = APP.FuXiaoYaBD;
                break;
            case "com.sw.mtao": //米掏短视频
                ConfigManager.app = APP.MiTaoShortVideo;
                AdConfigManager.app = APP.MiTaoShortVideo;
                break;
            case "com.sw.mtao.quick": //米掏快刷版
                ConfigManager.app = APP.MiTaoShortVideoQuick;
                AdConfigManager.app = APP.MiTaoShortVideoQuick;
                break;
            case "com.sw.xyy.plus": //心愿源
                ConfigManager.app = APP.XinYuanYuanPlus;
                AdConfigManager.app = APP.XinYuanYuanPlus;
                break;
            case "com.sw.ssl.supers": //刷刷乐
                ConfigManager.app = APP.ShuaShuaLeShortVideoSupers;
                AdConfigManager.app = APP.ShuaShuaLeShortVideoSupers;
                break;
            case "com.gxyh.gy": //A豹赖
                ConfigManager.app = APP.ABaoLai;
                AdConfigManager.app = APP.ABaoLai;
                break;
            case "com.gxyh.seny": // 小剧场
                ConfigManager.app = APP.ShenYeXiaoJuChang;
                AdConfigManager.app = APP.ShenYeXiaoJuChang;
                break;
            case "com.nigt.sydsp": //省耶短视频
                ConfigManager.app = APP.ShenYeShortVideo;
                AdConfigManager.app = APP.ShenYeShortVideo;
                break;
            case "com.nigt.sydsp.supers": //省耶短视频
                ConfigManager.app = APP.ShenYeDuanShiPinSuper;
                AdConfigManager.app = APP.ShenYeDuanShiPinSuper;
                break;
            case "com.hym.mby.plus": //满不云plus
                ConfigManager.app = APP.ManBuYunPlus;
                AdConfigManager.app = APP.ManBuYunPlus;
                break;
            case "com.peach.le": //淘淘乐
                ConfigManager.app = APP.TaoTaoLe;
                AdConfigManager.app = APP.TaoTaoLe;
                break;
            case "com.peach.le.quick": //淘淘乐快刷
                ConfigManager.app = APP.TaoTaoLeQuick;
                AdConfigManager.app = APP.TaoTaoLeQuick;
                break;
            case "com.peach.le.plus": //淘淘乐plus
                ConfigManager.app = APP.TaoTaoLePlus;
                AdConfigManager.app = APP.TaoTaoLePlus;
                break;
            case "com.peach.le.supers": //淘淘乐超级版
                ConfigManager.app = APP.TaoTaoLeSupers;
                AdConfigManager.app = APP.TaoTaoLeSupers;
                break;
            case "com.xdr.sy1":  //四元
                ConfigManager.app = APP.SiYuan;
                AdConfigManager.app = APP.SiYuan;
                break;
            // "com.xdr.sy1" above selects SiYuan, but "com.xdr.sy2" selects ABaoLaiSupers;
            // numbered siblings do not share a constant family.
            case "com.xdr.sy2":
                ConfigManager.app = APP.ABaoLaiSupers;
                AdConfigManager.app = APP.ABaoLaiSupers;
                break;
            // The ".plus" package selects LiXing, a constant without a Plus suffix.
            case "com.xdr.lx.plus":
                ConfigManager.app = APP.LiXing;
                AdConfigManager.app = APP.LiXing;
                break;
            case "com.xdr.sy.quick": //四元快刷版
                ConfigManager.app = APP.SiYuanQuick;
                AdConfigManager.app = APP.SiYuanQuick;
                break;
            case "com.dzsw.hlxn.plus": //欢乐小牛plus
                ConfigManager.app = APP.HuanLeXiaoNiuPlus;
                AdConfigManager.app = APP.HuanLeXiaoNiuPlus;
                break;
            case "com.xmwb.zl": //之路
                ConfigManager.app = APP.ZhiLu;
                AdConfigManager.app = APP.ZhiLu;
                break;
            case "com.xmwb.yp": //益派
                ConfigManager.app = APP.YiPai;
                AdConfigManager.app = APP.YiPai;
                break;
            case "com.xmwb.gyge":
                ConfigManager.app = APP.GuYunGe;
                AdConfigManager.app = APP.GuYunGe;
                break;
            case "com.sw.zhkx.supers":
                ConfigManager.app = APP.ZhaoHuanKaiXinSupers;
                AdConfigManager.app = APP.ZhaoHuanKaiXinSupers;
                break;
            case "com.honey.txdds.quick":
                ConfigManager.app = APP.TianXinDianDianShuaQuick;
                AdConfigManager.app = APP.TianXinDianDianShuaQuick;
                break;
            case "com.honey.txdds":
                ConfigManager.app = APP.TianXinDianDianShua;
                AdConfigManager.app = APP.TianXinDianDianShua;
                break;
            case "com.honey.txdds.supers":
                ConfigManager.app = APP.TianXinDianDianShuaSupers;
                AdConfigManager.app = APP.TianXinDianDianShuaSupers;
                break;
            case "com.xmwb.lxs.supers":
                ConfigManager.app = APP.LeXiaoSuTT;
                AdConfigManager.app = APP.LeXiaoSuTT;
                break;
            case "com.xmwb.lxs.plus":
                ConfigManager.app = APP.LeXiaoSuPlus;
                AdConfigManager.app = APP.LeXiaoSuPlus;
                break;
            case "com.xmwb.lxs.quick":
                ConfigManager.app = APP.LeXiaoSuBD;
                AdConfigManager.app = APP.LeXiaoSuBD;
                break;
            case "com.slj.tbdsp":
                ConfigManager.app = APP.TunBaoShortVideo;
                AdConfigManager.app = APP.TunBaoShortVideo;
                break;
            case "com.xfyl.lkjx.supers":
                ConfigManager.app = APP.LeKanJinXiangTT;
                AdConfigManager.app = APP.LeKanJinXiangTT;
                break;
            case "com.xfyl.lkjx.plus":
                ConfigManager.app = APP.LeKanJinXiangPlus;
                AdConfigManager.app = APP.LeKanJinXiangPlus;
                break;
            case "com.xfyl.lkjx.quick":
                ConfigManager.app = APP.LeKanJinXiangBD;
                AdConfigManager.app = APP.LeKanJinXiangBD;
                break;
            case "com.xfyl.lkjx":
                ConfigManager.app = APP.LeKanJinXiang;
                AdConfigManager.app = APP.LeKanJinXiang;
                break;
            case "com.joy.hld":
                ConfigManager.app = APP.HappyMore;
                AdConfigManager.app = APP.HappyMore;
                break;
            case "com.joy.hxm":
                ConfigManager.app = APP.HuanXiMei;
                AdConfigManager.app = APP.HuanXiMei;
                break;
            case "com.joy.hxm.supers":
                ConfigManager.app = APP.HuanXiMeiTT;
                AdConfigManager.app = APP.HuanXiMeiTT;
                break;
            case "com.joy.hxm.quick":
                ConfigManager.app = APP.HuanXiMeiBD;
                AdConfigManager.app = APP.HuanXiMeiBD;
                break;
            case "com.yhs.bei":
                ConfigManager.app = APP.YiHaiShiBei;
                AdConfigManager.app = APP.YiHaiShiBei;
                break;
            case "com.yhs.bei.supers":
                ConfigManager.app = APP.YiHaiShiBeiSupers;
                AdConfigManager.app = APP.YiHaiShiBeiSupers;
                break;
            case "com.yhs.bei.quick":
                ConfigManager.app = APP.YiHaiShiBeiQuick;
                AdConfigManager.app = APP.YiHaiShiBeiQuick;
                break;
            case "com.yhs.bei.plus":
                ConfigManager.app = APP.YiHaiShiBeiPlus;
                AdConfigManager.app = APP.YiHaiShiBeiPlus;
                break;
            case "com.swd.uug.supers":
                ConfigManager.app = APP.YouYouGuSupers;
                AdConfigManager.app = APP.YouYouGuSupers;
                break;
            case "com.slj.tbdsp.supers":
                ConfigManager.app = APP.TunBaoShortVideoSupers;
                AdConfigManager.app = APP.TunBaoShortVideoSupers;
                break;
            case "com.dwb.tlys":
                ConfigManager.app = APP.TuLeYiShua;
                AdConfigManager.app = APP.TuLeYiShua;
                break;
            case "com.mxdz.qxw.supers":
                ConfigManager.app = APP.QuXiaoWaTT;
                AdConfigManager.app = APP.QuXiaoWaTT;
                break;
            case "com.dwb.tlys.quick":
                ConfigManager.app = APP.TuLeYiShuaBD;
                AdConfigManager.app = APP.TuLeYiShuaBD;
                break;
            case "com.dwb.tlys.plus":
                ConfigManager.app = APP.TuLeYiShuaPlus;
                AdConfigManager.app = APP.TuLeYiShuaPlus;
                break;
            case "com.dwb.tlys.supers":
                ConfigManager.app = APP.TuLeYiShuaTT;
                AdConfigManager.app = APP.TuLeYiShuaTT;
                break;
            case "com.swdy.mdzq":
                ConfigManager.app = APP.DailyEarnMoneyShortVideo;
                AdConfigManager.app = APP.DailyEarnMoneyShortVideo;
                break;
            case "com.sw.app167":
                ConfigManager.app = APP.TunBao;
                AdConfigManager.app = APP.TunBao;
                break;
            case "com.sw.app168":
                ConfigManager.app = APP.FuBaoLai;
                AdConfigManager.app = APP.FuBaoLai;
                break;
            case "com.sw.app169":
                ConfigManager.app = APP.FuLiShuaShuaLe;
                AdConfigManager.app = APP.FuLiShuaShuaLe;
                break;
            case "com.sw.app170":
                ConfigManager.app = APP.QuZhuanBao;
                AdConfigManager.app = APP.QuZhuanBao;
                break;
            case "com.gua.ggxl.quick":
                ConfigManager.app = APP.GuaGuaXiLeBD;
                AdConfigManager.app = APP.GuaGuaXiLeBD;
                break;
            case "com.sw.app171":
                ConfigManager.app = APP.HaiZhuan;
                AdConfigManager.app = APP.HaiZhuan;
                break;
            // This numbered package selects the generic APP.ShortVideo constant.
            case "com.sw.app36":
                ConfigManager.app = APP.ShortVideo;
                AdConfigManager.app = APP.ShortVideo;
                break;
            case "com.xmyijian.xixiaotu":
                ConfigManager.app = APP.XiXiaoTu;
                AdConfigManager.app = APP.XiXiaoTu;
                break;
            case "com.sw.zmdsp":
                ConfigManager.app = APP.ZhuangMiDuanShiPin;
                AdConfigManager.app = APP.ZhuangMiDuanShiPin;
                break;
            case "com.sw.app230":
                ConfigManager.app = APP.TianCiTianTianZhuan;
                AdConfigManager.app = APP.TianCiTianTianZhuan;
                break;
            case "com.sw.app231":
                ConfigManager.app = APP.ChengYuYingCaiShen;
                AdConfigManager.app = APP.ChengYuYingCaiShen;
                break;
            case "com.sw.app232":
                ConfigManager.app = APP.ZaiZhuanYiDianDian;
                AdConfigManager.app = APP.ZaiZhuanYiDianDian;
                break;
            case "com.sw.app2331":
                ConfigManager.app = APP.TianCiYouBaoLai;
                AdConfigManager.app = APP.TianCiYouBaoLai;
                break;
            case "com.sw.app273":
                ConfigManager.app = APP.XiShuaFreeVideo;
                AdConfigManager.app = APP.XiShuaFreeVideo;
                break;
            case "com.yhkj.yomi":
                ConfigManager.app = APP.NineOneYouMi;
                AdConfigManager.app = APP.NineOneYouMi;
                break;
            case "com.sw.akdj":
                ConfigManager.app = APP.AiKanShortVideo;
                AdConfigManager.app = APP.AiKanShortVideo;
                break;
            case "com.slj.tbdsp.quick": //豚鸨短视频快刷版
                ConfigManager.app = APP.TunBaoShortVideoQuick;
                AdConfigManager.app = APP.TunBaoShortVideoQuick;
                break;
            case "com.xmlyf.mfdsp":
                ConfigManager.app = APP.FreeShortVideoHome;
                AdConfigManager.app = APP.FreeShortVideoHome;
                break;
            case "com.history.jccs":
                ConfigManager.app = APP.JingCaiChangShua;
                AdConfigManager.app = APP.JingCaiChangShua;
                break;
            case "com.history.jccs.supers":
                ConfigManager.app = APP.JingCaiChangShuaSupers;
                AdConfigManager.app = APP.JingCaiChangShuaSupers;
                break;
            case "com.history.jccs.quick":
                ConfigManager.app = APP.JingCaiChangShuaQuick;
                AdConfigManager.app = APP.JingCaiChangShuaQuick;
                break;
            case "com.miyou.dsp":
                ConfigManager.app = APP.MiYouDuanShiPin;
                AdConfigManager.app = APP.MiYouDuanShiPin;
                break;
            // A new package needs its own case here that sets both fields; otherwise it falls
            // through unmatched and both fields keep their earlier value.
            case "com.sw.freedj":
                ConfigManager.app = APP.FreeSeeDuanJu;
                AdConfigManager.app = APP.FreeSeeDuanJu;
                break;
        }
    }

    /**
     * Starts the risk-control SDK. The builder takes the risk app ID and license from
     * AdConfigManager, the third argument as written, and the channel from ChannelHelper, which
     * onCreate set up earlier. The lambda given to addDataObserver stores each value it receives
     * in the static riskToken, so riskToken stays null until that callback is invoked, and each
     * later invocation replaces the stored value.
     */
    private static void initMetaSec(Context mContext) {
        // Reached only from initSDK, after the non-empty risk app ID check, so this path never
        // builds the config with an empty app ID.
        MSManagerUtils.init(mContext,
                new MSConfig.Builder(AdConfigManager.getInstance().getRiskAppID(), AdConfigManager.getInstance().getRiskLicense(), 99999).setChannel(ChannelHelper.getChannel())
                        .addDataObserver(didToken -> riskToken = didToken)
                        .build());
    }
}
