/*
 * Part of the API stand-in (see ApiServer): the Home tab's data and recommendations, the notice
 * of the message centre, and the update file.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class HomeApi {

    static final int RECOMMEND_PAGE = 4;

    static void register(ApiServer api) {
        api.route("/apiv1/TeacherCurriculum/index", call -> home(api, call));
        api.route("/apiv1/MessageCenter/getNotice", call -> {
            JsonObject user = call.user();
            JsonArray notices = api.list("notices");
            if (user == null && !call.param("token").isEmpty()) {
                return ApiServer.notLoggedIn();
            }
            // Guests (no token) get the latest notice too: the app shows it and only closes it. With none, isRead is "1".
            JsonObject notice = notices.size() == 0 ? new JsonObject() : notices.get(notices.size() - 1).getAsJsonObject().deepCopy();
            boolean read = notices.size() == 0 || user != null && api.list("notice_reads").contains(new com.google.gson.JsonPrimitive(
                    user.get("user_id").getAsString() + ":" + notice.get("messageID").getAsString()));
            notice.addProperty("isRead", read ? "1" : "0");
            return ApiServer.ok(notice);
        });
        api.route("/apiv1/MessageCenter/setUserRead", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            api.list("notice_reads").add(user.get("user_id").getAsString() + ":" + call.param("noticeid"));
            return ApiServer.ok(null);
        });
        api.route("/public/app_mid/app/app.json", call -> {
            JsonObject update = api.store.getAsJsonObject("update").deepCopy();
            update.addProperty("url", api.base() + "/media/" + update.get("url").getAsString());
            return ApiServer.ok(update);
        });
    }

    /** A lesson as the Home lists show it: image path, title, hours, difficulty, highlight. */
    static JsonObject card(ApiServer api, JsonObject lesson, JsonObject user) {
        JsonObject card = new JsonObject();
        for (String field : new String[]{"id", "zhenren_img", "title", "keshi", "nanyidu", "liangdian"}) {
            card.add(field, lesson.get(field));
        }
        boolean done = false;
        for (JsonElement record : api.list("records")) {
            JsonObject r = record.getAsJsonObject();
            done |= user != null && r.get("user_id").equals(user.get("user_id")) && r.get("vid").equals(lesson.get("id"));
        }
        card.addProperty("is_wancheng", done);
        return card;
    }

    static JsonObject home(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        JsonObject data = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement banner : api.list("banners")) {
            banners.add(api.base() + "/media/" + banner.getAsString());
        }
        data.add("lunbotu", banners);
        JsonArray recommended = new JsonArray();
        for (String section : new String[]{"tongbu", "xianjie", "zhuanti"}) {
            data.add(section, new JsonArray());
        }
        for (JsonElement item : api.list("lessons")) {
            JsonObject lesson = item.getAsJsonObject();
            if (lesson.has("section")) {
                data.getAsJsonArray(lesson.get("section").getAsString()).add(card(api, lesson, user));
            }
            if (lesson.has("tuijian") && lesson.get("tuijian").getAsBoolean()) {
                recommended.add(card(api, lesson, user));
            }
        }
        data.add("tuijian", ApiServer.page(recommended, call.intParam("page", 1), RECOMMEND_PAGE));
        JsonObject ad = new JsonObject();
        ad.addProperty("img", api.base() + "/media/" + api.store.get("ad").getAsString());
        data.add("ad", ad);
        return ApiServer.ok(data);
    }
}
