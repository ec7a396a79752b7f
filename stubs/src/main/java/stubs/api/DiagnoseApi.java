/*
 * Part of the API stand-in (see ApiServer): diagnosis tests. The tests of a subject by group, the
 * questions of a test, scoring the posted answers into a record, the result of a record and the
 * user's records with their achievement.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class DiagnoseApi {

    static final int RECORD_PAGE = 10;

    static void register(ApiServer api) {
        api.route("/apiv1/Topic/getCate", call -> {
            if (call.user() == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray groups = new JsonArray();
            for (JsonElement item : api.list("diagnose_types")) {
                JsonObject type = item.getAsJsonObject();
                if (!type.get("subject").getAsString().equals(call.param("cid"))) {
                    continue;
                }
                JsonArray sons = new JsonArray();
                for (JsonElement test : type.getAsJsonArray("son")) {
                    JsonObject son = test.getAsJsonObject().deepCopy();
                    son.add("subjectid", type.get("subject"));
                    son.addProperty("topic", questions(api, son.get("cid").getAsString()).size());
                    sons.add(son);
                }
                JsonObject group = new JsonObject();
                group.add("name", type.get("name"));
                group.add("son", sons);
                groups.add(group);
            }
            return ApiServer.ok(groups);
        });
        api.route("/apiv1/Topic/analysis", call -> {
            if (call.user() == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject type = typeOf(api, call.param("tid"));
            JsonArray list = new JsonArray();
            if (type != null && type.get("subject").getAsString().equals(call.param("sid"))) {
                for (JsonElement item : questions(api, call.param("tid"))) {
                    JsonObject question = new JsonObject();
                    for (String field : new String[]{"id", "title", "choiceA", "choiceB", "choiceC", "choiceD"}) {
                        question.add(field, item.getAsJsonObject().get(field));
                    }
                    list.add(question);
                }
            }
            return ApiServer.ok(list);
        });
        api.route("/apiv1/Topic/analysis_handle", call -> post(api, call));
        api.route("/apiv1/Topic/analysis_handle_show", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonObject record = api.find("diagnose_records", "order_sn", call.param("order_sn"));
            if (record == null || !record.get("user_id").equals(user.get("user_id"))) {
                return ApiServer.reply(201, "没有这次诊断的记录");
            }
            return ApiServer.ok(result(api, record));
        });
        api.route("/apiv1/User/knowledge_point", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray rows = new JsonArray();
            JsonArray records = api.list("diagnose_records");
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject record = records.get(i).getAsJsonObject();
                if (record.get("user_id").equals(user.get("user_id"))) {
                    int correct = record.get("correct").getAsInt();
                    int total = correct + record.get("wrong_question").getAsInt();
                    JsonObject row = new JsonObject();
                    row.add("subjectname", test(api, record.get("tid").getAsString()).get("name"));
                    row.add("add_time", record.get("add_time"));
                    row.add("times", record.get("times"));
                    row.addProperty("achievement", String.valueOf(total == 0 ? 0.0 : (double) correct / total));
                    row.add("order_sn", record.get("order_sn"));
                    rows.add(row);
                }
            }
            JsonObject page = new JsonObject();
            page.add("data", ApiServer.page(rows, call.intParam("page", 1), RECORD_PAGE));
            return ApiServer.ok(page);
        });
    }

    /** The questions of a test, in stored order. */
    static JsonArray questions(ApiServer api, String tid) {
        JsonArray list = new JsonArray();
        for (JsonElement item : api.list("diagnose_questions")) {
            if (item.getAsJsonObject().get("tid").getAsString().equals(tid)) {
                list.add(item);
            }
        }
        return list;
    }

    /** The group holding the test tid, or null. */
    static JsonObject typeOf(ApiServer api, String tid) {
        for (JsonElement item : api.list("diagnose_types")) {
            for (JsonElement son : item.getAsJsonObject().getAsJsonArray("son")) {
                if (son.getAsJsonObject().get("cid").getAsString().equals(tid)) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonObject test(ApiServer api, String tid) {
        for (JsonElement son : typeOf(api, tid).getAsJsonArray("son")) {
            if (son.getAsJsonObject().get("cid").getAsString().equals(tid)) {
                return son.getAsJsonObject();
            }
        }
        return null;
    }

    /** Scores the posted letters against the stored answers and keeps the record. */
    static JsonObject post(ApiServer api, ApiServer.Call call) {
        JsonObject body;
        try {
            body = JsonParser.parseString(call.body).getAsJsonObject();
        } catch (RuntimeException e) {
            return ApiServer.reply(201, "提交的数据有误");
        }
        JsonObject user = body.has("token") ? api.userByToken(body.get("token").getAsString()) : null;
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        String tid = body.has("tid") && !body.get("tid").isJsonNull() ? body.get("tid").getAsString() : "";
        JsonArray ids = body.has("id") ? body.getAsJsonArray("id") : new JsonArray();
        JsonArray letters = body.has("analysis") ? body.getAsJsonArray("analysis") : new JsonArray();
        JsonArray stored = questions(api, tid);
        if (ids.size() == 0 || ids.size() != letters.size() || ids.size() != stored.size()) {
            return ApiServer.reply(201, "提交的数据有误");
        }
        JsonArray answers = new JsonArray();
        int correct = 0;
        for (int i = 0; i < ids.size(); i++) {
            JsonObject question = null;
            for (JsonElement item : stored) {
                if (item.getAsJsonObject().get("id").getAsString().equals(ids.get(i).getAsString())) {
                    question = item.getAsJsonObject();
                }
            }
            if (question == null) {
                return ApiServer.reply(201, "提交的数据有误");
            }
            if (question.get("answer").getAsString().equals(letters.get(i).getAsString())) {
                correct++;
            }
            JsonObject answer = new JsonObject();
            answer.add("id", question.get("id"));
            answer.add("post_answer", letters.get(i));
            answers.add(answer);
        }
        long now = System.currentTimeMillis() / 1000;
        JsonArray records = api.list("diagnose_records");
        JsonObject record = new JsonObject();
        record.addProperty("order_sn", "ZD" + now + String.format("%03d", records.size() + 1));
        record.add("user_id", user.get("user_id"));
        record.addProperty("tid", tid);
        record.addProperty("add_time", now);
        record.add("times", body.get("times"));
        record.addProperty("correct", correct);
        record.addProperty("wrong_question", ids.size() - correct);
        record.add("answers", answers);
        records.add(record);
        return ApiServer.ok(record.get("order_sn"));
    }

    /**
     * A record's result: its test and group, the report, every question with the posted and right
     * letters, the extra question of each wrong one (of every one when none is wrong) and the next
     * test of the same subject ("" after the last).
     */
    static JsonObject result(ApiServer api, JsonObject record) {
        String tid = record.get("tid").getAsString();
        JsonObject type = typeOf(api, tid);
        JsonObject data = new JsonObject();
        data.add("topic_id", test(api, tid).get("name"));
        data.add("topic_type_id", type.get("name"));
        JsonObject order = new JsonObject();
        for (String field : new String[]{"add_time", "times", "correct", "wrong_question"}) {
            order.add(field, record.get(field));
        }
        data.add("topicRecordOrder", order);
        JsonArray result = new JsonArray();
        JsonArray wrongMore = new JsonArray();
        JsonArray allMore = new JsonArray();
        JsonArray stored = questions(api, tid);
        for (JsonElement item : record.getAsJsonArray("answers")) {
            JsonObject answer = item.getAsJsonObject();
            for (JsonElement element : stored) {
                JsonObject question = element.getAsJsonObject();
                if (!question.get("id").equals(answer.get("id"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String field : new String[]{"title", "choiceA", "choiceB", "choiceC", "choiceD", "any", "answer"}) {
                    row.add(field, question.get(field));
                }
                row.add("post_answer", answer.get("post_answer"));
                result.add(row);
                allMore.add(question.get("more"));
                if (!question.get("answer").equals(answer.get("post_answer"))) {
                    wrongMore.add(question.get("more"));
                }
            }
        }
        data.add("result", result);
        data.add("more", wrongMore.size() > 0 ? wrongMore : allMore);
        String next = "";
        boolean found = false;
        for (JsonElement item : api.list("diagnose_types")) {
            if (!item.getAsJsonObject().get("subject").equals(type.get("subject"))) {
                continue;
            }
            for (JsonElement son : item.getAsJsonObject().getAsJsonArray("son")) {
                String cid = son.getAsJsonObject().get("cid").getAsString();
                if (found && next.isEmpty()) {
                    next = cid;
                }
                found |= cid.equals(tid);
            }
        }
        data.addProperty("topic_next_id", next);
        return data;
    }
}
