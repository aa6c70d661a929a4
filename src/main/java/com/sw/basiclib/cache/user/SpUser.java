/*
 * Reads and writes the signed-in user's data in shared preferences through SPUtils. The full user
 * entity is stored as one Gson JSON string, and saveUserInfo also copies its counters into
 * separate keys that the plain getters and setters use, so later edits to the JSON do not reach
 * those copies. Some entries carry the current date in their key, which makes them per-day values
 * that start fresh each day. Saving a token also passes it to the report helpers.
 */
package com.sw.basiclib.cache.user;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper;
import com.sw.basiclib.analysis.show_report_reward.ShowRewardCpmReportHelper;
import com.sw.basiclib.analysis.zero_ad_cache_report.ZeroAdCacheReportHelper;
import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 本地保存的用户信息
 */
public class SpUser {
    /**
     * Storage uses the string values, not the constant names, so changing a value orphans data
     * already saved under the old one.
     */
    private final static String USER_INFO = "user_info";
    private final static String USER_TOKEN = "user_token";
    private final static String USER_TODAY_COUNT = "user_today_count";
    private final static String USER_GOLD = "user_gold";
    private final static String USER_GOLD1 = "user_gold1";
    private final static String USER_GOLD2 = "user_gold2";
    private final static String USER_GOLD3 = "user_gold3";
    private final static String USER_GOLD4 = "user_gold4";
    private final static String USER_POOL = "user_pool";
    private final static String USER_DOUBLE_CARD_GET = "double_get";
    private final static String USER_DOUBLE_CARD_USED = "double_use";
    private final static String USER_VIDEO_COUNT = "user_video_count";
    private final static String USER_SCORE = "user_integral";
    private final static String USER_LEVEL = "user_level";
    private final static String USER_WHEEL_COUNT = "user_wheel_count";
    private final static String USER_BALANCE = "user_balance";
    private final static String DOUBLE_REWARD = "double_reward";
    private final static String ADD_PIGGY_BANK_VIDEO_TIME = "add_piggy_bank_video_time";
    private final static String USER_HAVE_RECORD = "hasWithdrawOnceRecord";
    private final static String USER_HAVE_RECORD_AMOUNT = "hasWithdraw_amount";
    private static final String QQ_Group_Key = "QQ_Group_Key";
    private final static String USER_CPM = "user_cpm";
    private final static String DIAMOND_VIDEO_TIME = "diamond_video_time";
    private final static String RED_PACKET_VIDEO_TIME = "red_packet_video_time";
    private final static String DAILY_VIDEO_MISSION_HUNDRED = "daily_video_mission_hundred";

    /**
     * One Gson instance serves every conversion to and from the stored JSON.
     */
    private final static Gson mGson = new Gson();

    /**
     * getUserInfo returns a new entity rather than null when nothing is stored, so in that case
     * the result depends on whether the uid is non-empty; the stored JSON is parsed twice here.
     */
    public static boolean checkLogin() {
        if(getUserInfo()==null){
            return false;
        }
        return !TextUtils.isEmpty(SpUser.getUserInfo().getUid());
    }

    /**
     * Writes the JSON first, then copies balance, the five gold values, level, integral as score,
     * and the daily, wheel and video counters into their own keys. Fields not listed here live
     * only in the JSON.
     */
    public static void saveUserInfo(UserInfoEntity entity) {
        SPUtils.put(USER_INFO, mGson.toJson(entity));
        SpUser.setBalance(entity.getBalance());
        SpUser.setGold(entity.getGold());
        SpUser.setGold1(entity.getGold1());
        SpUser.setGold2(entity.getGold2());
        SpUser.setGold3(entity.getGold3());
        SpUser.setGold4(entity.getGold4());
        SpUser.setLevel(entity.getLevel());
        SpUser.setScore(entity.getIntegral());
        SpUser.setTodayCount(entity.getTodayCount());
        SpUser.setWheelCount(entity.getWheelCount());
        SpUser.setVideoCount(entity.getVideoCount());
    }

    /**
     * getUserInfo supplies an empty entity when nothing is stored, so in that case the entity's
     * own default for this flag is what gets returned.
     */
    public static boolean openGdt() {
        UserInfoEntity entity = SpUser.getUserInfo();
        if(entity!=null){
            return entity.getOpenGdt();
        }
        return true;
    }

    /**
     * The empty string is returned only when the entity is null.
     */
    public static String getWaterFlow() {
        UserInfoEntity entity = SpUser.getUserInfo();
        if(entity!=null){
            return entity.getWaterflow();
        }
        return "";
    }

    /**
     * Loads the entity, changes one field and stores the whole JSON back; the copied counter keys
     * stay as they were.
     */
    public static void updateWaterFlow(String waterFlow) {
        UserInfoEntity entity = SpUser.getUserInfo();
        if(entity!=null){
            entity.setWaterflow(waterFlow);
        }
        SPUtils.put(USER_INFO, mGson.toJson(entity));
    }


