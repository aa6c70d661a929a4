// Part of the backend stand-in (see Backend): the vest pages' content API (HttpConstant.BASE_URL_VEST),
// which can't be had either: riddles, idiom chains, stories and idioms from vest.json beside this
// folder, each answer computed from the request (a guess checked, the chain's next idiom found).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class VestApi {
    private VestApi() {
    }

    static void register(Backend b) {
        JsonObject data = load();
        JsonArray riddles = data.getAsJsonArray("riddles");
        JsonArray idioms = data.getAsJsonArray("idioms");
        JsonArray stories = data.getAsJsonArray("stories");
        b.on("caichengyu/index", r -> {
            // a riddle by its id; with the user's answer, whether it is right and the answer
            int id = Math.floorMod(r.number("id", 0), riddles.size());
            JsonObject riddle = riddles.get(id).getAsJsonObject();
            Map<String, Object> body = new HashMap<>();
            body.put("id", id);
            body.put("next", (id + 1) % riddles.size());
            body.put("question", riddle.get("question").getAsString());
            if (r.params.has("answer")) {
                String answer = riddle.get("answer").getAsString();
                body.put("answer", answer);
                body.put("right", answer.equals(r.text("answer", "").trim()));
            }
            return body;
        });
        b.on("chengyujielong/index", r -> {
            // the idiom that begins with the given one's last character
            String word = r.text("word", "").trim();
            if (word.isEmpty()) {
                throw new Backend.Fail(0, "请输入成语");
            }
            String last = word.substring(word.length() - 1);
            for (JsonElement idiom : idioms) {
                String next = idiom.getAsJsonObject().get("word").getAsString();
                if (next.startsWith(last) && !next.equals(word)) {
                    return Map.of("word", next, "pinyin", idiom.getAsJsonObject().get("pinyin").getAsString());
                }
            }
            throw new Backend.Fail(0, "没有能接上「" + word + "」的成语");
        });
        b.on("story/index", r -> {
            // the list of stories, or with an id the story itself
            if (!r.params.has("id")) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < stories.size(); i++) {
                    list.add(Map.of("id", i, "title", stories.get(i).getAsJsonObject().get("title").getAsString()));
                }
                return list;
            }
            int id = r.number("id", -1);
            if (id < 0 || id >= stories.size()) {
                throw new Backend.Fail(0, "故事不存在");
            }
            JsonObject story = stories.get(id).getAsJsonObject().deepCopy();
            story.addProperty("id", id);
            return story;
        });
        b.on("chengyu/index", r -> {
            // the idioms, or with a word that idiom and the one after it
            String word = r.text("word", "");
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < idioms.size(); i++) {
                JsonObject idiom = idioms.get(i).getAsJsonObject().deepCopy();
                idiom.addProperty("next", idioms.get((i + 1) % idioms.size()).getAsJsonObject().get("word").getAsString());
                if (word.equals(idiom.get("word").getAsString())) {
                    return idiom;
                }
                list.add(idiom);
            }
            if (!word.isEmpty()) {
                throw new Backend.Fail(0, "没有这个成语");
            }
            return list;
        });
    }

    /** vest.json (the system property backend.vest, or stubs/backend/vest.json). */
    private static JsonObject load() {
        try {
            String path = System.getProperty("backend.vest", "stubs/backend/vest.json");
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
