// Part of the backend stand-in (see Backend): the video tab and its rewards (G-backend.md §2.2-§2.4):
// addCashNew1 by its type codes, the head images, the box, the red packet info and daily cash, valid login days,
// sign-in, the lottery, diamonds, the double card, super doubling's reports and the god subsidy
// (§2.7). Amounts come from config.json's "video" section, picked by how
// often the user has had that reward today; each user's state of this area is user.parts "video".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class VideoApi {
    private VideoApi() {
    }

    /** A user's state of the video tab; the counts of the day before are dropped on a new day. */
    static final class State {
        LocalDate day = LocalDate.now();
        final Map<Integer, Integer> counts = new HashMap<>();
        /** The last gold given by type, which a doubling claims once. */
        final Map<Integer, Integer> lastGold = new HashMap<>();
        final Map<LocalDate, Integer> videosByDay = new HashMap<>();
        int boxes;
        long boxAt;
        int diamonds;
        boolean dailyCash;
        int signDay;
        LocalDate signedOn;
        /** Super doubling's steps reported today, by step and type ("WithdrawTaskNew1", "Down3", ...). */
        final Map<String, Integer> superSteps = new HashMap<>();
        /** The god subsidy task addNewTask offered and not yet claimed, and the tasks paid today. */
        Map<String, Object> subsidy;
        int subsidies;
    }

    static void register(Backend b) {
        JsonObject config = b.config.getAsJsonObject("video");
        b.on("videoNew/addCashNew1", r -> {
            // the task tab's rewards (claims, voice, super reward) first; every type counts for today's tasks
            Object task = TaskApi.addCash(r, r.number("type", 0));
            return task != null ? task : addCash(r, config);
        });
        b.on("videoNew/getHeadImgs", r -> {
            r.user();
            List<String> list = new ArrayList<>();
            config.getAsJsonArray("headImgs").forEach(name -> list.add(b.image(name.getAsString())));
            b.users.all().stream().map(u -> u.imgUrl).filter(url -> url != null && !url.isEmpty()).distinct().forEach(list::add);
            return Map.of("list", list);
        });
        b.on("videoNew/getDailyBoxCount", r -> {
            Users.User user = r.user();
            synchronized (user) {
                State state = state(user);
                JsonObject box = config.getAsJsonObject("box");
                long between = box.get("betweenMs").getAsLong();
                return Map.of("dailyBoxCount", box.get("dailyCount").getAsInt() - state.boxes, "between", between,
                        "nextTime", Math.max(0, state.boxAt + between - System.currentTimeMillis()));
            }
        });
        JsonObject redInfo = config.getAsJsonObject("redInfo");
        b.on("videoNew/getRedInfo", r -> {
            r.user();
            return Map.of("status", 1, "count", redInfo.get("count").getAsInt());
        });
        // the daily cash, once a day after the day's count of videos; the check's client takes any envelope as due
        b.on("videoNew/checkDailyRedInfo", r -> inState(r, state -> {
            String refused = dailyCashRefused(r.user(), state, redInfo);
            if (refused != null) {
                throw new Backend.Refused(refused);
            }
            return null;
        }));
        b.on("videoNew/getDailyRedInfo", r -> inState(r, state -> {
            Users.User user = r.user();
            String refused = dailyCashRefused(user, state, redInfo);
            if (refused != null) {
                throw new Backend.Fail(0, refused);
            }
            String amount = redInfo.get("dailyCash").getAsString();
            float cash = Float.parseFloat(amount);
            state.dailyCash = true;
            user.balance = Math.round((user.balance + cash) * 100) / 100f;
            CashApi.cash(user).ledger("cash", "每日红包", cash);
            return Map.of("amount", amount);
        }));
        b.on("videoNew/getValidLoginDay", r -> {
            // the F client sends {cashCount}, the cash tab's ?count=
            Users.User user = r.user();
            int count = r.number("count", r.number("cashCount", 0));
            JsonObject days = config.getAsJsonObject("validLoginDay");
            if (!days.has(String.valueOf(count))) {
                throw new Backend.Fail(0, "count is not a red packet tier");
            }
            int videos = days.get(String.valueOf(count)).getAsInt();
            synchronized (user) {
                long valid = state(user).videosByDay.values().stream().filter(n -> n >= videos).count();
                return Map.of("count", count, "validDay", valid, "todayCount", user.todayCount);
            }
        });
        b.on("videoNew/getSignInfo", r -> {
            Users.User user = r.user();
            synchronized (user) {
                State state = state(user);
                return Map.of("signGolds", config.getAsJsonObject("sign").get("golds"), "signDay", signDay(state),
                        "todaySign", LocalDate.now().equals(state.signedOn));
            }
        });
        b.on("videoNew/signNew", r -> sign(r, config));
        b.on("videoNew/commitTurntableInfo1New", r -> draw(r, config.getAsJsonObject("lottery")));
        b.on("videoNew/addDiamondNew", r -> {
            Users.User user = r.user();
            JsonObject diamond = config.getAsJsonObject("diamond");
            synchronized (user) {
                State state = state(user);
                if (state.diamonds >= diamond.get("dailyLimit").getAsInt()) {
                    throw new Backend.Fail(0, "今日次数已用完");
                }
                int integral = diamond.get("perVideo").getAsInt();
                state.diamonds++;
                user.integral += integral;
                return Map.of("integral", user.integral, "getIntegral", integral, "todayCount", state.diamonds);
            }
        });
        // super doubling's reports: the finished task (its ad's cpm), the install, the time in the app, the ad's click
        for (String step : new String[] {"WithdrawTaskNew", "Down", "Experience", "Click"}) {
            b.on("videoNew/add" + step, r -> inState(r, state -> {
                int type = r.number("type", 0);
                if (type < 1 || type > 3) {
                    throw new Backend.Fail(0, "type " + type + " is not a super doubling");
                }
                int value = step.equals("Experience") ? r.number("time", 0) : r.number("count", 1);
                return Map.of("count", state.superSteps.merge(step + type, value, Integer::sum));
            }));
        }
        b.on("videoNew/saveUserFeedback", r -> inState(r, state -> state.superSteps.merge("feedback" + r.number("reason", 0), 1, Integer::sum)));
        JsonObject subsidy = config.getAsJsonObject("godSubsidy");
        b.onCrypto("videoNew/checkNewTask", r -> inState(r, state -> state.subsidies < subsidy.get("dailyLimit").getAsInt()
                ? subsidy.get("apps") : List.of()));
        b.onCrypto("videoNew/addNewTask", r -> inState(r, state -> offer(r, state, subsidy)));
        b.onCrypto("videoNew/addNewTaskRewardNew", r -> inState(r, state -> {
            if (state.subsidy == null) {
                throw new Backend.Fail(0, "没有进行中的任务");
            }
            int gold = (int) state.subsidy.get("gold");
            state.subsidy = null;
            state.subsidies++;
            r.user().gold += gold;
            return Map.of("gold", gold);
        }));
        // the god subsidy dialog's steps, kept on the task offered
        for (String step : new String[] {"Click", "Down", "Experience"}) {
            b.on("videoNew/add" + step + "Trigger", r -> inState(r, state -> {
                if (state.subsidy == null) {
                    throw new Backend.Fail(0, "没有进行中的任务");
                }
                String value = r.text(step.equals("Down") ? "packageName" : step.equals("Experience") ? "foregroundTime" : "adPosId", "");
                state.subsidy.put(step, value);
                return Map.of(step, value);
            }));
        }
    }

    /** Answers with what answer makes of the user's state of this area, holding the user. */
    private static Object inState(Request r, java.util.function.Function<State, Object> answer) {
        Users.User user = r.user();
        synchronized (user) {
            return answer.apply(state(user));
        }
    }

    /** addNewTask: a task for an app of the configured list (matched as the client matches), while today's are left. */
    private static Object offer(Request r, State state, JsonObject subsidy) {
        if (state.subsidies >= subsidy.get("dailyLimit").getAsInt()) {
            throw new Backend.Fail(0, "今日次数已用完");
        }
        for (JsonElement app : subsidy.getAsJsonArray("apps")) {
            JsonObject a = app.getAsJsonObject();
            boolean matches = a.entrySet().stream().allMatch(e -> e.getValue().getAsString()
                    .equals(r.text(e.getKey().equals("pkg") ? "packageName" : e.getKey(), "")));
            if (matches) {
                state.subsidy = new HashMap<>(Map.of("pkg", r.text("packageName", ""), "gold", subsidy.get("gold").getAsInt()));
                return Map.of("gold", subsidy.get("gold").getAsInt(), "trialTime", subsidy.get("trialTime").getAsInt(),
                        "usePerm", subsidy.get("usePerm").getAsBoolean());
            }
        }
        throw new Backend.Fail(0, "没有该应用的任务");
    }

    static State state(Users.User user) {
        State state = (State) user.parts.computeIfAbsent("video", k -> new State());
        if (!LocalDate.now().equals(state.day)) {
            state.day = LocalDate.now();
            state.counts.clear();
            state.lastGold.clear();
            state.boxes = 0;
            state.boxAt = 0;
            state.diamonds = 0;
            state.dailyCash = false;
            state.superSteps.clear();
            state.subsidies = 0;
        }
        return state;
    }

    /** Why the daily cash is not due (taken today, or today's videos short of the red info's count), or null. */
    private static String dailyCashRefused(Users.User user, State state, JsonObject redInfo) {
        if (state.dailyCash) {
            return "今日红包已领取";
        }
        return user.todayCount < redInfo.get("count").getAsInt() ? "今日视频还没刷够" : null;
    }

    /** Days signed in a row: kept while the last sign was today or yesterday. */
    private static int signDay(State state) {
        return state.signedOn != null && !state.signedOn.isBefore(LocalDate.now().minusDays(1)) ? state.signDay : 0;
    }

    private static Object addCash(Request r, JsonObject config) {
        Users.User user = r.user();
        int type = r.number("type", 0);
        JsonObject rule = config.getAsJsonObject("addCash").getAsJsonObject(String.valueOf(type));
        if (rule == null) {
            throw new Backend.Fail(0, "type " + type + " is not a reward");
        }
        synchronized (user) {
            State state = state(user);
            int done = state.counts.getOrDefault(type, 0);
            int doubling = r.number("gold", 0);
            float amount = 0;
            int gold;
            int integral = 0;
            int rewardGold = 0;
            if (doubling > 0 || type == 10) {
                // a doubling pays the gold last given for the type once more
                Integer last = state.lastGold.remove(type);
                if (last == null || (type != 10 && last != doubling)) {
                    throw new Backend.Fail(0, "没有可翻倍的奖励");
                }
                gold = last;
            } else {
                int limit = rule.has("dailyLimit") ? rule.get("dailyLimit").getAsInt() : 0;
                if (limit > 0 && done >= limit) {
                    throw new Backend.Fail(0, "今日次数已用完");
                }
                if (type == 4) {
                    openBox(state, config.getAsJsonObject("box"));
                }
                amount = (float) pick(rule, "amount", done);
                gold = (int) pick(rule, "gold", done);
                integral = (int) pick(rule, "integral", done);
                rewardGold = (int) pick(rule, "rewardGold", done);
                state.counts.put(type, done + 1);
                state.lastGold.put(type, gold);
                if (limit > 0 && done + 1 >= limit && !user.dayLimitTypes.contains(type)) {
                    user.dayLimitTypes.add(type);
                }
                if (type == 1 || type == 3) {
                    // the feed's rewards are paid a video each
                    user.videoCount++;
                    user.todayCount++;
                    state.videosByDay.merge(LocalDate.now(), 1, Integer::sum);
                }
            }
            user.balance = Math.round((user.balance + amount) * 100) / 100f;
            // getGold is the whole reward, getRewardGold the bonus part of it (GoldRewardDoubleDialog)
            user.gold += gold;
            CashApi.cash(user).ledger("gold", "元宝奖励", gold);
            CashApi.cash(user).ledger("cash", "红包奖励", amount);
            user.gold1 += gold;
            user.gold2 += gold;
            user.gold3 += gold;
            user.gold4 += gold;
            user.integral += integral;
            Map<String, Object> cash = new HashMap<>();
            cash.put("type", type);
            cash.put("cpm", r.decimal("cpm", config.get("cpm").getAsDouble()));
            cash.put("getAmount", amount);
            cash.put("getGold", gold);
            cash.put("getRewardGold", rewardGold);
            cash.put("getIntegral", integral);
            cash.put("integral", user.integral);
            return cash;
        }
    }

    private static void openBox(State state, JsonObject box) {
        long now = System.currentTimeMillis();
        if (state.boxes >= box.get("dailyCount").getAsInt()) {
            throw new Backend.Fail(0, "今日次数用尽啦");
        }
        if (now < state.boxAt + box.get("betweenMs").getAsLong()) {
            throw new Backend.Fail(0, "还在冷却中...");
        }
        state.boxes++;
        state.boxAt = now;
    }

    /** The value of a rule's list for the n-th time today: its last value once the list is used up. */
    private static double pick(JsonObject rule, String key, int n) {
        JsonArray values = rule.getAsJsonArray(key);
        return values == null ? 0 : values.get(Math.min(n, values.size() - 1)).getAsDouble();
    }

    private static Object sign(Request r, JsonObject config) {
        Users.User user = r.user();
        synchronized (user) {
            State state = state(user);
            if (LocalDate.now().equals(state.signedOn)) {
                throw new Backend.Fail(0, "今日已签到");
            }
            JsonArray golds = config.getAsJsonObject("sign").getAsJsonArray("golds");
            int day = signDay(state);
            int gold = golds.get(Math.min(day, golds.size() - 1)).getAsInt();
            state.signDay = day + 1;
            state.signedOn = LocalDate.now();
            user.signedOn = state.signedOn.toString();
            state.lastGold.put(10, gold);
            user.gold += gold;
            CashApi.cash(user).ledger("gold", "签到", gold);
            return Map.of("cpm", r.decimal("cpm", config.get("cpm").getAsDouble()), "getGold", gold);
        }
    }

    private static Object draw(Request r, JsonObject lottery) {
        Users.User user = r.user();
        synchronized (user) {
            if (user.videoCount / lottery.get("videosPerDraw").getAsInt() - user.wheelCount <= 0) {
                throw new Backend.Fail(0, "暂无抽奖次数");
            }
            JsonArray prizes = lottery.getAsJsonArray("prizes");
            JsonObject prize = prizes.get(user.wheelCount % prizes.size()).getAsJsonObject();
            int type = prize.get("type").getAsInt();
            double value = prize.get("value").getAsDouble();
            if (type == -1) {
                user.integral += (int) value;
            } else if (type == -2) {
                user.balance = Math.round((user.balance + value) * 100) / 100f;
                CashApi.cash(user).ledger("cash", "抽奖", value);
            } else {
                user.gold += (int) value;
                CashApi.cash(user).ledger("gold", "抽奖", (int) value);
            }
            user.wheelCount++;
            return Map.of("type", type, "value", value);
        }
    }
}
