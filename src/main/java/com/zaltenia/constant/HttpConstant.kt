/*
 * Holds the request paths and page addresses the app's network code uses, as one singleton object
 * of string constants. Most endpoint constants are relative paths built at compile time by joining
 * a private section prefix to an endpoint name. They only form a full request once a caller
 * resolves them against a root such as BASE_URL. A second group is absolute addresses of pages and
 * images on a content host, used as they stand. Only the members that pass through backend are
 * computed at runtime, when the object is first initialised, from the app.backend system property
 * read during that initialisation.
 */
package com.zaltenia.constant

object HttpConstant {
    /**
     * Root of the question service; it is private and a compile-time constant, so the constants
     * built from it ignore app.backend, unlike FEEDBACK further down.
     */
    private const val HOST_PROMISUS = "http://www.backend.example/promisus/"

    /**
     * Section prefixes; each ends in a slash so joining it to an endpoint name needs no separator,
     * e.g. URL_VIDEO plus loginNew2 gives videoNew/loginNew2.
     */
    private const val URL_VIDEO = "videoNew/"
    private const val URL_APP = "app/"
    private const val URL_USER_EXCHANGE = "user_exchange/"
    private const val URL_CUSTOMER = "customer/"
    private const val URL_ADDRESS = "user-address/"
    private const val URL_CONFIG = "config/"

    /**
     * Like every const val here, this text is inlined into each caller at compile time, so editing
     * it means rebuilding the callers too.
     */
    const val LOGIN = "${URL_VIDEO}loginNew2"

    const val GET_CASH_RECORD = "${URL_VIDEO}getCashRecord"
    const val GET_GOLD_RECORD = "${URL_VIDEO}getGoldRecord"
    const val GET_WITHDRAW_RECORD_V1 = "${URL_VIDEO}getWithdrawRecordV1"
    const val URL_GET_WITHDRAW_RECORD = "${URL_VIDEO}getWithdrawRecordNew"
    const val URL_HAVE_RECORD = "${URL_VIDEO}hasWithdrawOnceRecord"
    /**
     * Lives under the app/ section, not videoNew/, although it sits among the record paths.
     */
    const val URL_GET_INTEGRAL_TYPE = "${URL_APP}getIntegralCacheTypeNew"

    /**
     * URL_ADD_CASH_OLD and URL_ADD_CASH are distinct server paths, addCashNew and addCashNew1, so
     * swapping the names calls a different endpoint.
     */
    const val URL_ADD_CASH_OLD = "${URL_VIDEO}addCashNew"

    const val URL_GET_USER_ACCOUNT = "${URL_VIDEO}getUserAccount"
    const val URL_ADD_CASH = "${URL_VIDEO}addCashNew1"
    const val URL_ADD_CASH_ONCE = "${URL_VIDEO}withdrawOnce"
    const val ADD_FIRST_RECORD = "${URL_VIDEO}addFirstRecord"
    const val GET_RED_INFO = "${URL_VIDEO}getRedInfo"
    const val GET_WITHDRAW_LIST = "${URL_VIDEO}getWithdrawList"
    const val ADD_RED_ENVELOPE_GROUP = "${URL_VIDEO}addRedEnvelopeGroupNew"
    const val ADD_PIGGY_BANK = "${URL_VIDEO}addPiggyBankNew"
    const val GET_RECEIVE_INFO = "${URL_VIDEO}getReceiveInfo"
    const val GET_ACCELERATE_PIGGY_BANK_INFO = "${URL_VIDEO}getAcceleratePiggyBankInfo"
    const val ACCELERATE_PIGGY_BANK = "${URL_VIDEO}acceleratePiggyBankNew"
    const val URL_ADD_DAILY_TASK_CASH = "${URL_VIDEO}addDailyTaskCashNew"
    /**
     * These two tower checks use the user_exchange/ section, while URL_CAN_POP_TOWER just below
     * goes to app/.
     */
    const val CAN_TOWER_BY_PID = "${URL_USER_EXCHANGE}canTowerByPid"
    const val HAS_TOWER_POP = "${URL_USER_EXCHANGE}hasTowerPop"
    const val URL_CAN_POP_TOWER = "${URL_APP}canPopTower"

    /*招呼语*/
    const val URL_HAPPY_QUOTE = "zaoan/index"

    /*菜谱*/
    const val URL_COOKBOOK = "caipu/index"

    /*冷笑话*/
    const val URL_JOKE_LIST = "joke/index"

