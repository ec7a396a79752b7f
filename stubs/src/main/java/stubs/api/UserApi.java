/*
 * Part of the API stand-in (see ApiServer): log in, the user's status and the user's data.
 */
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class UserApi {

    static void register(ApiServer api) {
        api.route("/apiv1/Login/login", call -> login(api, call));
        api.route("/apiv1/Index/getUserInfo", call -> {
            JsonObject user = call.user();
            JsonObject status = new JsonObject();
            status.addProperty("user_status", user == null ? -1 : user.get("user_status").getAsInt());
            JsonObject reply = user == null ? ApiServer.notLoggedIn() : ApiServer.ok(null);
            reply.add("data", status);
            return reply;
        });
        api.route("/apiv1/User/get_user_info", call -> {
            JsonObject user = call.user();
            return user == null ? ApiServer.notLoggedIn() : ApiServer.ok(profile(user, call.param("token")));
        });
    }

    /** The login shape: the stored user without its password, with the token. */
    static JsonObject profile(JsonObject user, String token) {
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> field : user.entrySet()) {
            if (!field.getKey().equals("pwd")) {
                data.add(field.getKey(), field.getValue());
            }
        }
        data.addProperty("token", token);
        data.addProperty("is_qiandao", MineApi.signedToday(user) ? 1 : 0);
        return data;
    }

    static JsonObject login(ApiServer api, ApiServer.Call call) {
        String name = call.param("name");
        JsonObject user = api.find("users", "phone", name);
        if (user == null) {
            user = api.find("users", "account", name);
        }
        if (user == null || name.isEmpty()) {
            return ApiServer.reply(201, "账号不存在");
        }
        if (!user.get("pwd").getAsString().equals(call.param("pwd"))) {
            return ApiServer.reply(201, "密码错误");
        }
        return ApiServer.ok(profile(user, api.issueToken(user)));
    }
}
