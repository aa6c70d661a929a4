// Part of the backend stand-in (see Backend): start, config and login, the main screen's polling
// and the reports (G-backend.md §2.1, §2.9).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

final class StartApi {
    private StartApi() {
    }

    /** The report paths: each is stored and answered with 1. */
    static final String[] REPORTS = {
            "app/saveAdCpmNew", "app/saveAdShowCpm", "videoNew/addCacheCpm", "app/saveAdOtherCpmNew",
            "app/saveAdCpmOnlySaveNew", "app/saveAdCpmBaiduNew", "app/saveAdOtherCpmBaiduNew", "app/baiduRetention",
            "app/bindBaiduSkinNew", "app/saveAdCpmTencentNew", "app/saveAdOtherCpmTencentNew",
            "app/saveAdCpmSigmobNew", "app/saveAdOtherCpmSigmobNew", "app/saveAdCpmAqyNew", "app/saveAdOtherCpmAqyNew",
            "app/bindPutPlatformInfoNew1", "videoNew/openScreenActivation", "videoNew/addUserDownApp", "videoNew/addFirstAd"};

    static void register(Backend b) {
        JsonObject config = b.config;
        b.on("config/showNewAd3", r -> config.get("openAd"));
        b.onCrypto("videoNew/getVideoConfig", r -> config.get("videoConfig"));
        b.on("videoNew/loginNew2", StartApi::login);
        b.on("videoNew/getConfig", r -> {
            JsonObject miniApp = config.getAsJsonObject("wechatMiniApp").deepCopy();
            miniApp.addProperty("is_auth", r.user().miniAppAuth ? 1 : 0);
            return miniApp;
        });
        b.on("app/checkRelationNew", r -> {
            // the install is confirmed for the channels the configuration names
            JsonObject relation = config.getAsJsonObject("relation");
            if (!contains(relation.getAsJsonArray("channels"), r.text("channel", ""))) {
                throw new Backend.Fail(0, "未匹配到投放记录");
            }
            Map<String, String> channel = new HashMap<>();
            channel.put("channel", r.text("channel", ""));
            channel.put("childChannel", relation.get("childChannel").getAsString());
            return channel;
        });
        b.on("config/getIP", r -> Map.of("ip", r.ip));
        b.on("config/getVersionInfo", r -> {
            // the version on offer, with its download served by the backend itself
            JsonObject update = config.getAsJsonObject("update");
            return Map.of("newVersion", update.get("version").getAsString(), "updateContent", update.get("content").getAsString(),
                    "forceUpdate", update.get("force").getAsBoolean(), "downUrl", b.download(update.get("apk").getAsString()));
        });
        b.on("config/common.json", r -> {
            JsonObject white = new JsonObject();
            white.add("click_white_pkg", config.get("whitePackages"));
            return new Backend.Raw(white);
        });
        b.on("app/getWaterfallFlowGroup", r -> config.get("waterfallFlowGroup"));
        b.onCrypto("videoNew/getAdConfig", r -> Map.of("data", config.get("adConfig")));
        b.on("videoNew/getTaskConfig", r -> config.get("taskConfig"));
        b.on("videoNew/getTodayAdCount", r -> {
            // the reward videos the user watched today, as their reports tell
            long userId = r.user().userId;
            return b.users.reports("app/saveAdCpmNew").stream()
                    .filter(report -> report.userId == userId && report.day.equals(LocalDate.now())).count();
        });
        b.on("videoNew/getUserAccount", r -> r.user());
        b.on("videoNew/getShareCodeInfo", r -> {
            Users.User user = r.user();
            Users.User inviter = b.users.all().stream()
                    .filter(u -> String.valueOf(u.userId).equals(r.text("shareCode", "")) && u != user)
                    .findFirst().orElseThrow(() -> new Backend.Fail(0, "邀请码不存在"));
            if (user.invited) {
                throw new Backend.Fail(0, "已被邀请");
            }
            user.invited = true;
            user.parts.put("inviter", inviter.userId);
            return Map.of("name", inviter.name, "imgUrl", inviter.imgUrl);
        });
        b.on("videoNew/getUnReadData", r -> {
            // one notice a day while today's sign-in is still open
            Users.User user = r.user();
            String today = LocalDate.now().toString();
            if (today.equals(user.signedOn) || today.equals(user.unreadShownOn)) {
                throw new Backend.Fail(0, "没有未读消息");
            }
            user.unreadShownOn = today;
            return Map.of("unread", 1);
        });
        b.on("videoNew/getPlaytestList", r -> {
            Users.User user = r.user();
            synchronized (user) {
                if (user.playAppGoldDue <= 0) {
                    throw new Backend.Fail(0, "暂无试玩奖励");
                }
                int gold = user.playAppGoldDue;
                user.playAppGoldDue = 0;
                user.gold += gold;
                CashApi.cash(user).ledger("gold", "试玩奖励", gold);
                return Map.of("gold", user.gold, "getGold", gold);
            }
        });
        b.on("videoNew/getWaterflow", r -> r.user().waterflow);
        b.on("videoNew/getAqyInfoStatus", r -> !r.user().oaid.isEmpty() && config.get("aqyTargetAd").getAsBoolean());
        b.on("videoNew/checkOaidStatus", r -> !r.user().oaid.isEmpty());
        b.on("videoNew/getAqyInfo", r -> {
            String oaid = r.text("oaid", "");
            if (oaid.isEmpty()) {
                throw new Backend.Fail(0, "oaid is empty");
            }
            r.user().oaid = oaid;
            return config.get("aqyTargetAd").getAsBoolean();
        });
        for (String path : REPORTS) {
            b.on(path, r -> {
                b.users.report(path, r.user, r.params);
                return 1;
            });
        }
        b.on("behaviors_tf/sigmob/behaviorSkin", r -> {
            b.users.report(r.path, r.user, com.google.gson.JsonParser.parseString(Backend.TF_KEY.decrypt(r.text("text", ""))).getAsJsonObject());
            return new Backend.Raw(Map.of("code", 1, "msg", "success"));
        });
        registerCashCorners(b);
    }