    /**
     * The new empty list is returned only when the entity is null; otherwise the caller receives
     * the entity's own list.
     */
    public static List<String> getNetworkFirmIdList() {
        List<String > list = new ArrayList<>();
        UserInfoEntity entity = SpUser.getUserInfo();
        if(entity!=null){
            return entity.getNetworkFirmIdList();
        }
        return list;
    }

    /**
     * Same load, change and store cycle as updateWaterFlow, replacing the list as a whole.
     */
    public static void  updateNetworkFirmIdList(ArrayList<String> networkFirmIdList) {
        UserInfoEntity entity = SpUser.getUserInfo();
        if(entity!=null){
            entity.setNetworkFirmIdList(networkFirmIdList);
        }
        SPUtils.put(USER_INFO, mGson.toJson(entity));
    }

    /**
     * A missing or empty entry yields a new default entity, not null, so callers can use the
     * result in that case without a null check.
     */
    public static UserInfoEntity getUserInfo() {
        String user = (String) SPUtils.get(USER_INFO, "");
        if (!TextUtils.isEmpty(user)) {
            UserInfoEntity bean = mGson.fromJson(user, UserInfoEntity.class);
            return bean;
        }
        return new UserInfoEntity();
    }

    /**
     * Removes the JSON, the token, every copied counter and the double-reward count. Pool,
     * double-card, withdraw record, group key and cpm keys remain, as do the per-day entries,
     * whose keys carry a mission or date suffix and so never equal a bare prefix.
     */
    public static void clearUserInfo() {
        SPUtils.remove(USER_INFO);
        SPUtils.remove(USER_TOKEN);
        SPUtils.remove(USER_TODAY_COUNT);
        SPUtils.remove(USER_GOLD);
        SPUtils.remove(USER_GOLD1);
        SPUtils.remove(USER_GOLD2);
        SPUtils.remove(USER_GOLD3);
        SPUtils.remove(USER_GOLD4);
        SPUtils.remove(USER_VIDEO_COUNT);
        SPUtils.remove(USER_BALANCE);
        SPUtils.remove(USER_SCORE);
        SPUtils.remove(USER_WHEEL_COUNT);
        SPUtils.remove(USER_LEVEL);
        SPUtils.remove(DOUBLE_REWARD);
        SPUtils.remove(DAILY_VIDEO_MISSION_HUNDRED);
    }

    /**
     * True only when the stored type is exactly 2. With nothing stored, it compares the new
     * entity's default type.
     */
    public static boolean isBindWx() {
        return getUserInfo().getType() == 2;
    }

    /**
     * Stores the token, then hands the same value to each report helper. clearToken only removes
     * the stored copy and notifies none of them.
     */
    public static void setToken(String token) {
        SPUtils.put(USER_TOKEN, token);
        /*上传api数据*/
        RewardCpmReportHelper.updateToken(token);
        ShowRewardCpmReportHelper.updateToken(token);
        ZeroAdCacheReportHelper.updateToken(token);
        OtherCpmReportHelper.updateToken(token);
        AdCpmOnlySaveHelper.updateToken(token);
        AppStoreTfHelper.updateToken(token);

    }

    public static String getToken() {
        return (String) SPUtils.get(USER_TOKEN, "");
    }

    public static void clearToken() {
        SPUtils.remove(USER_TOKEN);
    }

    public static void setTodayCount(int count) {
        SPUtils.put(USER_TODAY_COUNT, count);
    }

    /**
     * The getters below cast the Object from SPUtils.get to the type of their default. A key must
     * therefore always be written with that same type, or the cast throws.
     */
    public static int getTodayCount() {
        return (int) SPUtils.get(USER_TODAY_COUNT, 0);
    }

    /**
     * The amount is kept as a string and logged at error level on every write.
     */
    public static void setRecord_Amount(String amount) {
        Log.e("getRecord", "setRecord_Amount=" + amount);
        SPUtils.put(USER_HAVE_RECORD_AMOUNT, amount);
    }

    public static void setQQ_Group_Key(String key) {
        SPUtils.put(QQ_Group_Key, key);
    }

    /**
     * A missing key gives "0.0", but the catch returns an empty string, for example when the
     * stored value is not a String.
     */
    public static String getQQ_Group_Key() {
        try {
            String key = (String) SPUtils.get(QQ_Group_Key, "0.0");
            Log.e("key", "key=" + key);
            return key;
        }catch (Exception e){
            return "";
        }
    }

