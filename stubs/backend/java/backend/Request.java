// Part of the backend stand-in (see Backend): one request, its parameters from the query, the
// form or JSON body and the decoded {"data": …}, and the user its token belongs to.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Request {
    public final Backend backend;
    public final String path;
    public final JsonObject params;
    /** The user of the request's token; null when it carries none or an unknown one. */
    public final Users.User user;
    public final String ip;

    Request(Backend backend, String path, JsonObject params, Users.User user, String ip) {
        this.backend = backend;
        this.path = path;
        this.params = params;
        this.user = user;
        this.ip = ip;
    }

    /** The user, or a refusal when the token is missing or unknown. */
    public Users.User user() {
        if (user == null) {
            throw new Backend.Fail(0, "请先登录");
        }
        return user;
    }

    public String text(String key, String fallback) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    public int number(String key, int fallback) {
        return (int) decimal(key, fallback);
    }

    public double decimal(String key, double fallback) {
        String value = text(key, null);
        try {
            return value == null || value.isEmpty() ? fallback : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Backend.Fail(0, key + " is not a number");
        }
    }
}
