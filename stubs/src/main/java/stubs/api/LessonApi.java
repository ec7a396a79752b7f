/*
 * Part of the API stand-in (see ApiServer): course types with their grades and subjects, the
 * paged lesson list, a lesson's detail with its chapters (video and cover in stubs/media),
 * collecting a chapter (store list "lesson_collects": user_id, zhuti_id = lesson id, play_id =
 * chapter kid) and the study record (store list "records": user_id, vid = lesson id, play_id,
 * seconds, time).
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class LessonApi {

    static final int LIST_PAGE = 4;
    /** The app posts the study record every 10 s while a lesson is open. */
    static final int RECORD_SECONDS = 10;

    static void register(ApiServer api) {
        api.route("/apiv1/TeacherCurriculum/get_course", call -> {
            JsonArray types = new JsonArray();
            for (JsonElement item : api.list("courses")) {
                JsonObject type = new JsonObject();
                type.add("key", item.getAsJsonObject().get("key"));
                type.add("value", item.getAsJsonObject().get("value"));
                types.add(type);
            }
            return ApiServer.ok(types);
        });
        api.route("/apiv1/TeacherCurriculum/get_course_type", call -> {
            JsonObject course = api.find("courses", "key", call.param("type"));
            if (course == null) {
                return ApiServer.reply(201, "没有该课程分类");
            }
            JsonArray nianji = new JsonArray();
            JsonArray kemu = new JsonArray();
            for (JsonElement grade : course.getAsJsonArray("grades")) {
                nianji.add(grade.getAsJsonObject().get("nianji"));
                kemu.add(grade.getAsJsonObject().get("kemu"));
            }
            JsonObject data = new JsonObject();
            data.add("nianji", nianji);
            data.add("kemu", kemu);
            return ApiServer.ok(data);
        });
        api.route("/apiv1/TeacherCurriculum/get_curriculum_list", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement item : api.list("lessons")) {
                JsonObject lesson = item.getAsJsonObject();
                if (matches(lesson, "course", call.param("type")) && matches(lesson, "nianji", call.param("nianji"))
                        && matches(lesson, "kemu", call.param("kemu"))) {
                    found.add(HomeApi.card(api, lesson, call.user()));
                }
            }
            return ApiServer.ok(ApiServer.page(found, call.intParam("page", 1), LIST_PAGE));
        });
        api.route("/apiv1/TeacherCurriculum/video_details_type", call -> detail(api, call));
        api.route("/apiv1/TeacherCurriculum/course_collection", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject lesson = api.find("lessons", "id", call.param("zhuti_id"));
            if (lesson == null || chapter(lesson, call.param("id")) == null) {
                return ApiServer.reply(201, "课程不存在");
            }
            if (collect(api, user, call.param("id")) != null) {
                return ApiServer.reply(201, "已经收藏过了");
            }
            JsonObject collect = new JsonObject();
            collect.add("user_id", user.get("user_id"));
            collect.add("zhuti_id", lesson.get("id"));
            collect.add("play_id", chapter(lesson, call.param("id")).get("kid"));
            api.list("lesson_collects").add(collect);
            return ApiServer.reply(200, "收藏成功");
        });
        api.route("/apiv1/TeacherCurriculum/del_course_collection", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject collect = collect(api, user, call.param("id"));
            if (collect == null) {
                return ApiServer.reply(201, "尚未收藏");
            }
            api.list("lesson_collects").remove(collect);
            return ApiServer.reply(200, "取消收藏成功");
        });
        api.route("/apiv1/TeacherCurriculum/play_record", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject lesson = api.find("lessons", "id", call.param("zhuti_id"));
            JsonObject chapter = lesson == null ? null : chapter(lesson, call.param("kid"));
            if (chapter == null) {
                return ApiServer.reply(201, "课程不存在");
            }
            JsonObject record = null;
            for (JsonElement item : api.list("records")) {
                JsonObject r = item.getAsJsonObject();
                if (r.get("user_id").equals(user.get("user_id")) && r.get("vid").equals(lesson.get("id"))
                        && r.has("play_id") && r.get("play_id").equals(chapter.get("kid"))) {
                    record = r;
                }
            }
            if (record == null) {
                record = new JsonObject();
                record.add("user_id", user.get("user_id"));
                record.add("vid", lesson.get("id"));
                record.add("play_id", chapter.get("kid"));
                record.addProperty("seconds", 0);
                api.list("records").add(record);
            }
            record.addProperty("seconds", record.get("seconds").getAsInt() + RECORD_SECONDS);
            record.addProperty("time", System.currentTimeMillis() / 1000);
            return ApiServer.ok(null);
        });
    }

    private static boolean matches(JsonObject lesson, String field, String value) {
        return lesson.has(field) && lesson.get(field).getAsString().equals(value);
    }

    /** The lesson's chapter with this kid, or null. */
    private static JsonObject chapter(JsonObject lesson, String kid) {
        for (JsonElement chapter : lesson.getAsJsonArray("chapters")) {
            if (chapter.getAsJsonObject().get("kid").getAsString().equals(kid)) {
                return chapter.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's collection of the chapter kid, or null. */
    private static JsonObject collect(ApiServer api, JsonObject user, String kid) {
        for (JsonElement item : api.list("lesson_collects")) {
            JsonObject collect = item.getAsJsonObject();
            if (collect.get("user_id").equals(user.get("user_id")) && collect.get("play_id").getAsString().equals(kid)) {
                return collect;
            }
        }
        return null;
    }

    /** The lesson vid at chapter playid (its first chapter when playid names none of them). */
    static JsonObject detail(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        JsonObject lesson = api.find("lessons", "id", call.param("vid"));
        if (lesson == null) {
            return ApiServer.reply(201, "课程不存在");
        }
        JsonObject chapter = chapter(lesson, call.param("playid"));
        if (chapter == null) {
            chapter = lesson.getAsJsonArray("chapters").get(0).getAsJsonObject();
        }
        JsonObject vodie = new JsonObject();
        vodie.add("id", chapter.get("kid"));
        vodie.add("ke_title", chapter.get("title"));
        vodie.add("ke_teacher", lesson.get("teacher"));
        vodie.addProperty("ke_image", api.base() + "/media/" + lesson.get("ke_image").getAsString());
        vodie.addProperty("shouchang", collect(api, user, chapter.get("kid").getAsString()) == null ? 0 : 1);
        JsonObject zhuti = new JsonObject();
        zhuti.addProperty("title", "<p>" + lesson.get("title").getAsString() + "</p>");
        zhuti.addProperty("intr", "<p>" + lesson.get("liangdian").getAsString() + "</p>");
        JsonObject play = new JsonObject();
        play.addProperty("play_url", api.base() + "/media/" + chapter.get("video").getAsString());
        JsonArray catalog = new JsonArray();
        for (JsonElement item : lesson.getAsJsonArray("chapters")) {
            JsonObject entry = new JsonObject();
            entry.add("kid", item.getAsJsonObject().get("kid"));
            entry.add("title", item.getAsJsonObject().get("title"));
            entry.add("teacher", lesson.get("teacher"));
            catalog.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("this_vodie", vodie);
        data.add("zhuti_xinxi", zhuti);
        data.add("play_url", play);
        data.add("catalog", catalog);
        return ApiServer.ok(data);
    }
}