    /**
     * The missing-key default and the failure fallback are both "0.0".
     */
    public static String getRecord_Amount() {
        try {
            String ret = (String) SPUtils.get(USER_HAVE_RECORD_AMOUNT, "0.0");
            Log.e("getRecord", "getRecord_Amount=" + ret);
            return ret;
        }catch (Exception e){
            return "0.0";
        }
    }

    public static void setRecord(int isRecord) {
        SPUtils.put(USER_HAVE_RECORD, isRecord);
    }

    /**
     * The int flag is stored under hasWithdrawOnceRecord. A failed read, such as a value of
     * another type, gives 0.
     */
    public static int getRecord() {
        try {
            int ret = (int) SPUtils.get(USER_HAVE_RECORD, 0);
            Log.e("getRecord", "getRecord=" + ret);
            return ret;
        }catch (Exception e){
            return 0;
        }
    }

    public static void setGold(int gold) {
        SPUtils.put(USER_GOLD, gold);
    }

    public static int getGold() {
        return (int) SPUtils.get(USER_GOLD, 0);
    }

    public static void setGold1(int gold) {
        SPUtils.put(USER_GOLD1, gold);
    }

    public static int getGold1() {
        return (int) SPUtils.get(USER_GOLD1, 0);
    }

    public static void setGold2(int gold) {
        SPUtils.put(USER_GOLD2, gold);
    }

    public static int getGold2() {
        return (int) SPUtils.get(USER_GOLD2, 0);
    }

    public static void setGold3(int gold) {
        SPUtils.put(USER_GOLD3, gold);
    }

    public static int getGold3() {
        return (int) SPUtils.get(USER_GOLD3, 0);
    }

    public static void setGold4(int gold) {
        SPUtils.put(USER_GOLD4, gold);
    }

    public static int getGold4() {
        return (int) SPUtils.get(USER_GOLD4, 0);
    }

    public static void setPool(boolean pool) {
        SPUtils.put(USER_POOL, pool);
    }

    public static boolean getPool() {
        return (boolean) SPUtils.get(USER_POOL, false);
    }

    public static void setDoubleCardGet(boolean doubleGet) {
        SPUtils.put(USER_DOUBLE_CARD_GET, doubleGet);
    }

    public static boolean getDoubleCardGet() {
        return (boolean) SPUtils.get(USER_DOUBLE_CARD_GET, false);
    }

    public static void setDoubleCardUsed(boolean doubleUsed) {
        SPUtils.put(USER_DOUBLE_CARD_USED, doubleUsed);
    }

    public static boolean getDoubleCardUsed() {
        return (boolean) SPUtils.get(USER_DOUBLE_CARD_USED, false);
    }

    public static void setVideoCount(int count) {
        SPUtils.put(USER_VIDEO_COUNT, count);
    }

    public static int getVideoCount() {
        return (int) SPUtils.get(USER_VIDEO_COUNT, 0);
    }

    public static void setScore(int count) {
        SPUtils.put(USER_SCORE, count);
    }

    public static int getScore() {
        return (int) SPUtils.get(USER_SCORE, 0);
    }

    public static void setLevel(int count) {
        SPUtils.put(USER_LEVEL, count);
    }

    public static int getLevel() {
        return (int) SPUtils.get(USER_LEVEL, 0);
    }

    public static void setWheelCount(int count) {
        SPUtils.put(USER_WHEEL_COUNT, count);
    }

    public static int getWheelCount() {
        return (int) SPUtils.get(USER_WHEEL_COUNT, 0);
    }

    /**
     * saveUserInfo passes the entity's balance here, and getBalance returns 0.0f until the first
     * save.
     */
    public static void setBalance(float balance) {
        SPUtils.put(USER_BALANCE, balance);
    }

    //user_balance
    public static float getBalance() {
        return (float) SPUtils.get(USER_BALANCE, 0.0f);
    }

    /**
     * The key is removed by clearUserInfo, so the count reads 0 again after that call.
     */
    public static int getDoubleRewardCount() {
        return (int) SPUtils.get(DOUBLE_REWARD, 0);
    }

    public static void setDoubleRewardCount(int count) {
        SPUtils.put(DOUBLE_REWARD, count);
    }

    /**
     * The key is loginDay500 followed by today's date as an eight-digit year-month-day. Each day
     * therefore gets its own entry, and older entries stay in storage.
     */
    public static void setLoginDay500(ValidLoginDayBean bean) {
        String gson = mGson.toJson(bean);

        //保存为天
        SPUtils.put("loginDay500"+ DateUtil.format("yyyyMMdd",new Date()), gson);
    }

    /**
     * Builds the same dated key, so a bean saved on an earlier day is not found. The result is
     * then null, just as when nothing was saved today.
     */
    public static ValidLoginDayBean getLoginDay500() {
        String gson = (String) SPUtils.get("loginDay500"+ DateUtil.format("yyyyMMdd",new Date()), "");
        if (!TextUtils.isEmpty(gson)) {
            ValidLoginDayBean bean = mGson.fromJson(gson, ValidLoginDayBean.class);
            return bean;
        }
        return null;
    }