    /*唐诗三百首*/
    const val URL_POETRIES = "poetries/index"

    /**
     * The content-list paths in this stretch carry no section prefix: each is a bare name/index
     * path and has no root of its own.
     */
    const val URL_ONE_DAY_WORD = "one/index"

    /*-----诗意---*/
    const val URL_SENTENCE = "sentence/index"
    /**
     * Already a complete address, so it is used as is rather than joined to a root.
     */
    const val URL_ICP = "https://beian.miit.gov.cn"

    const val URL_FAMOUS_WORD = "mingyan/index"
    const val URL_HEALTH_TIP = "healthtip/index"
    const val URL_LIFE_TIP = "qiaomen/index"
    const val URL_SKI_WORD = "skl/index"
    const val URL_HISTORY_TODAY = "lishi/index"
    const val URL_FLOWER_WORD = "huayu/index"

    /*-----故事---*/
    const val URL_STORY_LIST = "story/index"

    /*---百科题库---*/
    const val URL_CYCLOPEDIA = "baiketiku/index"
    const val URL_DECIDE_TOPIC = "decide/index"

    /*---字典---*/
    const val URL_CHAR_CONVERT = "charconvert/index"

    /*---新闻---*/
    const val URL_GENERAL_NEWS = "generalnews/index"
    const val URL_GUO_NEI_NEWS = "guonei/index"

    /*---灯谜---*/
    const val URL_LANTERN_RIDDLES = "caizimi/index"

    /*---宠物-趣味---*/
    const val URL_PET_LIST = "pet/index"

    /*---网络热梗---*/
    const val URL_NET_HOT = "nethot/index"

    const val URL_BULLETIN_NEWS = "bulletin/index"

    /*---成语接龙---*/
    const val URL_IDIOM_CONNECT = "chengyujielong/index"

    /*---每日一句---*/
    const val URL_DICTUM = "dictum/index"

    /*---笑的短文---*/
    const val URL_SHORT_JOKE = "mnpara/index"

    /*---猜成语---*/
    const val URL_GUESS_IDIOM = "caichengyu/index"

    /*---成语词典 (the idiom knowledge tab)---*/
    const val URL_IDIOM_KNOWLEDGE = "chengyu/index"

    /*---拼音---*/
    const val URL_PIN_YIN = "pinyin/index"

    /*---毒鸡汤---*/
    const val URL_FAT_WORD = "dujitang/index"

    /**
     * The rule and agreement pages from here on are complete addresses of static HTML on the
     * content host, independent of BASE_URL and of app.backend.
     */
    const val URL_PRODUCT_RULE = "http://www.content.example/static/html/video_gz.html"

    const val URL_USER_AGREEMENT = "http://www.content.example/static/html/mzsm.html"

    const val URL_WELFARE_GET_RULE_PRODUCT_RULE =
        "http://www.content.example/static/html/product_rule_jb_phone.html"
    const val URL_ENTITY_RANKING_RULE = "http://www.content.example/static/html/ranking_rule_jb_phone.html"

    const val URL_DRAW_LOTTERY_RULE = "http://www.content.example/static/html/session_reward_rule_sj_phone.html"
    /**
     * Ends with an empty uid value, so the caller appends the user id; because it follows the '#',
     * the id lands in the fragment read by the page's client-side route, not in a server query.
     */
    const val URL_FEEDBACK_RECORD = "http://www.content.example/static/html/app/index.html#/pages/reply/list?uid="

    /** The backend's root: root, unless the setting app.backend (a system property) names another. */
    @JvmStatic
    fun backend(root: String): String = System.getProperty("app.backend") ?: root

    /**
     * Computed once when HttpConstant is first loaded. With app.backend unset, it is the default
     * root plus miniapp/. With it set to X/, it becomes X/miniapp/, and with X it becomes
     * Xminiapp/, since nothing inserts a slash. The same property also replaces the roots of
     * FEEDBACK and BASE_URL_VEST. Being a var exposed as a plain static field, it can be
     * reassigned later, but those two keep the roots chosen at init.
     */
    @JvmField
    var BASE_URL=backend("http://www.backend.example/") + "miniapp/"

    /**
     * Fixed alternative root with the same miniapp/ suffix; as a const it is not affected by
     * app.backend.
     */
    const val BASE_EMERGENT_URL = "http://mirror.backend.example/miniapp/"
    /**
     * From here the videoNew/, user_exchange/, app/ and config/ paths are again relative and need
     * a root in front.
     */
    const val URL_BIND_NOTIFY = "${URL_VIDEO}getOpenQQ"

