// Part of the backend stand-in (see Backend): starts it once for a test run (a JUnit RunListener
// that surefire registers) and points the app's setting, the system property app.backend, at it
// before any test runs. Tests read what it holds through the String methods below.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class Start extends RunListener {
    private static Backend backend;

    @Override
    public void testRunStarted(Description description) throws Exception {
        backend();
    }

    public static synchronized Backend backend() throws Exception {
        if (backend == null) {
            backend = new Backend(Backend.loadConfig()).start();
            System.setProperty(Backend.SETTING, backend.url());
        }
        return backend;
    }

    /** When the backend last took or answered a request (ms). */
    public static String lastRequestAt() {
        return String.valueOf(backend.lastRequestAt);
    }

    /** The parameters of each report sent to path, as JSON, oldest first. */
    public static String reports(String path) {
        JsonArray all = new JsonArray();
        backend.users.reports(path).forEach(report -> all.add(report.params));
        return all.toString();
    }

    /** The user of a uid, as JSON, or "null". */
    public static String user(String uid) {
        return Backend.GSON.toJson(backend.users.all().stream().filter(u -> uid.equals(u.uid)).findFirst().orElse(null));
    }

    /** Gives the user of a uid diamonds, as the video tab's diamond videos would; answers the new total. */
    public static String giveDiamonds(String uid, String diamonds) {
        Users.User user = byUid(uid);
        synchronized (user) {
            user.integral += Integer.parseInt(diamonds);
            return String.valueOf(user.integral);
        }
    }

    /**
     * A friend on another phone logs in as uid and enters a share code, through the backend's own
     * login and getShareCodeInfo; answers the latter's answer.
     */
    public static String friendJoins(String uid, String shareCode) {
        JsonObject login = new JsonObject();
        login.addProperty("uid", uid);
        login.addProperty("name", "friend");
        backend.answer(new Request(backend, "videoNew/loginNew2", login, null, "127.0.0.1"));
        Users.User friend = byUid(uid);
        JsonObject code = new JsonObject();
        code.addProperty("shareCode", shareCode);
        return backend.answer(new Request(backend, "videoNew/getShareCodeInfo", code, friend, "127.0.0.1"));
    }

    /** The piggy bank of the user of a uid runs as if seconds more had passed; answers its info. */
    public static String pigLater(String uid, String seconds) {
        Users.User user = byUid(uid);
        return Backend.GSON.toJson(TaskApi.later(user, Long.parseLong(seconds)));
    }

    /** Gives the user of a uid gold, as rewards the stand-in does not serve would; the user's gold after. */
    public static String grantGold(String uid, String gold) {
        Users.User user = byUid(uid);
        synchronized (user) {
            user.gold += Integer.parseInt(gold);
            return String.valueOf(user.gold);
        }
    }

    /** Gives the user of a uid red-packet balance (yuan), as rewards the stand-in does not serve would; the balance after. */
    public static String grantBalance(String uid, String yuan) {
        Users.User user = byUid(uid);
        synchronized (user) {
            user.balance += Float.parseFloat(yuan);
            return String.valueOf(user.balance);
        }
    }

    /** The user of a uid has watched videos more today, as the feed's paid videos count them; the user's count after. */
    public static String watched(String uid, String videos) {
        Users.User user = byUid(uid);
        synchronized (user) {
            user.videoCount += Integer.parseInt(videos);
            user.todayCount += Integer.parseInt(videos);
            return String.valueOf(user.videoCount);
        }
    }

    /** The withdrawals of the user of a uid and its gold ledger, as JSON. */
    public static String cash(String uid) {
        Users.User user = byUid(uid);
        synchronized (user) {
            CashApi.Cash cash = CashApi.cash(user);
            return Backend.GSON.toJson(java.util.Map.of("withdrawals", cash.withdrawals, "ledgers", cash.ledgers));
        }
    }

    /** Super doubling's steps the user of a uid reported today, by step and type ("Click1", ...), as JSON. */
    public static String superSteps(String uid) {
        Users.User user = byUid(uid);
        synchronized (user) {
            return Backend.GSON.toJson(VideoApi.state(user).superSteps);
        }
    }

    /** The user of a uid withdraws the gold tier of id through the backend's own goldExchangeQuota; answers its answer. */
    public static String withdrawGold(String uid, String id) {
        JsonObject tier = new JsonObject();
        tier.addProperty("id", id);
        return backend.answer(new Request(backend, "videoNew/goldExchangeQuota", tier, byUid(uid), "127.0.0.1"));
    }

    /** The backend offers version as the app's newest (config.json's update.version); answers the one offered before. */
    public static String offerVersion(String version) {
        JsonObject update = backend.config.getAsJsonObject("update");
        String before = update.get("version").getAsString();
        update.addProperty("version", version);
        return before;
    }

    private static Users.User byUid(String uid) {
        return backend.users.all().stream().filter(u -> uid.equals(u.uid)).findFirst().orElseThrow();
    }
}