    /**
     * Same dated-key scheme as setLoginDay500, with the loginDay800 prefix.
     */
    public static void setLoginDay800(ValidLoginDayBean bean) {
        String gson = mGson.toJson(bean);
        //保存为天
        SPUtils.put("loginDay800"+ DateUtil.format("yyyyMMdd",new Date()), gson);
    }

    /**
     * Returns null unless a bean was saved under today's loginDay800 key.
     */
    public static ValidLoginDayBean getLoginDay800() {
        String gson = (String) SPUtils.get("loginDay800"+ DateUtil.format("yyyyMMdd",new Date()), "");
        if (!TextUtils.isEmpty(gson)) {
            ValidLoginDayBean bean = mGson.fromJson(gson, ValidLoginDayBean.class);
            return bean;
        }
        return null;
    }

    /**
     * Same dated scheme, with the loginDay1000 prefix; its getter likewise finds only today's
     * entry.
     */
    public static void setLoginDay1000(ValidLoginDayBean bean) {
        String gson = mGson.toJson(bean);
        //保存为天
        SPUtils.put("loginDay1000"+ DateUtil.format("yyyyMMdd",new Date()), gson);
    }

    public static ValidLoginDayBean getLoginDay1000() {
        String gson = (String) SPUtils.get("loginDay1000"+ DateUtil.format("yyyyMMdd",new Date()), "");
        if (!TextUtils.isEmpty(gson)) {
            ValidLoginDayBean bean = mGson.fromJson(gson, ValidLoginDayBean.class);
            return bean;
        }
        return null;
    }

    /**
     * Same dated scheme, with the loginDay2000 prefix.
     */
    public static void setLoginDay2000(ValidLoginDayBean bean) {
        String gson = mGson.toJson(bean);
        //保存为天
        SPUtils.put("loginDay2000"+ DateUtil.format("yyyyMMdd",new Date()), gson);
    }

    public static ValidLoginDayBean getLoginDay2000() {
        String gson = (String) SPUtils.get("loginDay2000"+ DateUtil.format("yyyyMMdd",new Date()), "");
        if (!TextUtils.isEmpty(gson)) {
            ValidLoginDayBean bean = mGson.fromJson(gson, ValidLoginDayBean.class);
            return bean;
        }
        return null;
    }

    /**
     * The key joins the prefix, the mission number and today's date with dashes, so mission 3
     * reads daily_video_mission_hundred3 followed by the dashed date. On a new day every mission
     * reads false again.
     */
    public static boolean getHundredMissionDaily(int mission){
        return (boolean) SPUtils.get(DAILY_VIDEO_MISSION_HUNDRED+mission+ DateUtil.format("yyyy-MM-dd",new Date()),false);
    }

    /**
     * Only ever writes true; a flag returns to false only when the date in the key changes.
     */
    public static void setHundredMissionDaily(int mission){
        SPUtils.put(DAILY_VIDEO_MISSION_HUNDRED+mission+ DateUtil.format("yyyy-MM-dd",new Date()),true);
    }

    public static void setUserCpm(float cpm) {
        SPUtils.put(USER_CPM, cpm);
    }

    /**
     * Narrows to float before storing, so any precision beyond float is lost.
     */
    public static void setUserCpm(double cpm) {
        setUserCpm((float) cpm);
    }

    /**
     * Returns 10000.0f while no cpm has been stored.
     */
    public static float getUserCpm() {
        return (float) SPUtils.get(USER_CPM, 10000.0f);
    }

    /**
     * A per-day int keyed with the dashed date, like the mission flags.
     */
    public static void setDiamondVideoTime(int time) {
        SPUtils.put(DIAMOND_VIDEO_TIME+ DateUtil.format("yyyy-MM-dd",new Date()), time);
    }

    /**
     * Reads the stored int, which the float return type then widens; a day with nothing stored
     * gives 0.
     */
    public static float getDiamondVideoTime() {
        return (int) SPUtils.get(DIAMOND_VIDEO_TIME+ DateUtil.format("yyyy-MM-dd",new Date()), 0);
    }

    /**
     * Same per-day scheme as the diamond time, under its own prefix.
     */
    public static void setRedPacketVideoTime(int time) {
        SPUtils.put(RED_PACKET_VIDEO_TIME+ DateUtil.format("yyyy-MM-dd",new Date()), time);
    }

    public static float getRedPacketVideoTime() {
        return (int) SPUtils.get(RED_PACKET_VIDEO_TIME+ DateUtil.format("yyyy-MM-dd",new Date()), 0);
    }


}