    //微信
    const val URL_BIND_WX = "${URL_VIDEO}bindWX"

    const val URL_GET_USER_DAILY_TASK_RECORD = "${URL_VIDEO}getUserDailyTaskRecord"
    const val URL_GET_DAILY_TASK = "${URL_VIDEO}getDailyTaskNew3"
    const val URL_COMMIT_TURNTABLE_INFO1 = "${URL_VIDEO}commitTurntableInfo1New"
    const val URL_RECEIVE_REWARD = "${URL_USER_EXCHANGE}receiveNew"
    const val URL_GET_SHARE_CODE = "${URL_VIDEO}getShareCode"
    const val URL_GET_TURNTABLE_INFO1 = "${URL_VIDEO}getTurntableInfo1New"
    const val URL_GET_USER_DRAW_COUNT = "${URL_USER_EXCHANGE}getUserDrawCount"

    /**
     * Under config/, a section used by only a few paths in this object.
     */
    const val URL_GET_RANDOM_HEAD_AND_NAME = "${URL_CONFIG}randomHeadAndName"
    const val URL_GET_VALID_LOGIN_DAY = "${URL_VIDEO}getValidLoginDay"

    const val URL_GET_WATER_FLOW = "${URL_VIDEO}getWaterflow"

    const val URL_GET_WATERFALL_FLOW_GROUP = "${URL_APP}getWaterfallFlowGroup"

    //签到
    const val SIGN = "${URL_VIDEO}signNew"
    const val URL_ADD_FIRST_AD = "${URL_VIDEO}addFirstAd"

    const val URL_WITHDRAW = "${URL_VIDEO}withdraw"

    const val GET_CONFIG = "${URL_VIDEO}getConfig"

    const val URL_GET_HEAD_IMG = "${URL_VIDEO}getHeadImgs"

    const val URL_SEARCH = "${URL_APP}getActivityById"

    //背景
    const val URL_WALLPAPER = "${URL_APP}getWallpaperList"

    const val URL_USE_SPRINT_CARD = "${URL_USER_EXCHANGE}newUseSprintCard"
    const val URL_JUMP_RANKING_TIME = "${URL_USER_EXCHANGE}newAddJump"
    const val URL_JUMP_RANKING = "${URL_USER_EXCHANGE}newJumpRanking"
    const val URL_GET_LAST_QUEUE_INFO = "${URL_USER_EXCHANGE}getLastQueueInfo"
    const val URL_GET_LAST_DRAW_INFO = "${URL_USER_EXCHANGE}getLastDrawInfo"
    const val URL_GET_LAST_EXCHANGE_FRAGMENT = "${URL_USER_EXCHANGE}getLastExchangeFragment"
    const val URL_HAS_TOWER_COUNT = "${URL_USER_EXCHANGE}hasTowerCountAndReminder"

    const val URL_TO_EXCHANGE_ENTITY_GOODS = "${URL_USER_EXCHANGE}toNewQueueWelfareExchange"
    const val URL_GET_EXCHANGE_BY_ID = "${URL_USER_EXCHANGE}getNewExchangeById"
    const val URL_GET_EXCHANGE_LIST = "${URL_USER_EXCHANGE}getNewExchangeAllList"
    const val URL_GET_PRAISIES = "${URL_APP}getPraisies"
    /**
     * Same value as URL_GET_PRAISIES, so both names reach the one endpoint.
     */
    const val GET_PRAISIES = "${URL_APP}getPraisies"

    //地址
    const val URL_GET_USER_ADDRESS = "${URL_APP}${URL_ADDRESS}getUserAddress/"
    /**
     * Address paths nest two prefixes, giving app/user-address/saveAddress.
     */
    const val URL_SAVE_ADDRESS = "${URL_APP}${URL_ADDRESS}saveAddress"
    /**
     * This path and the delete one end in a slash, unlike saveAddress, so whatever the caller
     * appends becomes a further path segment.
     */
    const val URL_GET_USER_ADDRESS_BY_ID = "${URL_APP}${URL_ADDRESS}getUserAddressById/"
    const val URL_DEFAULT_ADDRESS = "${URL_APP}${URL_ADDRESS}getUserDefaultAddress"
    const val URL_DELETE_USER_ADDRESS_BY_ID = "${URL_APP}${URL_ADDRESS}deleteUserAddressById/"

