/*
 * Part of the API stand-in (see ApiServer): the account's flows. SMS codes (made per request,
 * printed on the console, kept in the store and checked once), the password reset, registering
 * (a new user must complete the profile: user_type 4, user_status 1), the regions and middle
 * schools of the profile, completing it (user_status 2: activation next), activation with a card
 * (a licence check: always refused), and the study cards with a signed WeChat order (the order
 * stays unpaid: the WeChat stand-in never pays).
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

class AccountApi {

    static final String APP_ID = "wx0standin000001";
    static final String MCH_ID = "1900000001";
    static final String PAY_KEY = "stand-in-merchant-signing-key-01";

    static void register(ApiServer api) {
        api.route("/apiv1/Base/sms", call -> {
            // id 3: the code that resets a registered phone's password.
            if (call.intParam("id", 0) == 3 && api.find("users", "phone", call.param("phone")) == null) {
                return ApiServer.reply(201, "该手机号未注册");
            }
            return sendCode(api, call.param("phone"), "sms" + call.param("id"));
        });
        api.route("/apiv1/RetrievePassword/reset", call -> {
            JsonObject user = api.find("users", "phone", call.param("phone"));
            if (user == null || !useCode(api, call.param("phone"), "sms3", call.param("phone_code"))) {
                return ApiServer.reply(201, "验证码错误");
            }
            user.addProperty("pwd", call.param("pwd"));
            return ApiServer.reply(200, "密码已重置，请重新登录");
        });
        api.route("/apiv1/Register/getRegisterSmsCode", call -> api.find("users", "phone", call.param("phone")) != null
                ? ApiServer.reply(201, "该手机号已注册，请直接登录") : sendCode(api, call.param("phone"), "register"));
        api.route("/apiv1/Register/registerPhone", call -> register(api, call));
        api.route("/apiv1/Regions/get_all_address", call -> ApiServer.ok(api.list("areas")));
        api.route("/apiv1/Register/getMiddleSchools", call -> {
            JsonArray schools = new JsonArray();
            for (JsonElement school : api.list("middle_schools")) {
                if (school.getAsJsonObject().get("area_id").getAsString().equals(call.param("area_id"))) {
                    schools.add(school);
                }
            }
            return ApiServer.ok(schools);
        });
        api.route("/apiv1/Register/completeInfo", call -> completeInfo(api, call));
        // The licence check: no card password is ever accepted, so no account gets past it.
        api.route("/apiv1/Register/activeAccount", call -> call.user() == null ? ApiServer.notLoggedIn()
                : ApiServer.reply(201, "学习卡密码无效，激活失败"));
        api.route("/apiv1/GouKa/getCards", call -> {
            if (call.user() == null) {
                return ApiServer.notLoggedIn();
            }
            JsonArray cards = api.list("cards").deepCopy();
            for (JsonElement card : cards) {
                for (JsonElement grade : card.getAsJsonObject().getAsJsonObject("cardCondition").getAsJsonArray("grades")) {
                    JsonObject g = grade.getAsJsonObject();
                    g.addProperty("cardCover", api.base() + "/media/" + g.get("cardCover").getAsString());
                }
            }
            return ApiServer.ok(cards);
        });
        api.route("/apiv1/Pay/getSign", call -> sign(api, call));
    }

    static JsonObject sendCode(ApiServer api, String phone, String use) {
        forget(api, phone, use);
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("use", use);
        code.addProperty("code", api.makeCode(phone));
        api.list("sms_codes").add(code);
        return ApiServer.reply(200, "验证码已发送");
    }

    /** True if the code is the one issued to the phone for this use; a used code is gone. */
    static boolean useCode(ApiServer api, String phone, String use, String code) {
        for (JsonElement issued : api.list("sms_codes")) {
            JsonObject c = issued.getAsJsonObject();
            if (c.get("phone").getAsString().equals(phone) && c.get("use").getAsString().equals(use)
                    && c.get("code").getAsString().equals(code)) {
                forget(api, phone, use);
                return true;
            }
        }
        return false;
    }

    static void forget(ApiServer api, String phone, String use) {
        JsonArray codes = api.list("sms_codes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject c = codes.get(i).getAsJsonObject();
            if (c.get("phone").getAsString().equals(phone) && c.get("use").getAsString().equals(use)) {
                codes.remove(i);
            }
        }
    }

    static JsonObject register(ApiServer api, ApiServer.Call call) {
        String phone = call.param("phone");
        if (api.find("users", "phone", phone) != null) {
            return ApiServer.reply(201, "该手机号已注册，请直接登录");
        }
        if (!useCode(api, phone, "register", call.param("code"))) {
            return ApiServer.reply(201, "短信验证码错误");
        }
        int id = 1000;
        for (JsonElement user : api.list("users")) {
            id = Math.max(id, user.getAsJsonObject().get("user_id").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id + 1);
        user.addProperty("phone", phone);
        user.addProperty("pwd", call.param("pwd"));
        user.addProperty("user_type", 4);
        user.addProperty("user_status", 1);
        for (String field : new String[]{"account", "activation_code", "full", "mail", "avatars", "province_name", "school_name", "banji", "jieshu"}) {
            user.addProperty(field, "");
        }
        for (String field : new String[]{"sex", "grade_id", "is_qiandao", "is_jiangshi", "update_banji_record"}) {
            user.addProperty(field, 0);
        }
        api.list("users").add(user);
        return ApiServer.reply(200, "注册成功");
    }

    static JsonObject completeInfo(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        JsonObject province = api.find("areas", "id", call.param("province"));
        JsonObject school = api.find("middle_schools", "id", call.param("school_id"));
        if (province == null || school == null || !school.get("area_id").getAsString().equals(call.param("area"))) {
            return ApiServer.reply(201, "请选择所在地区的学校");
        }
        user.addProperty("full", call.param("full"));
        user.addProperty("sex", call.intParam("sex", 1));
        for (String field : new String[]{"province", "city", "area"}) {
            user.addProperty(field, call.param(field));
        }
        user.addProperty("province_name", province.get("name").getAsString());
        user.addProperty("school_id", call.param("school_id"));
        user.addProperty("school_name", school.get("schoolname").getAsString());
        user.addProperty("grade_id", call.intParam("grade_id", 0));
        user.addProperty("banji", call.param("banji"));
        if (user.get("user_status").getAsInt() == 1) {
            user.addProperty("user_status", 2);
        }
        return ApiServer.ok(null);
    }

    /** A WeChat app-pay order for the card grade whose gradeValue is ctype, signed; it stays unpaid. */
    static JsonObject sign(ApiServer api, ApiServer.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        JsonObject grade = null;
        for (JsonElement card : api.list("cards")) {
            for (JsonElement g : card.getAsJsonObject().getAsJsonObject("cardCondition").getAsJsonArray("grades")) {
                if (g.getAsJsonObject().get("gradeValue").getAsString().equals(call.param("ctype"))) {
                    grade = g.getAsJsonObject();
                }
            }
        }
        if (grade == null) {
            return ApiServer.reply(201, "没有这种学习卡");
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", APP_ID);
        pay.addProperty("mch_id", MCH_ID);
        // The prepay id is a random value made here. A real WeChat app-pay prepay id comes back
        // from WeChat Pay's order call, so this one names no order that WeChat knows.
        pay.addProperty("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The app-pay signature: MD5 of the sorted fields and the merchant key, in upper case.
        pay.addProperty("sign", md5("appid=" + APP_ID + "&noncestr=" + pay.get("nonce_str").getAsString()
                + "&package=Sign=WXPay&partnerid=" + MCH_ID + "&prepayid=" + pay.get("prepay_id").getAsString()
                + "&timestamp=" + pay.get("timestamp").getAsString() + "&key=" + PAY_KEY));
        JsonObject order = new JsonObject();
        order.add("user_id", user.get("user_id"));
        order.add("ctype", grade.get("gradeValue"));
        order.add("price", grade.get("cardPrice"));
        order.add("prepay_id", pay.get("prepay_id"));
        order.addProperty("paid", false);
        api.list("orders").add(order);
        return ApiServer.ok(pay);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
