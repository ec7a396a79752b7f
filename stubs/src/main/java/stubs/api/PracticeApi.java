/*
 * Part of the API stand-in (see ApiServer): the question drill, the question bank with its
 * chapters, the question reports and each user's wrong-question book. Questions are kept in the
 * store's "questions" (id, subject_id, version_id, grade_id, chapter cid, title, choiceA..D,
 * answer, analyses, knowledge_point, topic_type, difficulty), chapters in "chapters", the book in
 * "wrong_book".
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class PracticeApi {

    static final int PAGE = 10;
    static final String[] LEVELS = {"全部", "基础题", "中档题", "较难题"};
    static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("u-M-d H:m:s");

    static void register(ApiServer api) {
        api.route("/apiv1/Topic/shuati_type", call -> ApiServer.ok(api.list("shuati_types")));
        api.route("/apiv1/Topic/shuati", call -> drill(api, call));
        api.route("/apiv1/Topic/WrongBook", call -> addToBook(api, call));
        api.route("/apiv1/Topic/casual", call -> {
            JsonArray types = api.list("tiku_types").deepCopy();
            for (JsonElement type : types) {
                // The question types are those of the subject's questions.
                JsonArray tixing = new JsonArray();
                for (JsonObject q : questions(api)) {
                    JsonObject kind = new JsonObject();
                    kind.add("topic_type", q.get("topic_type"));
                    if (same(q, "subject_id", type.getAsJsonObject().get("id").getAsString()) && !tixing.contains(kind)) {
                        tixing.add(kind);
                    }
                }
                type.getAsJsonObject().add("tixing", tixing);
            }
            return ApiServer.ok(types);
        });
        api.route("/apiv1/Topic/get_zxd", call -> {
            JsonArray tops = new JsonArray();
            tops(api, call).forEach(chapter -> tops.add(tree(api, chapter)));
            return ApiServer.ok(tops);
        });
        api.route("/apiv1/Topic/return_topic.html", call -> bank(api, call));
        api.route("/apiv1/QuestionAnswer/post_fankui", call -> {
            JsonObject user = call.user() != null ? call.user() : api.find("users", "user_id", call.param("uid"));
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject report = new JsonObject();
            report.add("user_id", user.get("user_id"));
            for (String field : new String[]{"title", "content", "system_type"}) {
                report.addProperty(field, call.param(field));
            }
            report.addProperty("add_time", System.currentTimeMillis() / 1000);
            api.list("feedback").add(report);
            return ApiServer.reply(200, "提交成功");
        });
        api.route("/apiv1/UserWrongBook/index", call -> bookList(api, call));
        api.route("/apiv1/UserWrongBook/det", call -> {
            JsonObject entry = entry(api, call, "tid");
            return entry == null ? missing(call) : ApiServer.ok(row(api, entry));
        });
        api.route("/apiv1/UserWrongBook/updates", call -> {
            JsonObject entry = entry(api, call, "tid");
            if (entry == null) {
                return missing(call);
            }
            entry.addProperty("zhangwo", call.intParam("zhangwo", 0));
            entry.addProperty("fansi", call.param("fansi"));
            if (call.param("fuxi").equals("true")) {
                entry.addProperty("fuxi", entry.get("fuxi").getAsInt() + 1);
            }
            return ApiServer.reply(200, "保存成功");
        });
        api.route("/apiv1/UserWrongBook/del", call -> {
            JsonObject entry = entry(api, call, "id");
            if (entry == null) {
                return missing(call);
            }
            api.list("wrong_book").remove(entry);
            return ApiServer.reply(200, "移除成功");
        });
    }

    static List<JsonObject> questions(ApiServer api) {
        List<JsonObject> all = new ArrayList<>();
        api.list("questions").forEach(q -> all.add(q.getAsJsonObject()));
        return all;
    }

    static boolean same(JsonObject item, String field, String value) {
        return item.has(field) && item.get(field).getAsString().equals(value);
    }

    /** The top chapters of the subject and model the call names. */
    static List<JsonObject> tops(ApiServer api, ApiServer.Call call) {
        List<JsonObject> tops = chapters(api, null);
        tops.removeIf(top -> !same(top, "subject_id", call.param("subject_id")) || !same(top, "model_id", call.param("model_id")));
        return tops;
    }

    /** The chapters under a parent cid, or the top chapters for null. */
    static List<JsonObject> chapters(ApiServer api, String parent) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : api.list("chapters")) {
            JsonObject chapter = item.getAsJsonObject();
            if (parent == null ? !chapter.has("parent") : same(chapter, "parent", parent)) {
                found.add(chapter);
            }
        }
        return found;
    }

    static JsonObject tree(ApiServer api, JsonObject chapter) {
        JsonObject node = new JsonObject();
        for (String field : new String[]{"id", "name", "cid"}) {
            node.add(field, chapter.get(field));
        }
        JsonArray sons = new JsonArray();
        for (JsonObject son : chapters(api, chapter.get("cid").getAsString())) {
            sons.add(tree(api, son));
        }
        node.add("son", sons);
        return node;
    }

    /** Whether a chapter cid is the given one or lies under it. */
    static boolean within(ApiServer api, String cid, String top) {
        if (cid.equals(top)) {
            return true;
        }
        JsonObject chapter = api.find("chapters", "cid", cid);
        return chapter != null && chapter.has("parent") && within(api, chapter.get("parent").getAsString(), top);
    }

    /** The next of the matching questions for this key: each call moves one on. */
    static JsonObject turn(ApiServer api, String key, List<JsonObject> matching) {
        if (!api.store.has("turns")) {
            api.store.add("turns", new JsonObject());
        }
        JsonObject turns = api.store.getAsJsonObject("turns");
        int n = turns.has(key) ? turns.get(key).getAsInt() : 0;
        turns.addProperty(key, n + 1);
        return matching.get(n % matching.size());
    }

    static JsonObject drill(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject q : questions(api)) {
            if (same(q, "subject_id", call.param("subject_id")) && same(q, "version_id", call.param("version_id"))
                    && same(q, "grade_id", call.param("grade_id"))) {
                matching.add(q);
            }
        }
        if (matching.isEmpty()) {
            return ApiServer.reply(201, "该科目、版本和年级暂无题目");
        }
        JsonObject q = turn(api, "drill:" + user.get("user_id") + ":" + call.param("subject_id") + ":"
                + call.param("version_id") + ":" + call.param("grade_id"), matching);
        JsonObject data = new JsonObject();
        data.add("tid", q.get("id"));
        for (String field : new String[]{"title", "choiceA", "choiceB", "choiceC", "choiceD", "answer", "analyses"}) {
            data.add(field, q.get(field));
        }
        return ApiServer.ok(data);
    }

    static JsonObject addToBook(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        if (api.find("questions", "id", call.param("topic_id")) == null) {
            return ApiServer.reply(201, "题目不存在");
        }
        JsonObject entry = null;
        int next = 1;
        for (JsonElement item : api.list("wrong_book")) {
            JsonObject e = item.getAsJsonObject();
            next = Math.max(next, e.get("id").getAsInt() + 1);
            if (e.get("user_id").equals(user.get("user_id")) && same(e, "topic_id", call.param("topic_id"))) {
                entry = e;
            }
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("id", next);
            entry.add("user_id", user.get("user_id"));
            entry.addProperty("topic_id", call.intParam("topic_id", 0));
            entry.addProperty("zhangwo", 0);
            entry.addProperty("fuxi", 0);
            entry.addProperty("fansi", "");
            api.list("wrong_book").add(entry);
        }
        entry.addProperty("answer", call.param("answer"));
        entry.addProperty("selfanswer", call.param("selfanswer"));
        entry.addProperty("add_time", System.currentTimeMillis() / 1000);
        return ApiServer.reply(200, "已加入错题本");
    }

    /** A question as the bank shows it, its choices joined into one HTML string. */
    static JsonObject bankItem(JsonObject q) {
        JsonObject item = new JsonObject();
        StringBuilder choices = new StringBuilder();
        for (String letter : new String[]{"A", "B", "C", "D"}) {
            String choice = q.get("choice" + letter).getAsString();
            if (!choice.isEmpty()) {
                choices.append(choices.length() > 0 ? "<br/>" : "").append(letter).append(". ").append(choice);
            }
        }
        item.addProperty("xuanxiang", choices.toString());
        for (String field : new String[]{"id", "title", "answer", "analyses", "knowledge_point", "topic_type", "difficulty"}) {
            item.add(field, q.get(field));
        }
        return item;
    }

    static JsonObject bank(ApiServer api, ApiServer.Call call) {
        String chapter = "";
        for (String level : new String[]{"zxd1", "zxd2", "zxd3"}) {
            chapter = call.param(level).isEmpty() ? chapter : call.param(level);
        }
        List<JsonObject> tops = tops(api, call);
        // The difficulty comes as 全部 (untouched menu) or as the menu's order "0".."3".
        String level = call.param("difficulty");
        level = level.matches("[0-3]") ? LEVELS[Integer.parseInt(level)] : level;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject q : questions(api)) {
            String cid = q.get("chapter").getAsString();
            boolean inChapter = chapter.isEmpty() ? tops.stream().anyMatch(top -> within(api, cid, top.get("cid").getAsString())) : within(api, cid, chapter);
            if (same(q, "subject_id", call.param("subject_id")) && same(q, "version_id", call.param("version_id")) && inChapter
                    && (call.param("topic_type").isEmpty() || same(q, "topic_type", call.param("topic_type")))
                    && (level.isEmpty() || level.equals(LEVELS[0]) || same(q, "difficulty", level))) {
                matching.add(q);
            }
        }
        JsonArray list = new JsonArray();
        if (!matching.isEmpty()) {
            String key = "bank:" + call.param("subject_id") + ":" + call.param("version_id") + ":" + call.param("model_id")
                    + ":" + chapter + ":" + call.param("topic_type") + ":" + level;
            list.add(bankItem(turn(api, key, matching)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", matching.size());
        data.add("data", list);
        return ApiServer.ok(data);
    }

    /** The caller's wrong-book entry whose id the param names, or null. */
    static JsonObject entry(ApiServer api, ApiServer.Call call, String param) {
        JsonObject user = call.user();
        JsonObject entry = api.find("wrong_book", "id", call.param(param));
        return user == null || entry == null || !entry.get("user_id").equals(user.get("user_id")) ? null : entry;
    }

    static JsonObject missing(ApiServer.Call call) {
        return call.user() == null ? ApiServer.notLoggedIn() : ApiServer.reply(201, "错题不存在");
    }

    /** A wrong-book entry with its question, as the list and the detail read it. */
    static JsonObject row(ApiServer api, JsonObject entry) {
        JsonObject q = api.find("questions", "id", entry.get("topic_id").getAsString());
        JsonObject row = bankItem(q);
        for (String field : new String[]{"id", "answer", "selfanswer", "add_time", "zhangwo", "fuxi", "fansi"}) {
            row.add(field, entry.get(field));
        }
        row.add("topic_content_id", q.get("id"));
        JsonObject subject = api.find("tiku_types", "id", q.get("subject_id").getAsString());
        row.addProperty("topic_name", subject == null ? "" : subject.get("name").getAsString());
        JsonObject chapter = api.find("chapters", "cid", q.get("chapter").getAsString());
        row.addProperty("topic_spot", chapter == null ? "" : chapter.get("name").getAsString());
        return row;
    }

    static long seconds(String dayTime) {
        return LocalDateTime.parse(dayTime.trim(), DAY_TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static JsonObject bookList(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        long from = call.param("startdate").isEmpty() ? Long.MIN_VALUE : seconds(call.param("startdate"));
        long to = call.param("enddate").isEmpty() ? Long.MAX_VALUE : seconds(call.param("enddate"));
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement item : api.list("wrong_book")) {
            JsonObject entry = item.getAsJsonObject();
            long time = entry.get("add_time").getAsLong();
            JsonObject q = api.find("questions", "id", entry.get("topic_id").getAsString());
            if (entry.get("user_id").equals(user.get("user_id")) && time >= from && time <= to
                    && (call.param("fuxi").isEmpty() || same(entry, "fuxi", call.param("fuxi")))
                    && (call.param("topic_id").isEmpty() || same(q, "subject_id", call.param("topic_id")))) {
                entries.add(entry);
            }
        }
        // Newest first.
        entries.sort((a, b) -> Long.compare(b.get("add_time").getAsLong(), a.get("add_time").getAsLong()));
        JsonArray sorted = new JsonArray();
        entries.forEach(entry -> sorted.add(row(api, entry)));
        return ApiServer.ok(ApiServer.page(sorted, call.intParam("page", 1), PAGE));
    }
}