    const val URL_DRAW_FRAGMENT = "${URL_USER_EXCHANGE}drawFragment"
    const val URL_GET_EXCHANGE_FRAGMENT = "${URL_USER_EXCHANGE}getExchangeFragment"
    const val URL_GET_FRAGMENT_GET_RECORD = "${URL_USER_EXCHANGE}getFragmentRecord"
    const val URL_GET_KNAPSACK_INFO = "${URL_USER_EXCHANGE}getKnapsackInfo"

    const val ADD_DOWN = "${URL_VIDEO}addDown"
    const val ADD_CLICK = "${URL_VIDEO}addClick"

    /**
     * The trigger variants are separate endpoints from addDown and addClick above, not aliases of
     * them.
     */
    const val ADD_DOWN_TRIGGER = "${URL_VIDEO}addDownTrigger"
    const val ADD_CLICK_TRIGGER = "${URL_VIDEO}addClickTrigger"

    const val ADD_EXPERIENCE_TRIGGER = "${URL_VIDEO}addExperienceTrigger"
    const val ADD_EXPERIENCE = "${URL_VIDEO}addExperience"
    const val ADD_DIAMOND = "${URL_VIDEO}addDiamondNew"

    /*默认头像*/
    const val URL_CHARGE_HEAD = "http://www.content.example/static/head/charge_head.png"
    const val URL_DEFAULT_HEAD = "http://www.content.example/static/head/black_head.png"
    const val URL_DEFAULT_HEAD_NORMAL = "http://www.content.example/static/head/head.png"

    const val URL_GET_OUT_TIME_FRAGMENT_RECORD_BY_BATCH_ID = "${URL_USER_EXCHANGE}getOutTimeFragmentRecordByBatchId"
    /**
     * Resolves to the same text as URL_GET_EXCHANGE_FRAGMENT, so both names call the same
     * endpoint.
     */
    const val URL_GET_USER_FRAGMENTS_COUNT = "${URL_USER_EXCHANGE}getExchangeFragment"

    const val URL_GET_ENTITY_INTEGRAL_ACTIVITIES = "${URL_APP}getNewIntegralActivities"

    //退出登录
    const val URL_GET_LOGOUT_ACCOUNT = "${URL_APP}getLogoutAccount"
    const val URL_LOGOUT_ACCOUNT = "${URL_APP}logoutAccount"

    const val URL_GET_HOT_WORDS = "${URL_APP}getHotWords"
    const val URL_GET_RANDOM_CHAT_LIST = "${URL_VIDEO}getChatList"
    const val GET_UN_READ_DATA = "${URL_VIDEO}getUnReadData"
    const val GET_SIGN_INFO = "${URL_VIDEO}getSignInfo"
    const val SAVE_USER_FEEDBACK = "${URL_VIDEO}saveUserFeedback"

    const val URL_GET_INVITED_CASH_INFO = "${URL_VIDEO}getInvitedCash"
    const val URL_RECEIVE_INVITED_CASH = "${URL_VIDEO}receiveInvitedCash"

    const val CHECK_DAILY_RED_INFO = "${URL_VIDEO}checkDailyRedInfo"
    const val GET_DAILY_RED_INFO = "${URL_VIDEO}getDailyRedInfo"
    const val GET_DAILY_BOX_COUNT = "${URL_VIDEO}getDailyBoxCount"

    //获取广告配置
    const val GET_AD_CONFIG = "${URL_VIDEO}getAdConfig"
    /**
     * Sits under config/, not videoNew/, unlike its neighbours.
     */
    const val SHOW_AD = "${URL_CONFIG}showNewAd3"
    const val UPLOAD_SUCCESS_CACHE = "${URL_VIDEO}uploadSuccessCache"
    const val UPLOAD_ERROR_CACHE = "${URL_VIDEO}uploadErrorCache"

    //查询是否为新人
    const val CHECK_FIRST_STATUS = "${URL_VIDEO}checkFirstStatus"
    const val CHECK_OAID_STATUS = "${URL_VIDEO}checkOaidStatus"
    const val CHECK_NEW_TASK = "${URL_VIDEO}checkNewTask"
    const val ADD_NEW_TASK = "${URL_VIDEO}addNewTask"
    const val CHECK_WITH_DRAW = "${URL_VIDEO}checkWithDrawNew"

    const val ADD_WITH_DRAW_TASK = "${URL_VIDEO}addWithdrawTaskNew"
    const val ADD_NEW_TASK_REWARD = "${URL_VIDEO}addNewTaskRewardNew"

