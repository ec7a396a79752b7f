/*
 * Part of the API stand-in (see ApiServer): search (Search/index). sech_kwd is matched, as a part
 * of the text, against: sech_type 1 the lessons' and their chapters' titles (one row per chapter:
 * the lesson as zhuti, the chapter as title, studied when the user has a record of it); 2 the
 * diagnosis tests' names and their questions' text (a row opens the test: subjectid, cid); 3 the
 * FM programmes' and their tracks' titles (one row per track, whose id opens it); 4 the learning
 * articles' names. The matches are paged by page. The token is optional.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class SearchApi {

    static final int PAGE = 6;
    static final String[] KEYS = {"kecheng", "xiti", "fm", "zixun"};

    static void register(ApiServer api) {
        api.route("/apiv1/Search/index", call -> {
            JsonObject user = call.user();
            if (user == null && !call.param("token").isEmpty()) {
                return ApiServer.notLoggedIn();
            }
            int type = call.intParam("sech_type", 0);
            if (type < 1 || type > 4) {
                return ApiServer.reply(201, "搜索类型有误");
            }
            String kwd = call.param("sech_kwd").trim();
            JsonArray found = type == 1 ? lessons(api, user, kwd) : type == 2 ? tests(api, kwd)
                    : type == 3 ? tracks(api, kwd) : articles(api, kwd);
            JsonObject data = new JsonObject();
            data.add(KEYS[type - 1], ApiServer.page(found, call.intParam("page", 1), PAGE));
            return ApiServer.ok(data);
        });
    }

    private static boolean has(JsonObject item, String field, String kwd) {
        return item.has(field) && item.get(field).getAsString().replaceAll("<[^>]*>", "").contains(kwd);
    }

    static JsonArray lessons(ApiServer api, JsonObject user, String kwd) {
        JsonArray found = new JsonArray();
        for (JsonElement item : api.list("lessons")) {
            JsonObject lesson = item.getAsJsonObject();
            for (JsonElement element : lesson.getAsJsonArray("chapters")) {
                JsonObject chapter = element.getAsJsonObject();
                if (!has(lesson, "title", kwd) && !has(chapter, "title", kwd)) {
                    continue;
                }
                boolean done = false;
                for (JsonElement record : api.list("records")) {
                    JsonObject r = record.getAsJsonObject();
                    done |= user != null && r.get("user_id").equals(user.get("user_id"))
                            && r.get("vid").equals(lesson.get("id")) && chapter.get("kid").equals(r.get("play_id"));
                }
                JsonObject row = new JsonObject();
                row.add("zhenren_img", lesson.get("zhenren_img"));
                row.add("zhuti", lesson.get("title"));
                row.add("title", chapter.get("title"));
                row.addProperty("is_wancheng", done);
                row.add("vid", lesson.get("id"));
                row.add("kid", chapter.get("kid"));
                found.add(row);
            }
        }
        return found;
    }

    static JsonArray tests(ApiServer api, String kwd) {
        JsonArray found = new JsonArray();
        for (JsonElement item : api.list("diagnose_types")) {
            JsonObject type = item.getAsJsonObject();
            for (JsonElement element : type.getAsJsonArray("son")) {
                JsonObject test = element.getAsJsonObject();
                boolean match = has(test, "name", kwd);
                for (JsonElement question : DiagnoseApi.questions(api, test.get("cid").getAsString())) {
                    match |= has(question.getAsJsonObject(), "title", kwd);
                }
                if (match) {
                    JsonObject row = new JsonObject();
                    row.add("name", test.get("name"));
                    row.add("subjectid", type.get("subject"));
                    row.add("cid", test.get("cid"));
                    found.add(row);
                }
            }
        }
        return found;
    }

    static JsonArray tracks(ApiServer api, String kwd) {
        JsonArray found = new JsonArray();
        for (JsonElement item : api.list("fm")) {
            JsonObject programme = item.getAsJsonObject();
            for (JsonElement element : programme.getAsJsonArray("tracks")) {
                JsonObject track = element.getAsJsonObject();
                if (has(programme, "title", kwd) || has(track, "title", kwd)) {
                    JsonObject row = new JsonObject();
                    row.add("id", track.get("id"));
                    row.add("img_url", programme.get("img_url"));
                    row.add("title", track.get("title"));
                    row.add("author", programme.get("author"));
                    row.add("label", track.get("label"));
                    found.add(row);
                }
            }
        }
        return found;
    }

    static JsonArray articles(ApiServer api, String kwd) {
        JsonArray found = new JsonArray();
        for (JsonElement item : api.list("articles")) {
            if (has(item.getAsJsonObject(), "name", kwd)) {
                found.add(ExamApi.pick(item.getAsJsonObject(), "id", "name"));
            }
        }
        return found;
    }
}
