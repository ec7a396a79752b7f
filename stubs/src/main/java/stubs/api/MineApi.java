/*
 * Part of the API stand-in (see ApiServer): the Mine tab's daily sign-in (the day is kept on the
 * user as sign_day, the points it earns in the store list "points": user_id, add_time, title,
 * type, integral), the point history, the study record built from the store list "records" that
 * LessonApi fills, and the lessons ("lesson_collects", LessonApi) and FM tracks ("fm_collects",
 * MediaApi) the user collected.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

class MineApi {

    static final int PAGE = 10;
    static final int SIGN_POINTS = 5;
    /** The stand-in's chapters are taken as ten minutes long when the share watched is worked out. */
    static final int CHAPTER_SECONDS = 600;

    static void register(ApiServer api) {
        api.route("/apiv1/Index/userSigned", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            if (signedToday(user)) {
                return ApiServer.reply(201, "今天已经签到过了");
            }
            user.addProperty("sign_day", day(System.currentTimeMillis() / 1000));
            JsonObject point = new JsonObject();
            point.add("user_id", user.get("user_id"));
            point.addProperty("add_time", System.currentTimeMillis() / 1000);
            point.addProperty("title", "每日签到");
            point.addProperty("type", "+");
            point.addProperty("integral", SIGN_POINTS);
            api.list("points").add(point);
            return ApiServer.reply(200, "签到成功");
        });
        api.route("/apiv1/User/return_qiandao", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            return ApiServer.ok(ApiServer.page(newestFirst(mine(api, "points", user), "add_time"), call.intParam("page", 1), PAGE));
        });
        api.route("/apiv1/User/my_study", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray records = ApiServer.page(newestFirst(mine(api, "records", user), "time"), call.intParam("page", 1), PAGE);
            if (records.size() == 0) {
                // An empty page is an empty data list, the one empty shape the app's rewrite keeps.
                return ApiServer.ok(new JsonArray());
            }
            // Grouped by day, newest first: {"result":{"yyyy-MM-dd":[{...}],...}}.
            JsonObject days = new JsonObject();
            for (JsonElement item : records) {
                JsonObject record = item.getAsJsonObject();
                JsonObject lesson = api.find("lessons", "id", record.get("vid").getAsString());
                JsonObject chapter = chapter(lesson, record.get("play_id").getAsString());
                JsonObject row = new JsonObject();
                row.add("kemu", lesson.get("kemu"));
                row.add("ke_title", chapter.get("title"));
                row.addProperty("precent", Math.min(100, record.get("seconds").getAsInt() * 100 / CHAPTER_SECONDS));
                row.add("vid", record.get("vid"));
                row.add("play_id", record.get("play_id"));
                String day = day(record.get("time").getAsLong());
                if (!days.has(day)) {
                    days.add(day, new JsonArray());
                }
                days.getAsJsonArray(day).add(row);
            }
            JsonObject data = new JsonObject();
            data.add("result", days);
            return ApiServer.ok(data);
        });
        api.route("/apiv1/User/user_course_collect", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray rows = new JsonArray();
            for (JsonObject collect : mine(api, "lesson_collects", user)) {
                JsonObject lesson = api.find("lessons", "id", collect.get("zhuti_id").getAsString());
                boolean studied = false;
                for (JsonObject record : mine(api, "records", user)) {
                    studied |= record.get("play_id").equals(collect.get("play_id"));
                }
                JsonObject row = new JsonObject();
                row.add("zhuti_id", collect.get("zhuti_id"));
                row.add("play_id", collect.get("play_id"));
                row.add("zhenren_img", lesson.get("zhenren_img"));
                row.add("home_title", lesson.get("title"));
                row.add("title", chapter(lesson, collect.get("play_id").getAsString()).get("title"));
                row.addProperty("is_wancheng", studied);
                rows.add(row);
            }
            return ApiServer.ok(ApiServer.page(rows, call.intParam("page", 1), PAGE));
        });
        api.route("/apiv1/User/user_fm_collect", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray rows = new JsonArray();
            for (JsonObject collect : mine(api, "fm_collects", user)) {
                String id = collect.get("id").getAsString();
                JsonObject programme = MediaApi.programme(api, id);
                JsonObject row = new JsonObject();
                row.add("id", collect.get("id"));
                row.add("img_url", programme.get("img_url"));
                row.add("title", MediaApi.byId(programme.getAsJsonArray("tracks"), id).get("title"));
                row.add("intor", programme.get("intor"));
                rows.add(row);
            }
            return ApiServer.ok(ApiServer.page(rows, call.intParam("page", 1), PAGE));
        });
    }

    /** Whether the user has signed in today (UserApi's profile reports it as is_qiandao). */
    static boolean signedToday(JsonObject user) {
        return user.has("sign_day") && user.get("sign_day").getAsString().equals(day(System.currentTimeMillis() / 1000));
    }

    static String day(long seconds) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault()).toString();
    }

    /** The items of a stored list that belong to the user, in stored order. */
    static List<JsonObject> mine(ApiServer api, String list, JsonObject user) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : api.list(list)) {
            if (item.getAsJsonObject().get("user_id").equals(user.get("user_id"))) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    static JsonArray newestFirst(List<JsonObject> items, String time) {
        items.sort((a, b) -> Long.compare(b.get(time).getAsLong(), a.get(time).getAsLong()));
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        return sorted;
    }

    static JsonObject chapter(JsonObject lesson, String kid) {
        for (JsonElement chapter : lesson.getAsJsonArray("chapters")) {
            if (chapter.getAsJsonObject().get("kid").getAsString().equals(kid)) {
                return chapter.getAsJsonObject();
            }
        }
        return null;
    }
}
