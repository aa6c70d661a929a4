// Part of the backend stand-in (see Backend): the cash tab's tiers, withdrawals, their records and
// the account ledgers, the WeChat binding, the QQ group and the valid login days (G-backend.md §2.6, §2.7, §3).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CashApi {
    private CashApi() {
    }

    /**
     * Withdraw types as the client numbers them (the withdraw record pages, the red withdrawal):
     * 1 red packet, 2 gold; the single new-user withdrawal is a gold one of tier id 0.
     */
    static final int RED = 1;
    static final int GOLD = 2;
    static final int ONCE_ID = 0;
    /** Gold per yuan (GoldHelper). */
    static final int GOLD_PER_YUAN = 100_000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A user's cash state, kept in user.parts under "cash". */
    static final class Cash {
        /** Every withdrawal, oldest first: type, tier id, title, amount (yuan), day and time. */
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** The ledgers by name (gold, piggy, cash): title, amount and time, newest first. */
        final Map<String, List<Map<String, Object>>> ledgers = new HashMap<>();
        /** Videos watched on each day the user came, as todayCount told on that day. */
        final Map<LocalDate, Integer> videosByDay = new LinkedHashMap<>();

        long count(int type, int id, LocalDate day) {
            return withdrawals.stream().filter(w -> (int) w.get("type") == type && (id < 0 || (int) w.get("id") == id)
                    && (day == null || day.toString().equals(w.get("day")))).count();
        }

        void withdrew(int type, int id, String title, double amount) {
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("type", type);
            w.put("id", id);
            w.put("title", title);
            w.put("amount", amount);
            w.put("status", 1);
            w.put("day", LocalDate.now().toString());
            w.put("time", LocalDateTime.now().format(TIME));
            withdrawals.add(w);
        }

        void ledger(String name, String title, Number amount) {
            if (amount.doubleValue() == 0) {
                return;
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("title", title);
            entry.put("amount", amount);
            entry.put("time", LocalDateTime.now().format(TIME));
            ledgers.computeIfAbsent(name, k -> new ArrayList<>()).add(0, entry);
        }
    }

    static void register(Backend b) {
        JsonObject config = b.config.getAsJsonObject("cash");
        b.on("videoNew/getWithdrawList", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Cash cash = cash(user);
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement element : config.getAsJsonArray("goldTiers")) {
                    JsonObject tier = element.getAsJsonObject();
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", tier.get("id").getAsInt());
                    item.put("amount", tier.get("amount").getAsDouble());
                    item.put("frequency", frequency(cash, tier));
                    item.put("backGold", tier.get("backGold").getAsInt());
                    list.add(item);
                }
                return Map.of("list", list);
            }
        });
        b.on("videoNew/getWithdrawalListNew", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Cash cash = cash(user);
                boolean redToday = cash.count(RED, -1, LocalDate.now()) > 0;
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement element : config.getAsJsonArray("redTiers")) {
                    int money = element.getAsJsonObject().get("money").getAsInt();
                    // 2 once withdrawn, 3 (tomorrow) after another red withdrawal today, else 1
                    int state = cash.count(RED, money, null) > 0 ? 2 : redToday ? 3 : 1;
                    list.add(Map.of("money", String.valueOf(money), "state", state));
                }
                return Map.of("list", list);
            }
        });
        b.on("videoNew/getOpenQQ", r -> {
            r.user();
            return config.get("qqGroup");
        });
        b.on("videoNew/getValidLoginDay", r -> {
            Users.User user = r.user();
            synchronized (user) {
                int count = r.number("cashCount", 0);
                JsonObject tier = redTier(config, count);
                int dayVideos = tier.get("dayVideos").getAsInt();
                int validDay = (int) cash(user).videosByDay.values().stream().filter(v -> v >= dayVideos).count();
                return Map.of("count", count, "validDay", validDay, "todayCount", user.todayCount);
            }
        });
        b.on("videoNew/hasWithdrawOnceRecord", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Cash cash = cash(user);
                boolean has = cash.count(GOLD, ONCE_ID, null) > 0;
                return Map.of("isHasRecord", has, "amount", String.valueOf(config.get("onceAmount").getAsDouble()));
            }
        });
        b.on("videoNew/withdrawOnce", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Cash cash = cash(user);
                if (cash.count(GOLD, ONCE_ID, null) > 0) {
                    throw new Backend.Fail(0, "新人提现只有一次");
                }
                double amount = config.get("onceAmount").getAsDouble();
                cash.withdrew(GOLD, ONCE_ID, "新人提现", amount);
                cash.ledger("cash", "新人提现", -amount);
                return Map.of("amount", amount);
            }
        });
        b.on("videoNew/checkWithDrawNew", r -> {
            Users.User user = r.user();
            synchronized (user) {
                // a withdrawal (type 2) of an amount the user can't have yet is refused here already
                if (r.number("type", 0) == 2 && user.gold < Math.round(r.decimal("amount", 0) * GOLD_PER_YUAN)) {
                    throw new Backend.Fail(0, "元宝不足");
                }
                return config.get("superDoubling");
            }
        });
        b.on("videoNew/goldExchangeQuota", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Cash cash = cash(user);
                int id = r.number("id", -1);
                JsonObject tier = null;
                for (JsonElement element : config.getAsJsonArray("goldTiers")) {
                    if (element.getAsJsonObject().get("id").getAsInt() == id) {
                        tier = element.getAsJsonObject();
                    }
                }
                if (tier == null) {
                    throw new Backend.Fail(0, "提现档位不存在");
                }
                double amount = tier.get("amount").getAsDouble();
                if (frequency(cash, tier) <= 0) {
                    throw new Backend.Fail(0, "今日该档位提现次数已用完");
                }
                int cost = (int) Math.round(amount * GOLD_PER_YUAN);
                if (user.gold < cost) {
                    throw new Backend.Fail(0, "元宝不足");
                }
                int back = tier.get("backGold").getAsInt();
                user.gold = user.gold - cost + back;
                cash.withdrew(GOLD, id, "元宝提现", amount);
                cash.ledger("gold", "元宝提现" + amount + "元", -cost);
                if (back > 0) {
                    cash.ledger("gold", "提现返还元宝", back);
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("amount", amount);
                answer.put("gold", user.gold);
                answer.put("gold1", user.gold1);
                answer.put("gold2", user.gold2);
                answer.put("gold3", user.gold3);
                answer.put("gold4", user.gold4);
                answer.put("status", 1);
                answer.put("getGold", back);
                return answer;
            }
        });
        b.on("videoNew/withdraw", r -> {
            Users.User user = r.user();
            synchronized (user) {
                Cash cash = cash(user);
                double amount = r.decimal("amount", 0);
                if (r.number("type", 0) != RED) {
                    throw new Backend.Fail(0, "提现类型不存在");
                }
                JsonObject tier = redTier(config, (int) amount);
                if (user.balance < amount) {
                    throw new Backend.Fail(0, "余额不足");
                }
                if (user.videoCount < tier.get("videos").getAsInt()) {
                    throw new Backend.Fail(0, "观看视频数不足");
                }
                int dayVideos = tier.get("dayVideos").getAsInt();
                if (cash.videosByDay.values().stream().filter(v -> v >= dayVideos).count() < tier.get("days").getAsInt()) {
                    throw new Backend.Fail(0, "有效登录天数不足");
                }
                if (cash.count(RED, (int) amount, null) > 0 || cash.count(RED, -1, LocalDate.now()) > 0) {
                    throw new Backend.Fail(0, "今日已提现，请明日再来");
                }
                user.balance -= (float) amount;
                cash.withdrew(RED, (int) amount, "红包提现", amount);
                cash.ledger("cash", "红包提现", -amount);
                return Map.of("amount", amount);
            }
        });
        b.on("videoNew/getWithdrawRecordNew", r -> {
            Users.User user = r.user();
            synchronized (user) {
                int type = r.number("type", -1);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> w : cash(user).withdrawals) {
                    if (type < 0 || (int) w.get("type") == type) {
                        list.add(0, w);
                    }
                }
                return Map.of("list", list);
            }
        });
        b.on("videoNew/bindWX", r -> {
            Users.User user = r.user();
            synchronized (user) {
                // the WeChat account (ThreePlatformUserInfoEntity) withdrawals go to: the user is WeChat-bound (type 2)
                if (r.text("id", "").isEmpty()) {
                    throw new Backend.Fail(0, "微信授权失败");
                }
                user.type = 2;
                user.bind = true;
                return null;
            }
        });
        for (String ledger : new String[]{"gold", "piggy", "cash"}) {
            String path = "videoNew/get" + Character.toUpperCase(ledger.charAt(0)) + ledger.substring(1) + "Record";
            b.on(path, r -> {
                Users.User user = r.user();
                synchronized (user) {
                    return Map.of("list", cash(user).ledgers.getOrDefault(ledger, new ArrayList<>()));
                }
            });
        }
    }

    /** The user's cash state, with today's video count noted for the valid login days. */
    static Cash cash(Users.User user) {
        Cash cash = (Cash) user.parts.computeIfAbsent("cash", k -> new Cash());
        cash.videosByDay.merge(LocalDate.now(), user.todayCount, Math::max);
        return cash;
    }

    /** Withdrawals of a gold tier left today. */
    static int frequency(Cash cash, JsonObject tier) {
        return (int) Math.max(0, tier.get("perDay").getAsInt() - cash.count(GOLD, tier.get("id").getAsInt(), LocalDate.now()));
    }

    static JsonObject redTier(JsonObject config, int money) {
        JsonArray tiers = config.getAsJsonArray("redTiers");
        for (JsonElement element : tiers) {
            if (element.getAsJsonObject().get("money").getAsInt() == money) {
                return element.getAsJsonObject();
            }
        }
        throw new Backend.Fail(0, "提现档位不存在");
    }
}