    private static Users.User login(Request r) {
        JsonObject config = r.backend.config;
        String uid = r.text("uid", "");
        if (uid.isEmpty()) {
            throw new Backend.Fail(0, "uid is empty");
        }
        if (contains(config.getAsJsonArray("disabledUids"), uid)) {
            // the account is closed: the app drops the stored user and asks for a new sign-in
            throw new Backend.Fail(-2, "账号异常，请重新登录");
        }
        // a new user starts with the 新手金币 that the video config names
        JsonObject newUser = config.getAsJsonObject("newUser").deepCopy();
        newUser.add("gold", config.getAsJsonObject("videoConfig").get("firstGold"));
        Users.User user = r.backend.users.login(r.text("appId", ""), uid, newUser);
        synchronized (user) {
            user.name = r.text("name", user.name == null ? "" : user.name);
            user.imgUrl = r.text("imgUrl", user.imgUrl == null ? "" : user.imgUrl);
            if (user.imgUrl.isEmpty()) {
                // a sign-in without a head picture gets the default head, one the backend serves
                user.imgUrl = r.backend.image("head.png");
            }
            user.type = r.number("type", user.type);
            if (user.waterflow.isEmpty()) {
                user.waterflow = config.get("waterflow").getAsString();
            }
        }
        return user;
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The cash tab's feedback, kept with its user, and the widget's balance (H-screens §1, §17). */
    private static void registerCashCorners(Backend b) {
        // FeedbackActivity posts {uid, content} to promisus' feedback, without a token
        b.on("promisus/feedback/feedback", r -> {
            String uid = r.text("uid", "");
            Users.User user = b.users.all().stream().filter(u -> String.valueOf(u.userId).equals(uid)).findFirst()
                    .orElseThrow(() -> new Backend.Fail(0, "用户不存在"));
            if (r.text("content", "").trim().isEmpty()) {
                throw new Backend.Fail(0, "反馈内容不能为空");
            }
            b.users.report(r.path, user, r.params);
            return 1;
        });
        b.on("user_exchange/widgetsTowerAndSprintInfo", r -> Map.of("balance", r.user().balance));
    }
}
