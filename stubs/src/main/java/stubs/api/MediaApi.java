/*
 * Part of the API stand-in (see ApiServer): the FM programmes (a programme's track list and the
 * track to play, collect and uncollect a track, kept in the store list "fm_collects" as user_id
 * and track id) and English listening (categories, a category's items, an item's text and audio,
 * and the listening-tips pages as HTML). Audio files are served from stubs/media.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class MediaApi {

    static void register(ApiServer api) {
        api.route("/apiv1/XimalayaFm/play", call -> play(api, call));
        api.route("/apiv1/XimalayaFm/course_collection", call -> collect(api, call, true));
        api.route("/apiv1/XimalayaFm/del_course_collection", call -> collect(api, call, false));
        api.route("/apiv1/EnglishListen", call -> {
            JsonObject data = new JsonObject();
            for (String type : new String[]{"duwu", "chuji", "zhongji", "gaoji", "yuedu"}) {
                JsonArray names = new JsonArray();
                for (JsonElement item : english(api, type)) {
                    JsonObject entry = new JsonObject();
                    String label = type.equals("yuedu") ? "title" : "name";
                    entry.add("id", item.getAsJsonObject().get("id"));
                    entry.add(label, item.getAsJsonObject().get(label));
                    names.add(entry);
                }
                data.add(type, names);
            }
            return ApiServer.ok(data);
        });
        api.route("/apiv1/EnglishListen/lists", call -> {
            JsonObject category = byId(english(api, call.param("ty")), call.param("tid"));
            if (category == null) {
                return ApiServer.reply(201, "没有该分类");
            }
            JsonArray items = new JsonArray();
            for (JsonElement item : category.getAsJsonArray("items")) {
                JsonObject entry = new JsonObject();
                entry.add("id", item.getAsJsonObject().get("id"));
                entry.add("title", item.getAsJsonObject().get("title"));
                items.add(entry);
            }
            return ApiServer.ok(items);
        });
        api.route("/apiv1/EnglishListen/learning", call -> {
            for (JsonElement category : english(api, call.param("ty"))) {
                JsonObject item = byId(category.getAsJsonObject().getAsJsonArray("items"), call.param("tid"));
                if (item != null) {
                    JsonObject data = item.deepCopy();
                    String audio = api.base() + "/media/" + data.remove("mp3").getAsString();
                    data.addProperty("mp3link", audio);
                    data.addProperty("mp3path", audio);
                    return ApiServer.ok(data);
                }
            }
            return ApiServer.reply(201, "没有该课程");
        });
        api.route("/apiv1/EnglishListen/details/ty/yuedu", call -> {
            JsonObject page = byId(english(api, "yuedu"), call.param("tid"));
            return page == null ? "<p>文章不存在</p>" : page.get("html").getAsString();
        });
    }

    static JsonArray english(ApiServer api, String type) {
        JsonObject all = api.store.getAsJsonObject("english");
        return all.has(type) ? all.getAsJsonArray(type) : new JsonArray();
    }

    static JsonObject byId(JsonArray list, String id) {
        for (JsonElement item : list) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The programme whose tracks hold the id, or the first programme for an empty id. */
    static JsonObject programme(ApiServer api, String id) {
        for (JsonElement programme : api.list("fm")) {
            if (id.isEmpty() || byId(programme.getAsJsonObject().getAsJsonArray("tracks"), id) != null) {
                return programme.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean collected(ApiServer api, JsonObject user, String id) {
        for (JsonElement item : api.list("fm_collects")) {
            JsonObject collect = item.getAsJsonObject();
            if (user != null && collect.get("user_id").equals(user.get("user_id"))
                    && collect.get("id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** A programme's tracks and the track to play (its first for an empty id); the token is optional. */
    static JsonObject play(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        if (user == null && !call.param("token").isEmpty()) {
            return ApiServer.notLoggedIn();
        }
        String id = call.param("id");
        JsonObject programme = programme(api, id);
        if (programme == null) {
            return ApiServer.reply(201, "节目不存在");
        }
        JsonArray tracks = programme.getAsJsonArray("tracks");
        JsonArray list = new JsonArray();
        JsonObject play = null;
        for (JsonElement item : tracks) {
            JsonObject track = item.getAsJsonObject().deepCopy();
            track.add("img_url", programme.get("img_url"));
            track.add("author", programme.get("author"));
            String mp3 = track.remove("mp3_url").getAsString();
            if (play == null && (id.isEmpty() || track.get("id").getAsString().equals(id))) {
                play = track.deepCopy();
                play.addProperty("mp3_url", mp3);
                play.addProperty("is_shouchang", collected(api, user, track.get("id").getAsString()) ? 1 : 0);
            }
            list.add(track);
        }
        JsonObject data = new JsonObject();
        data.add("play", play);
        data.add("list", list);
        return ApiServer.ok(data);
    }

    static JsonObject collect(ApiServer api, ApiServer.Call call, boolean on) {
        JsonObject user = call.user();
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        String id = call.param("id");
        if (id.isEmpty() || programme(api, id) == null) {
            return ApiServer.reply(201, "节目不存在");
        }
        if (collected(api, user, id) == on) {
            return ApiServer.reply(201, on ? "已收藏" : "未收藏");
        }
        JsonArray collects = api.list("fm_collects");
        if (on) {
            JsonObject collect = new JsonObject();
            collect.add("user_id", user.get("user_id"));
            collect.addProperty("id", Integer.parseInt(id));
            collects.add(collect);
        } else {
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject collect = collects.get(i).getAsJsonObject();
                if (collect.get("user_id").equals(user.get("user_id")) && collect.get("id").getAsString().equals(id)) {
                    collects.remove(i);
                }
            }
        }
        return ApiServer.ok(null);
    }
}
