/*
 * Part of the API stand-in (see ApiServer): the school browser (paged list filtered by area names,
 * area tree, detail with eight HTML tabs), the learning-article types, the compositions and the
 * middle-school wiki.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class SchoolApi {

    static final int PAGE = 4;
    static final String[] SCHOOL_TABS = {"intro", "result", "plan", "feature", "power", "honor", "starmate", "chuguo"};

    static void register(ApiServer api) {
        api.route("/apiv1/AllSchool/return_list_data", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement item : api.list("schools")) {
                JsonObject school = item.getAsJsonObject();
                if (matches(school, "province", call.param("province")) && matches(school, "city", call.param("city"))
                        && matches(school, "town", call.param("town"))) {
                    found.add(school(school, "id", "listimgurl", "schoolname", "area", "type"));
                }
            }
            return ApiServer.ok(paged(found, call));
        });
        api.route("/apiv1/AllSchool/school_list", call -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement province : api.list("school_areas")) {
                JsonObject p = province.getAsJsonObject().deepCopy();
                for (JsonElement city : p.getAsJsonArray("city")) {
                    JsonArray areas = new JsonArray();
                    for (JsonElement name : city.getAsJsonObject().getAsJsonArray("area")) {
                        areas.add(named(name.getAsString()));
                    }
                    city.getAsJsonObject().add("area", areas);
                }
                provinces.add(p);
            }
            return ApiServer.ok(provinces);
        });
        api.route("/apiv1/AllSchool/school_list_details", call -> {
            JsonObject school = api.find("schools", "id", call.param("school_id"));
            if (school == null) {
                return ApiServer.reply(201, "学校不存在");
            }
            JsonObject detail = school(school, "listimgurl", "schoolname", "area", "type");
            for (String tab : SCHOOL_TABS) {
                detail.addProperty(tab, school.has(tab) ? school.get(tab).getAsString() : "<p>暂无信息</p>");
            }
            return ApiServer.ok(detail);
        });
        api.route("/apiv1/LearningArticle/return_article_type", call -> ApiServer.ok(api.list("article_types")));
        api.route("/apiv1/YwComposition/article_list", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement item : api.list("compositions")) {
                if (matches(item.getAsJsonObject(), "article_type", call.param("article_type"))) {
                    found.add(ExamApi.pick(item.getAsJsonObject(), "id", "title", "time"));
                }
            }
            return ApiServer.ok(paged(found, call));
        });
        api.route("/apiv1/YwComposition/artcile_detail", call -> {
            JsonObject item = api.find("compositions", "id", call.param("id"));
            return item == null || !matches(item, "article_type", call.param("article_type"))
                    ? "<p>文章不存在</p>" : "<h3>" + item.get("title").getAsString() + "</h3>" + item.get("content").getAsString();
        });
        api.route("/apiv1/MiddleSchool/index", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement item : api.list("wiki")) {
                JsonObject entry = item.getAsJsonObject();
                if (matches(entry, "cate_id", call.param("cate_id")) && matches(entry, "kemu", call.param("kemu"))) {
                    found.add(ExamApi.pick(entry, "groupid", "name"));
                }
            }
            return ApiServer.ok(paged(found, call));
        });
        api.route("/apiv1/MiddleSchool/return_type", call -> ApiServer.ok(api.list("wiki_types")));
        api.route("/apiv1/MiddleSchool/details/id/", call -> ExamApi.page(api.find("wiki", "groupid", call.rest)));
    }

    /** An empty filter lets every item through. */
    static boolean matches(JsonObject item, String field, String value) {
        return value.isEmpty() || item.get(field).getAsString().equals(value);
    }

    /** The school's fields, with area shown as its city and district. */
    static JsonObject school(JsonObject school, String... fields) {
        JsonObject copy = school.deepCopy();
        copy.addProperty("area", school.get("city").getAsString() + school.get("town").getAsString());
        return ExamApi.pick(copy, fields);
    }

    static JsonObject named(String name) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        return out;
    }

    static JsonObject paged(JsonArray found, ApiServer.Call call) {
        JsonObject data = new JsonObject();
        data.add("data", ApiServer.page(found, call.intParam("page", 1), PAGE));
        return data;
    }
}
