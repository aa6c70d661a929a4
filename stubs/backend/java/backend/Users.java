// Part of the backend stand-in (see Backend): the users, created at their first login and found by
// their token afterwards, and the reports the app sends, kept in memory while the server runs.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Users {
    /** A user as the app reads it (UserInfoEntity, UserAccountBean); the transient fields stay on the server. */
    public static class User {
        public long userId;
        public String uid;
        public String appId;
        public String token;
        public String name;
        public String imgUrl;
        public int type;
        public int userType;
        public String regTime;
        public boolean invited;
        public boolean bind;
        public int gold;
        public int gold1;
        public int gold2;
        public int gold3;
        public int gold4;
        public float balance;
        public int integral;
        public int level;
        public int videoCount;
        public int todayCount;
        public int wheelCount;
        public int adCount;
        public boolean openGdt = true;
        public String waterflow = "";
        public List<Integer> dayLimitTypes = new ArrayList<>();
        public List<String> networkFirmIdList = new ArrayList<>();
        /** The day todayCount and the other daily counts belong to. */
        transient LocalDate day = LocalDate.now();
        transient String oaid = "";
        transient boolean miniAppAuth;
        transient String unreadShownOn = "";
        transient String signedOn = "";
        transient int playAppGoldDue;
        /** Each area's own state of this user, by the area's name. */
        public final transient Map<String, Object> parts = new ConcurrentHashMap<>();

        /** Starts a new day's counts when the date has changed since the last request. */
        public synchronized void today() {
            if (!LocalDate.now().equals(day)) {
                day = LocalDate.now();
                todayCount = 0;
                dayLimitTypes.clear();
            }
        }
    }

    /** A report as it arrived: its path, the user it came from (0 for none) and its parameters. */
    public static class Report {
        public final String path;
        public final long userId;
        public final JsonObject params;
        public final LocalDate day = LocalDate.now();

        Report(String path, long userId, JsonObject params) {
            this.path = path;
            this.userId = userId;
            this.params = params;
        }
    }

    private final Map<String, User> byUid = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    private final List<Report> reports = Collections.synchronizedList(new ArrayList<>());
    private long lastUserId = 100000;

    /** The user of appId and uid, made on the first call with a new token. */
    public synchronized User login(String appId, String uid, JsonObject newUser) {
        User user = byUid.get(appId + "/" + uid);
        if (user == null) {
            user = Backend.GSON.fromJson(newUser, User.class);
            user.userId = ++lastUserId;
            user.uid = uid;
            user.appId = appId;
            user.token = UUID.randomUUID().toString().replace("-", "");
            user.regTime = LocalDate.now().toString();
            byUid.put(appId + "/" + uid, user);
            byToken.put(user.token, user);
        }
        user.today();
        return user;
    }

    public User byToken(String token) {
        User user = token == null ? null : byToken.get(token);
        if (user != null) {
            user.today();
        }
        return user;
    }

    public List<User> all() {
        return new ArrayList<>(byUid.values());
    }

    public void report(String path, User user, JsonObject params) {
        reports.add(new Report(path, user == null ? 0 : user.userId, params));
    }

    /** The reports of one path, oldest first. */
    public List<Report> reports(String path) {
        List<Report> found = new ArrayList<>();
        synchronized (reports) {
            for (Report report : reports) {
                if (report.path.equals(path)) {
                    found.add(report);
                }
            }
        }
        return found;
    }
}
