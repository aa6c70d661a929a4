// Part of the backend stand-in (see Backend): the red-packet chat, one group all users share — its
// messages, the random heads and names its other members show with, and the red envelopes users
// send to it (G-backend.md §2.8, H-screens.md §8).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class RedChatApi {
    private RedChatApi() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Backend b) {
        JsonObject config = b.config.getAsJsonObject("redChat");
        Random random = new Random();
        // the group's messages, oldest first; a message's id is its place in the group
        List<JsonObject> group = new ArrayList<>();
        b.on("config/randomHeadAndName", r -> randomMember(b, config, random));
        b.on("videoNew/getChatList", r -> {
            r.user();
            synchronized (group) {
                // the group opens with messages of members the user does not know
                while (group.size() < config.get("openingMessages").getAsInt()) {
                    JsonObject member = randomMember(b, config, random);
                    JsonArray names = config.getAsJsonArray("redNames");
                    group.add(message(b, config, random, group.size() + 1, 0, member.get("name").getAsString(),
                            member.get("head").getAsString(), 0, random.nextInt(3),
                            names.get(random.nextInt(names.size())).getAsString()));
                }
                // the messages after the newest the app holds, at most a page of the newest
                long after = (long) r.decimal("id", 0);
                int from = (int) Math.max(after, group.size() - config.get("listSize").getAsInt());
                return new ArrayList<>(group.subList(Math.min(from, group.size()), group.size()));
            }
        });
        b.on("videoNew/addRedEnvelopeGroupNew", r -> {
            Users.User user = r.user();
            int redType = r.number("redType", -1);
            String redName = r.text("redName", "").trim();
            if (redType < 0 || redType > 2) {
                throw new Backend.Fail(0, "红包类型错误");
            }
            if (redName.isEmpty()) {
                throw new Backend.Fail(0, "请输入福利名");
            }
            synchronized (group) {
                JsonObject sent = message(b, config, random, group.size() + 1, user.userId, user.name, user.imgUrl,
                        user.userType, redType, redName);
                group.add(sent);
                return Map.of("id", group.size());
            }
        });
    }

    /** One of the configured heads and one of the configured names. */
    private static JsonObject randomMember(Backend b, JsonObject config, Random random) {
        JsonArray heads = config.getAsJsonArray("heads");
        JsonArray names = config.getAsJsonArray("names");
        JsonObject member = new JsonObject();
        member.addProperty("head", b.image(heads.get(random.nextInt(heads.size())).getAsString()));
        member.addProperty("name", names.get(random.nextInt(names.size())).getAsString());
        return member;
    }

    /**
     * A red envelope in the group (the app's RedChatInfoBean): its sender and, as taken at once, its
     * receivers (random members), each with a share of the type's quota in the configuration.
     */
    private static JsonObject message(Backend b, JsonObject config, Random random, long id, long userId, String name,
                                      String head, int userType, int redType, String redName) {
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("userId", userId);
        message.addProperty("userType", userType);
        message.addProperty("sendType", userId == 0 ? 0 : 1);
        message.addProperty("redType", redType);
        message.addProperty("createDate", LocalDateTime.now().format(TIME));
        message.addProperty("userHead", head);
        message.addProperty("userName", name);
        message.addProperty("redName", redName);
        message.addProperty("status", 1);
        message.addProperty("msg", config.getAsJsonArray("messages").get(redType).getAsString());
        JsonArray quota = config.getAsJsonObject("quotas").getAsJsonArray(String.valueOf(redType));
        int receivers = config.get("receivers").getAsInt();
        for (int i = 1; i <= receivers; i++) {
            JsonObject member = randomMember(b, config, random);
            int low = quota.get(0).getAsInt();
            int amount = low + random.nextInt(quota.get(1).getAsInt() - low + 1);
            message.addProperty("user" + i + "Id", 200000 + id * 10 + i);
            message.addProperty("user" + i + "Name", member.get("name").getAsString());
            message.addProperty("user" + i + "Head", member.get("head").getAsString());
            message.addProperty("user" + i + "Quota", redType == 0 ? String.format("%.2f", amount / 100.0) : String.valueOf(amount));
            message.addProperty("user" + i + "Time", LocalDateTime.now().format(TIME));
        }
        return message;
    }
}
