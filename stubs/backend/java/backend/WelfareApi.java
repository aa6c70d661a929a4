// Part of the backend stand-in (see Backend): the welfare tab's types and products, search, the
// bag, piece draws, the exchange of a product for diamonds with an address, its records, and the
// share code and invited friends with their claims (G-backend.md §2.4, §2.8; H-screens.md §4, §5,
// §7, §10, §11, §16). The user's diamonds are User.integral.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WelfareApi {
    private WelfareApi() {
    }

    /** A user's welfare state, kept in user.parts under "welfare". */
    static final class State {
        final Set<Integer> collected = new HashSet<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> exchanges = new ArrayList<>();
        final List<Map<String, Object>> draws = new ArrayList<>();
        final Map<String, Integer> pieces = new HashMap<>();
        final Set<Long> claimedFriends = new HashSet<>();
        final Map<Long, LocalDate> claimedOn = new HashMap<>();
        LocalDate drawDay = LocalDate.now();
        int todayDraws;
        long piecesUntil;
    }

    static State state(Users.User user) {
        return (State) user.parts.computeIfAbsent("welfare", k -> new State());
    }

    static void register(Backend b) {
        JsonObject welfare = b.config.getAsJsonObject("welfare");
        JsonArray products = welfare.getAsJsonArray("products");
        b.on("app/getIntegralCacheTypeNew", r -> welfare.get("types"));
        b.on("app/getNewIntegralActivities", r -> {
            State state = state(r.user());
            String typeId = r.text("typeId", "");
            int page = Math.max(1, r.number("page", 1));
            int pageSize = Math.max(1, r.number("pageSize", 20));
            List<Object> list = new ArrayList<>();
            for (JsonElement e : products) {
                if (e.getAsJsonObject().get("typeId").getAsString().equals(typeId)) {
                    list.add(product(b, e.getAsJsonObject(), state));
                }
            }
            return Map.of("list", list.subList(Math.min(list.size(), (page - 1) * pageSize), Math.min(list.size(), page * pageSize)));
        });
        b.on("app/getProductSize", r -> {
            JsonArray sizes = find(products, r.number("pid", 0)).getAsJsonArray("sizes").deepCopy();
            sizes.forEach(size -> size.getAsJsonObject().addProperty("pid", r.number("pid", 0)));
            return Map.of("list", sizes);
        });
        b.on("app/addCollect", r -> state(r.user()).collected.add(find(products, r.number("pid", 0)).get("pid").getAsInt()));
        b.on("app/cancelCollect", r -> state(r.user()).collected.remove(r.number("pid", 0)));
        b.on("app/getHotWords", r -> Map.of("list", welfare.get("hotWords")));
        b.on("app/getActivityById", r -> {
            // the products whose name holds the words searched for
            String words = r.text("name", "").trim();
            if (words.isEmpty()) {
                throw new Backend.Fail(0, "请输入搜索内容");
            }
            State state = state(r.user());
            List<Object> list = new ArrayList<>();
            for (JsonElement e : products) {
                if (e.getAsJsonObject().get("name").getAsString().contains(words)) {
                    list.add(product(b, e.getAsJsonObject(), state));
                }
            }
            return Map.of("list", list);
        });

        // the address book and the exchange of a product
        b.on("app/user-address/saveAddress", r -> {
            State state = state(r.user());
            Map<String, Object> address = new HashMap<>();
            for (String key : new String[]{"name", "phone", "area", "address"}) {
                String value = r.text(key, "").trim();
                if (value.isEmpty()) {
                    throw new Backend.Fail(0, "请填写完整的收货信息");
                }
                address.put(key, value);
            }
            synchronized (state) {
                state.addresses.forEach(a -> a.put("isDefault", 0));
                address.put("id", state.addresses.size() + 1);
                address.put("isDefault", 1);
                state.addresses.add(address);
            }
            return address;
        });
        b.on("app/user-address/getUserDefaultAddress", r -> state(r.user()).addresses.stream()
                .filter(a -> Integer.valueOf(1).equals(a.get("isDefault"))).findFirst()
                .orElseThrow(() -> new Backend.Fail(0, "暂无收货地址")));
        b.on("user_exchange/toNewQueueWelfareExchange", r -> {
            Users.User user = r.user();
            State state = state(user);
            JsonObject product = find(products, r.number("pid", 0));
            JsonObject size = null;
            if (r.number("sizeId", 0) == 0) {
                // size 0 is the product's own ("默认规格"), as the client builds it for a product without a size
                size = product.deepCopy();
                size.addProperty("id", 0);
                size.addProperty("name", "");
            }
            for (JsonElement e : product.getAsJsonArray("sizes")) {
                if (e.getAsJsonObject().get("id").getAsInt() == r.number("sizeId", 0)) {
                    size = e.getAsJsonObject();
                }
            }
            if (size == null) {
                throw new Backend.Fail(0, "请选择规格");
            }
            Map<String, Object> address = address(state, r.number("addressId", 0));
            synchronized (user) {
                int amount = size.get("amount").getAsInt();
                if (user.integral < amount) {
                    throw new Backend.Fail(0, "钻石不足");
                }
                user.integral -= amount;
                Map<String, Object> order = new HashMap<>();
                order.put("orderId", user.userId + "-" + (state.exchanges.size() + 1));
                order.put("pid", product.get("pid").getAsInt());
                order.put("name", product.get("name").getAsString());
                order.put("sizeId", size.get("id").getAsInt());
                order.put("sizeName", size.get("name").getAsString());
                order.put("amount", amount);
                order.put("price", size.get("price").getAsDouble());
                order.put("address", address);
                order.put("status", 0);
                order.put("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                state.exchanges.add(0, order);
                return Map.of("orderId", order.get("orderId"), "integral", user.integral);
            }
        });
        b.on("user_exchange/updateWelfareExchangeOrder", r -> {
            State state = state(r.user());
            Map<String, Object> order = state.exchanges.stream().filter(o -> o.get("orderId").equals(r.text("orderId", "")))
                    .findFirst().orElseThrow(() -> new Backend.Fail(0, "订单不存在"));
            order.put("address", address(state, r.number("addressId", 0)));
            return order;
        });
        b.on("user_exchange/getNewExchangeAllList", r -> Map.of("list", state(r.user()).exchanges));

        // piece draws, their records and the bag that holds the pieces
        JsonObject pieces = welfare.getAsJsonObject("pieces");
        b.on("user_exchange/getExchangeFragment", r -> {
            State state = drawDay(state(r.user()));
            return Map.of("count", count(state), "drawLeft", pieces.get("dailyDraws").getAsInt() - state.todayDraws);
        });
        b.on("user_exchange/drawFragment", r -> {
            State state = drawDay(state(r.user()));
            synchronized (state) {
                if (state.todayDraws >= pieces.get("dailyDraws").getAsInt()) {
                    throw new Backend.Fail(0, "今日抽取次数已用完");
                }
                JsonArray names = pieces.getAsJsonArray("names");
                // the pieces come in turn, one a draw
                String name = names.get(state.draws.size() % names.size()).getAsString();
                state.todayDraws++;
                state.pieces.merge(name, 1, Integer::sum);
                state.piecesUntil = System.currentTimeMillis() + pieces.get("keepDays").getAsLong() * 86_400_000L;
                Map<String, Object> draw = new HashMap<>();
                draw.put("name", name);
                draw.put("count", 1);
                draw.put("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                state.draws.add(0, draw);
                return Map.of("list", List.of(draw), "count", count(state));
            }
        });
        b.on("user_exchange/getFragmentRecord", r -> Map.of("list", state(r.user()).draws));
        b.on("user_exchange/getLastExchangeFragment", r -> {
            State state = state(r.user());
            return Map.of("countDown", count(state) == 0 ? 0 : Math.max(0, state.piecesUntil - System.currentTimeMillis()));
        });
        b.on("user_exchange/getLastDrawInfo", r -> {
            // the latest draw shows the piece's picture; none before the first draw
            if (state(r.user()).draws.isEmpty()) {
                throw new Backend.Fail(0, "暂无抽奖记录");
            }
            return Map.of("type", 1, "img", b.image("piece.png"));
        });
        b.on("user_exchange/getKnapsackInfo", r -> {
            List<Object> list = new ArrayList<>();
            state(r.user()).pieces.forEach((name, count) -> list.add(Map.of("name", name, "count", count)));
            return Map.of("list", list);
        });

        // the share code and the friends who entered it
        JsonObject invite = welfare.getAsJsonObject("invite");
        b.on("videoNew/getShareCode", r -> Map.of("shareCode", r.user().userId));
        b.on("videoNew/getInvitedCash", r -> {
            Users.User user = r.user();
            State state = state(user);
            List<Users.User> friends = friends(b, user);
            double reward = Double.parseDouble(invite.get("reward").getAsString());
            List<Object> list = new ArrayList<>();
            for (Users.User friend : friends.subList(0, Math.min(3, friends.size()))) {
                int status = state.claimedFriends.contains(friend.userId) ? 2
                        : friend.videoCount >= invite.get("friendVideos").getAsInt() ? 1 : 0;
                list.add(Map.of("imgUrl", friend.imgUrl == null ? "" : friend.imgUrl, "amount", invite.get("reward").getAsString(),
                        "status", status));
            }
            long today = state.claimedOn.values().stream().filter(LocalDate.now()::equals).count();
            Map<String, Object> answer = new HashMap<>();
            answer.put("allIncome", String.format("%.2f", state.claimedFriends.size() * reward));
            answer.put("todayIncome", String.format("%.2f", today * reward));
            answer.put("count", friends.size());
            answer.put("invitedList", list);
            Object inviterId = user.parts.get("inviter");
            b.users.all().stream().filter(u -> inviterId != null && inviterId.equals(u.userId)).findFirst()
                    .ifPresent(inviter -> answer.put("inviter", Map.of("name", inviter.name, "imgUrl", inviter.imgUrl)));
            return answer;
        });
        b.on("videoNew/receiveInvitedCash", r -> {
            Users.User user = r.user();
            State state = state(user);
            List<Users.User> friends = friends(b, user);
            int index = r.number("index", -1);
            if (index < 0 || index >= Math.min(3, friends.size())) {
                throw new Backend.Fail(0, "好友不存在");
            }
            Users.User friend = friends.get(index);
            synchronized (user) {
                if (friend.videoCount < invite.get("friendVideos").getAsInt()) {
                    throw new Backend.Fail(0, "好友还未完成任务");
                }
                if (!state.claimedFriends.add(friend.userId)) {
                    throw new Backend.Fail(0, "已领取");
                }
                state.claimedOn.put(friend.userId, LocalDate.now());
                user.balance += Float.parseFloat(invite.get("reward").getAsString());
                return Map.of("balance", user.balance);
            }
        });
    }

    private static Map<String, Object> product(Backend b, JsonObject product, State state) {
        Map<String, Object> bean = new HashMap<>();
        int pid = product.get("pid").getAsInt();
        bean.put("pid", pid);
        bean.put("name", product.get("name").getAsString());
        // its picture and detail pictures are plain squares the backend serves, as the heads are
        bean.put("img", b.image(product.get("img").getAsString()));
        List<String> pictures = new ArrayList<>();
        product.getAsJsonArray("pictures").forEach(name -> pictures.add(b.image(name.getAsString())));
        bean.put("pictures", pictures);
        bean.put("desc", product.get("desc").getAsString());
        bean.put("deliverWay", b.config.getAsJsonObject("welfare").get("deliverWay").getAsString());
        // how many exchanges of it all users made
        bean.put("joinCount", b.users.all().stream().mapToLong(u -> state(u).exchanges.stream()
                .filter(o -> Integer.valueOf(pid).equals(o.get("pid"))).count()).sum());
        bean.put("amount", product.get("amount").getAsInt());
        bean.put("price", product.get("price").getAsDouble());
        bean.put("isCollect", state.collected.contains(product.get("pid").getAsInt()));
        return bean;
    }

    private static JsonObject find(JsonArray products, int pid) {
        for (JsonElement e : products) {
            if (e.getAsJsonObject().get("pid").getAsInt() == pid) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(0, "商品不存在");
    }

    private static Map<String, Object> address(State state, int id) {
        return state.addresses.stream().filter(a -> Integer.valueOf(id).equals(a.get("id"))).findFirst()
                .orElseThrow(() -> new Backend.Fail(0, "请填写收货地址"));
    }

    private static State drawDay(State state) {
        synchronized (state) {
            if (!LocalDate.now().equals(state.drawDay)) {
                state.drawDay = LocalDate.now();
                state.todayDraws = 0;
            }
        }
        return state;
    }

    private static int count(State state) {
        if (state.piecesUntil < System.currentTimeMillis()) {
            state.pieces.clear();
        }
        return state.pieces.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** The users who entered user's share code, in the order they joined. */
    private static List<Users.User> friends(Backend b, Users.User user) {
        List<Users.User> friends = new ArrayList<>();
        for (Users.User u : b.users.all()) {
            if (Long.valueOf(user.userId).equals(u.parts.get("inviter"))) {
                friends.add(u);
            }
        }
        friends.sort((x, y) -> Long.compare(x.userId, y.userId));
        return friends;
    }
}