    const val GET_TASK_CONFIG = "${URL_VIDEO}getTaskConfig"

    const val URL_GOLD_EXCHANGE = "${URL_VIDEO}goldExchangeQuota"

    //获取全部提现
    const val GET_WITHDRAW_ALL_LIST = "${URL_VIDEO}getWithdrawalListNew"

    const val GET_PLAY_TEST_LIST = "${URL_VIDEO}getPlaytestList"

    const val GET_SHARE_CORD_INFO = "${URL_VIDEO}getShareCodeInfo"
    const val ADD_USER_DOWN_APP = "${URL_VIDEO}addUserDownApp"

    //获取今日上限
    const val GOLD_CHECK_COUNT = "${URL_VIDEO}getTodayAdCount"

    const val GET_PRODUCT_SIZE = "${URL_APP}getProductSize"

    //客服
    const val CUSTOMER_SERVICE_COMMIT = "${URL_CUSTOMER}commitInfo"
    const val CUSTOMER_SERVICE_RECORD = "${URL_CUSTOMER}getCommitList"
    const val CUSTOMER_SERVICE_REPLY = "${URL_CUSTOMER}reply"
    const val CUSTOMER_SERVICE_REPLY_INFO = "${URL_CUSTOMER}replyList"

    //通用问题反馈
    @JvmField
    val FEEDBACK = backend("http://www.backend.example/") + "promisus/feedback/feedback"
    /**
     * Built on the absolute HOST_PROMISUS, so this is a complete address with uid and type fixed
     * in the query; it differs from GET_PK_QUES only in type, 4 here and 3 there.
     */
    const val GET_PK_QUES_BRAINS = HOST_PROMISUS + "question/get_pk_ques_by_type?uid=1&type=4"

    const val GET_PK_QUES = HOST_PROMISUS + "question/get_pk_ques_by_type?uid=1&type=3"

    /*VEST*/
    @JvmField
    val BASE_URL_VEST = backend("https://apis.tianapi.com/")

    const val GET_VIDEO_CONFIG = "${URL_VIDEO}getVideoConfig"

    /**
     * Written with the literal user_exchange/ instead of URL_USER_EXCHANGE; the text is the same
     * today, but a change to that prefix would not reach this path.
     */
    const val GET_WELFARE_EXCHANGE_ORDER = "user_exchange/getWelfareExchangeOrder"
    const val URL_TO_GOODS_ORDER_UPDATE = "${URL_USER_EXCHANGE}updateWelfareExchangeOrder"

    //爱奇艺
    const val GET_AQY_INFO = "${URL_VIDEO}getAqyInfo"
    const val GET_AQY_INFO_STATUS = "${URL_VIDEO}getAqyInfoStatus"

    //定投
    const val ACTIVE_PIGGY_BANK_NEXT = "${URL_VIDEO}activePiggyBankNextNew"
    const val ACTIVE_PIGGY_BANK = "${URL_VIDEO}activePiggyBank"
    const val GET_PIGGY_BANK_INFO = "${URL_VIDEO}getPiggyBankInfo"
    const val GET_PIGGY_RECORD = "${URL_VIDEO}getPiggyRecord"
    const val RECEIVE_PIGGY_BANK = "${URL_VIDEO}receivePiggyBankNew"
    /**
     * A complete content-host page placed among the relative piggy bank paths; it needs no root.
     */
    const val URL_PIGGY_BANK_RULE = "http://www.content.example/static/html/pippy_bank.html"

    const val URL_ADD_COLLECT = "${URL_APP}addCollect"
    const val URL_CANCEL_COLLECT = "${URL_APP}cancelCollect"

    //双倍卡
    const val Double_CARD = "${URL_VIDEO}getDoubleCard"
    const val Double_CARD_USE = "${URL_VIDEO}useDoubleCard"
    const val Double_INFO = "${URL_VIDEO}getDoubleCardInfo"

    /**
     * The last paths split between app/ and user_exchange/, so check the prefix rather than
     * assuming one from the neighbouring names.
     */
    const val GET_RANDOM_TOWER_PRODUCT = "${URL_APP}getRandomTowerProduct"

    const val GET_HIGH_PRICE_PRODUCT = "${URL_APP}getHighPriceProduct"
    const val URL_WIDGETS_TOWER_AND_SPRINT_INFO = "${URL_USER_EXCHANGE}widgetsTowerAndSprintInfo"
}
