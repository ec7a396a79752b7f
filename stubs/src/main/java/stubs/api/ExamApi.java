/*
 * Part of the API stand-in (see ApiServer): the Exam tab (its school carousel and the learning
 * articles, paged and, when the app sends cate_id, filtered by type) and the exam tools' lists,
 * with the HTML detail page of each item.
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class ExamApi {

    static final int ARTICLE_PAGE = 3;
    static final int TOOL_PAGE = 4;

    static void register(ApiServer api) {
        api.route("/apiv1/Tool/index", call -> {
            JsonObject data = new JsonObject();
            data.add("school", fields(api.list("schools"), "id", "listimgurl", "schoolname"));
            return ApiServer.ok(data);
        });
        api.route("/apiv1/LearningArticle/get_article_list", call -> {
            JsonArray articles = new JsonArray();
            for (JsonElement item : api.list("articles")) {
                JsonObject article = item.getAsJsonObject();
                if (call.param("cate_id").isEmpty() || call.param("cate_id").equals(article.get("cate_id").getAsString())) {
                    articles.add(pick(article, "id", "name", "add_time"));
                }
            }
            return ApiServer.ok(ApiServer.page(articles, call.intParam("page", 1), ARTICLE_PAGE));
        });
        api.route("/apiv1/LearningArticle/details", call -> page(api.find("articles", "id", call.param("id"))));

        paged(api, "/apiv1/Tool/zkgg", "zkgg", "pid", "name");
        api.route("/apiv1/Tool/zkgg_program_interpretation/pid/", call -> page(api.find("zkgg", "pid", pathId(call))));
        api.route("/apiv1/Tool/zksj", call -> {
            JsonObject zksj = api.store.getAsJsonObject("zksj");
            JsonObject data = new JsonObject();
            data.add("title", zksj.get("title"));
            data.add("list", fields(zksj.getAsJsonArray("list"), "id", "cityname", "testtime"));
            return ApiServer.ok(data);
        });
        api.route("/apiv1/Tool/zksj_details/pid/", call -> page(find(api.store.getAsJsonObject("zksj").getAsJsonArray("list"), "id", pathId(call))));
        api.route("/apiv1/Tool/zkmc", call -> ApiServer.ok(api.list("zkmc")));
        api.route("/apiv1/Tool/zytb", call -> api.store.get("zytb").getAsString());
        api.route("/apiv1/Tool/fsx", call -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement item : api.list("fsx")) {
                JsonObject province = new JsonObject();
                province.add("provice_name", item.getAsJsonObject().get("provice_name"));
                province.add("son", fields(item.getAsJsonObject().getAsJsonArray("son"), "id", "address_name"));
                provinces.add(province);
            }
            return ApiServer.ok(provinces);
        });
        api.route("/apiv1/Tool/fsx_details/pid/", call -> {
            JsonObject found = null;
            for (JsonElement province : api.list("fsx")) {
                found = found != null ? found : find(province.getAsJsonObject().getAsJsonArray("son"), "id", pathId(call));
            }
            return page(found);
        });
        api.route("/apiv1/Tool/zzb", call -> ApiServer.ok(fields(api.list("zzb"), "id", "provice")));
        api.route("/apiv1/Tool/zzb_details/pid/", call -> page(api.find("zzb", "id", pathId(call))));
        for (String list : new String[]{"jjzx", "jjht", "zkft", "zymj"}) {
            paged(api, "/apiv1/Tool/" + list, list, "groupid", "name", "pubdate");
            api.route("/apiv1/Tool/" + list + "_details", call -> page(api.find(list, "groupid", call.param("pid"))));
        }
    }

    /** A list answered a page at a time inside a paging object: {"data": {"data": [...]}}. */
    static void paged(ApiServer api, String path, String list, String... shown) {
        api.route(path, call -> {
            JsonObject data = new JsonObject();
            data.add("data", ApiServer.page(fields(api.list(list), shown), call.intParam("page", 1), TOOL_PAGE));
            return ApiServer.ok(data);
        });
    }

    /** The id at the end of a detail path: "/pid/" + id + ".html". */
    static String pathId(ApiServer.Call call) {
        return call.rest.endsWith(".html") ? call.rest.substring(0, call.rest.length() - 5) : call.rest;
    }

    /** An item's detail page: its name as heading, then its HTML content. */
    static String page(JsonObject item) {
        if (item == null) {
            return "<html><body><p>内容不存在</p></body></html>";
        }
        String heading = "";
        for (String field : new String[]{"name", "cityname", "address_name", "provice"}) {
            heading = item.has(field) ? item.get(field).getAsString() : heading;
        }
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + heading + "</h3>"
                + item.get("content").getAsString() + "</body></html>";
    }

    static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement item : list) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject pick(JsonObject item, String... shown) {
        JsonObject out = new JsonObject();
        for (String field : shown) {
            out.add(field, item.get(field));
        }
        return out;
    }

    static JsonArray fields(JsonArray list, String... shown) {
        JsonArray out = new JsonArray();
        for (JsonElement item : list) {
            out.add(pick(item.getAsJsonObject(), shown));
        }
        return out;
    }
}
