// Part of the backend stand-in (see Backend): the task tab (G-backend.md §2.5): one daily task list
// per user and day whose progress follows what the user did, the task rewards of addCashNew1
// (types 8, 11 and 12), the day's task double card, the app trials Moku's service reports and the
// piggy bank's five stages on real time.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TaskApi {
    private TaskApi() {
    }

    /** The keys of a task the app reads (DailyTaskBean.Task); the rest of its config is the server's. */
    private static final String[] TASK_KEYS = {"id", "title", "reward", "count", "type", "tip_undone", "intent", "give", "interval"};

    static void register(Backend b) {
        b.on("videoNew/getDailyTaskNew3", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Day day = day(r);
                JsonArray tasks = new JsonArray();
                List<Map<String, Integer>> record = new ArrayList<>();
                for (JsonElement element : config(r).getAsJsonArray("tasks")) {
                    JsonObject task = new JsonObject();
                    for (String key : TASK_KEYS) {
                        task.add(key, element.getAsJsonObject().get(key));
                    }
                    int process = process(r, day, element.getAsJsonObject());
                    task.addProperty("process", process);
                    tasks.add(task);
                    record.add(Map.of("task_id", task.get("id").getAsInt(), "process", process));
                }
                Map<String, Object> body = new HashMap<>();
                body.put("tasks", tasks);
                body.put("record", record);
                return body;
            }
        });
        b.on("videoNew/getDoubleCardInfo", r -> card(r, false));
        b.on("videoNew/getDoubleCard", r -> card(r, true));
        b.on("moku/trialFinished", r -> {
            // Moku's service tells of a trial the user finished: it counts for today's tasks and
            // its gold is due at the user's next getPlaytestList; a trial told again pays nothing
            Users.User user = b.users.all().stream().filter(u -> String.valueOf(u.userId).equals(r.text("userId", "")))
                    .findFirst().orElseThrow(() -> new Backend.Fail(0, "no such user"));
            synchronized (user) {
                Day day = day(user);
                if (!day.trials.add(r.text("trialId", ""))) {
                    throw new Backend.Fail(0, "trial already reported");
                }
                user.playAppGoldDue += config(r).get("trialGold").getAsInt();
                return 1;
            }
        });
        b.on("videoNew/checkFirstStatus", r -> config(r).get("permissionTask"));
        b.on("videoNew/getWithdrawRecordV1", r -> {
            // the other users' withdrawals, newest first, as the withdraw area keeps them
            List<Map<String, String>> list = new ArrayList<>();
            for (Users.User other : b.users.all()) {
                Object done = other.parts.get("withdrawals");
                if (other != r.user() && done instanceof List) {
                    for (Object amount : (List<?>) done) {
                        list.add(Map.of("userName", other.name == null ? "" : other.name, "amount", String.valueOf(amount)));
                    }
                }
            }
            return Map.of("list", list);
        });
        b.on("videoNew/getPiggyBankInfo", r -> {
            Users.User user = r.user();
            synchronized (user) {
                return pig(r).info(r, System.currentTimeMillis());
            }
        });
        b.on("videoNew/getReceiveInfo", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Pig pig = pig(r);
                List<Integer> list = new ArrayList<>();
                if (r.number("activeId", -1) == pig.activeId && pig.start > 0) {
                    int nowStage = (int) stage(pig.elapsed(System.currentTimeMillis()), stageSecond(r))[0];
                    for (int stage = 1; stage <= nowStage; stage++) {
                        if (!pig.received.contains(stage)) {
                            list.add(stage);
                        }
                    }
                }
                return Map.of("list", list);
            }
        });
        b.on("videoNew/addPiggyBankNew", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Day day = day(r);
                int left = piggy(r).get("addPerDay").getAsInt() - day.count("pigAdd");
                if (left <= 0) {
                    throw new Backend.Fail(0, "今日次数已用完");
                }
                int gold = piggy(r).get("addGold").getAsInt();
                pig(r).pool += gold;
                day.add("pigAdd");
                return Map.of("todayCount", left - 1, "getGold", gold);
            }
        });
        b.on("videoNew/activePiggyBank", r -> activate(r, false));
        b.on("videoNew/activePiggyBankNextNew", r -> activate(r, true));
        b.on("videoNew/receivePiggyBankNew", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Pig pig = pig(r);
                int stage = r.number("stage", 0);
                long now = System.currentTimeMillis();
                if (pig.start == 0 || stage < 1 || stage > stage(pig.elapsed(now), stageSecond(r))[0] || pig.received.contains(stage)) {
                    throw new Backend.Fail(0, "元宝还未提取完");
                }
                int gold = levelGold(r, pig) / 5;
                pig.received.add(stage);
                user.gold += gold;
                CashApi.cash(user).ledger("piggy", "金猪第" + stage + "阶段", gold);
                if (pig.received.size() == 5) {
                    // the round is over: the pool gives up the level's gold and the next level waits
                    pig.pool -= levelGold(r, pig);
                    pig.level++;
                    pig.start = 0;
                    pig.boost = 0;
                    pig.received.clear();
                }
                return Map.of("getGold", gold);
            }
        });
        b.on("videoNew/getAcceleratePiggyBankInfo", r -> {
            Users.User user = r.user();
            synchronized (user) {
                return Map.of("nextSecond", pig(r).cooldownLeft(r, System.currentTimeMillis()));
            }
        });
        b.on("videoNew/acceleratePiggyBankNew", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Pig pig = pig(r);
                Day day = day(r);
                long now = System.currentTimeMillis();
                int left = piggy(r).get("speedUpPerDay").getAsInt() - day.count("pigSpeedUp");
                if (pig.start == 0 || stage(pig.elapsed(now), stageSecond(r))[2] != 1) {
                    throw new Backend.Fail(0, "金猪未在产出");
                }
                if (left <= 0 || pig.cooldownLeft(r, now) > 0) {
                    throw new Backend.Fail(0, "加速冷却中");
                }
                pig.boost += piggy(r).get("speedUpSecond").getAsLong();
                pig.lastSpeedUp = now;
                day.add("pigSpeedUp");
                return Map.of("todayCount", left - 1);
            }
        });
    }

    /**
     * The task rewards of addCashNew1: 8 pays the first finished task not yet paid, 11 the voice
     * read, 12 the super-reward task; every type counts toward today's tasks. Null for the types
     * another area pays.
     */
    static Object addCash(Request r, int type) {
        Users.User user = r.user();
        synchronized (user) {
            Day day = day(r);
            JsonObject config = config(r);
            int gold;
            if (type == 8) {
                JsonObject done = null;
                for (JsonElement task : config.getAsJsonArray("tasks")) {
                    int id = task.getAsJsonObject().get("id").getAsInt();
                    if (!day.paid.contains(id) && process(r, day, task.getAsJsonObject()) >= task.getAsJsonObject().get("count").getAsInt()) {
                        done = task.getAsJsonObject();
                        break;
                    }
                }
                if (done == null) {
                    throw new Backend.Fail(0, "任务未完成");
                }
                day.paid.add(done.get("id").getAsInt());
                // the day's double card, got and not yet used, pays this claim twice
                gold = (int) done.get("reward").getAsDouble() * (day.card && !day.cardUsed ? 2 : 1);
                day.cardUsed |= day.card;
            } else if (type == 11) {
                String requestId = r.text("requestId", "");
                if (!requestId.isEmpty() && !day.voiceRequests.add(requestId)) {
                    throw new Backend.Fail(0, "奖励已发放");
                }
                gold = config.get("voiceGold").getAsInt();
            } else if (type == 12) {
                gold = config.get("superGold").getAsInt();
            } else {
                day.add("cash" + type);
                return null;
            }
            day.add("cash" + type);
            user.gold += gold;
            CashApi.cash(user).ledger("gold", "任务奖励", gold);
            Map<String, Object> bean = new HashMap<>();
            bean.put("type", type);
            bean.put("cpm", r.decimal("cpm", 0));
            bean.put("getGold", gold);
            bean.put("getRewardGold", 0);
            bean.put("getIntegral", 0);
            bean.put("integral", user.integral);
            bean.put("getAmount", 0f);
            return bean;
        }
    }

    /**
     * A task's progress today: what it follows ("cash" types counted today, "wheel" draws today,
     * "balance" yuan reached), at most its count, and count + 1 once paid.
     */
    static int process(Request r, Day day, JsonObject task) {
        int count = task.get("count").getAsInt();
        if (day.paid.contains(task.get("id").getAsInt())) {
            return count + 1;
        }
        int done = 0;
        JsonObject follows = task.getAsJsonObject("follows");
        if (follows.has("cash")) {
            for (JsonElement type : follows.getAsJsonArray("cash")) {
                done += day.count("cash" + type.getAsInt());
            }
        }
        if (follows.has("trial")) {
            done += day.trials.size();
        }
        if (follows.has("wheel")) {
            done += r.user().wheelCount - day.wheelAtStart;
        }
        if (follows.has("balance")) {
            done += (int) r.user().balance;
        }
        return Math.min(done, count);
    }

    /** The user's counts of today: a new day starts them again. */
    static final class Day {
        final LocalDate date = LocalDate.now();
        final Map<String, Integer> counts = new HashMap<>();
        final Set<Integer> paid = new HashSet<>();
        final Set<String> voiceRequests = new HashSet<>();
        final Set<String> trials = new HashSet<>();
        int wheelAtStart;
        boolean card;
        boolean cardUsed;

        int count(String what) {
            return counts.getOrDefault(what, 0);
        }

        void add(String what) {
            counts.merge(what, 1, Integer::sum);
        }
    }

    static Day day(Request r) {
        return day(r.user());
    }

    static Day day(Users.User user) {
        Day day = (Day) user.parts.get("task");
        if (day == null || !day.date.equals(LocalDate.now())) {
            day = new Day();
            day.wheelAtStart = user.wheelCount;
            user.parts.put("task", day);
        }
        return day;
    }

    /** The day's task double card (TaskDoubleBean): get takes it, once a day. */
    private static Object card(Request r, boolean get) {
        Users.User user = r.user();
        synchronized (user) {
            Day day = day(r);
            if (get && day.card) {
                throw new Backend.Fail(0, "今日已领取翻倍卡");
            }
            day.card |= get;
            return Map.of("get", day.card, "used", day.cardUsed);
        }
    }

    /**
     * The stage rule: after elapsed seconds of a round of stageSecond seconds a stage, {nowStage
     * (stages finished, 0..5), needSecond (left of the running stage, 0 when all are done), status
     * (1 producing, 2 all five finished)}.
     */
    static long[] stage(long elapsed, int stageSecond) {
        long nowStage = Math.min(5, Math.max(0, elapsed) / stageSecond);
        long needSecond = nowStage < 5 ? stageSecond - Math.max(0, elapsed) % stageSecond : 0;
        return new long[]{nowStage, needSecond, nowStage < 5 ? 1 : 2};
    }

    /** The user's piggy bank: its pool, level, and the running round (start 0 when idle). */
    static final class Pig {
        int pool;
        int level;
        int activeId;
        long start;
        long boost;
        long lastSpeedUp;
        final Set<Integer> received = new HashSet<>();

        long elapsed(long now) {
            return (now - start) / 1000 + boost;
        }

        long cooldownLeft(Request r, long now) {
            long cooldown = piggy(r).get("speedUpCooldown").getAsLong();
            return lastSpeedUp == 0 ? 0 : Math.max(0, cooldown - (now - lastSpeedUp) / 1000);
        }

        Map<String, Object> info(Request r, long now) {
            int stageSecond = stageSecond(r);
            int levelGold = levelGold(r, this);
            long[] stage = start == 0 ? new long[]{0, 0, 0} : stage(elapsed(now), stageSecond);
            Map<String, Object> info = new HashMap<>();
            info.put("status", stage[2]);
            info.put("needSecond", stage[1]);
            info.put("stageSecond", stageSecond);
            info.put("nowStage", stage[0]);
            info.put("levelGold", levelGold);
            // the stages finished have left the pool
            info.put("poolGold", pool - levelGold / 5 * (int) stage[0]);
            info.put("activeId", activeId);
            // the first round starts free, the next ones after a video
            info.put("next", level > 0);
            return info;
        }
    }

    /** For tests: the user's running round and speed-up cooldown move seconds into the past. */
    static Object later(Users.User user, long seconds) {
        synchronized (user) {
            Pig pig = (Pig) user.parts.computeIfAbsent("piggy", k -> new Pig());
            pig.start -= pig.start == 0 ? 0 : seconds * 1000;
            pig.lastSpeedUp -= pig.lastSpeedUp == 0 ? 0 : seconds * 1000;
            return Map.of("start", pig.start, "boost", pig.boost);
        }
    }

    static Pig pig(Request r) {
        return (Pig) r.user().parts.computeIfAbsent("piggy", k -> new Pig());
    }

    private static Object activate(Request r, boolean next) {
        Users.User user = r.user();
        synchronized (user) {
            Pig pig = pig(r);
            Day day = day(r);
            int left = piggy(r).get("activePerDay").getAsInt() - day.count("pigActive");
            if (pig.start != 0 || pig.pool < levelGold(r, pig) || next != (pig.level > 0)) {
                throw new Backend.Fail(0, "金猪未满");
            }
            if (left <= 0) {
                throw new Backend.Fail(0, "今日次数已用完");
            }
            pig.start = System.currentTimeMillis();
            pig.activeId++;
            day.add("pigActive");
            return Map.of("todayCount", left - 1);
        }
    }

    static int levelGold(Request r, Pig pig) {
        JsonArray levels = r.backend.config.getAsJsonObject("videoConfig").getAsJsonArray("pippyLevel");
        return levels.get(Math.min(pig.level, levels.size() - 1)).getAsInt();
    }

    static int stageSecond(Request r) {
        return piggy(r).get("stageSecond").getAsInt();
    }

    static JsonObject config(Request r) {
        return r.backend.config.getAsJsonObject("task");
    }

    static JsonObject piggy(Request r) {
        return config(r).getAsJsonObject("piggy");
    }
}
