/*
 * Part of the API stand-in (see ApiServer): the profile and the account's security. The avatar
 * upload (the file is kept in the store and served back at the path the profile then carries),
 * the class change (capped: 30 changes for a teacher, 3 otherwise), the captcha (a PNG of four
 * digits tied to a session cookie; its text is kept and checked once), codes to bind a phone or
 * an e-mail address (printed on the console, see AccountApi.sendCode), binding a phone, an
 * account or an e-mail address, the security question, and logout (the token ends).
 */
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

class SafeApi {

    /** Seven-segment digits: bits a (top), b, c, d (bottom), e, f, g (middle). */
    static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    static void register(ApiServer api) {
        api.route("/apiv1/User/uploadImg", call -> {
            JsonObject user = call.user();
            byte[] file = call.files.get("file");
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            if (file == null || file.length == 0) {
                return ApiServer.reply(201, "请选择图片");
            }
            JsonObject uploads = api.store.getAsJsonObject("uploads");
            String name = "avatar" + user.get("user_id").getAsString() + "_" + (uploads.size() + 1) + ".png";
            uploads.addProperty(name, Base64.getEncoder().encodeToString(file));
            user.addProperty("avatars", "/uploads/" + name);
            return ApiServer.reply(200, "头像已更新");
        });
        api.route("/uploads/", call -> {
            JsonElement file = api.store.getAsJsonObject("uploads").get(call.rest);
            return file == null ? new byte[0] : Base64.getDecoder().decode(file.getAsString());
        });
        api.route("/apiv1/User/update_banji_record", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            int used = user.get("update_banji_record").getAsInt();
            if (used >= (user.get("is_jiangshi").getAsInt() == 1 ? 30 : 3)) {
                return ApiServer.reply(201, "班级修改次数已用完");
            }
            if (call.param("banji").isEmpty()) {
                return ApiServer.reply(201, "请填写班级");
            }
            user.addProperty("banji", call.param("banji"));
            user.addProperty("update_banji_record", used + 1);
            return ApiServer.reply(200, "班级已修改");
        });
        api.route("/apiv1/Base/code", call -> captcha(api, call));
        api.route("/apiv1/User/bin_mail_send_mail", call -> {
            String key = call.param("key");
            if (call.user() == null) {
                return ApiServer.notLoggedIn();
            }
            if (!checkCaptcha(api, call)) {
                return ApiServer.reply(201, "图形验证码错误");
            }
            if (!key.matches("1\\d{10}") && !key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return ApiServer.reply(201, "请填写正确的手机号码或邮箱");
            }
            if (api.find("users", key.contains("@") ? "mail" : "phone", key) != null) {
                return ApiServer.reply(201, "已被其他账号绑定");
            }
            return AccountApi.sendCode(api, key, "bind");
        });
        api.route("/apiv1/User/bin_phone", call -> bind(api, call, "phone",
                AccountApi.useCode(api, call.param("key"), "bind", call.param("code")), "验证码错误"));
        api.route("/apiv1/User/bin_mail", call -> bind(api, call, "mail",
                AccountApi.useCode(api, call.param("key"), "bind", call.param("code")), "验证码错误"));
        api.route("/apiv1/User/bin_account", call -> bind(api, call, "account",
                checkCaptcha(api, call), "图形验证码错误"));
        api.route("/apiv1/Register/get_security_topic", call -> ApiServer.ok(api.list("security_topics")));
        api.route("/apiv1/User/set_secret_protection", call -> {
            JsonObject user = call.user();
            if (user == null) {
                return ApiServer.notLoggedIn();
            }
            if (api.find("security_topics", "id", call.param("key")) == null || call.param("value").isEmpty()) {
                return ApiServer.reply(201, "请选择密保问题并填写答案");
            }
            JsonObject answer = api.find("security_answers", "user_id", user.get("user_id").getAsString());
            if (answer == null) {
                answer = new JsonObject();
                answer.add("user_id", user.get("user_id"));
                api.list("security_answers").add(answer);
            }
            answer.addProperty("topic", call.intParam("key", 0));
            answer.addProperty("answer", call.param("value"));
            return ApiServer.reply(200, "密保已设置");
        });
        api.route("/apiv1/Login/login_out", call -> {
            if (call.user() == null) {
                return ApiServer.notLoggedIn();
            }
            api.store.getAsJsonObject("tokens").remove(call.param("token"));
            return ApiServer.reply(200, "已退出登录");
        });
    }

    /** Binds the key to the field of the token's user once the code passed and nobody else holds it. */
    static JsonObject bind(ApiServer api, ApiServer.Call call, String field, boolean codeOk, String wrongCode) {
        JsonObject user = call.user();
        String key = call.param("key");
        if (user == null) {
            return ApiServer.notLoggedIn();
        }
        if (!codeOk) {
            return ApiServer.reply(201, wrongCode);
        }
        if (key.isEmpty() || api.find("users", field, key) != null) {
            return ApiServer.reply(201, key.isEmpty() ? "请填写要绑定的内容" : "已被其他账号绑定");
        }
        user.addProperty(field, key);
        return ApiServer.reply(200, "绑定成功");
    }

    /** The session named by the call's cookie, or a new one set on the reply. */
    static String session(ApiServer api, ApiServer.Call call) {
        String cookies = String.valueOf(call.exchange.getRequestHeaders().getFirst("Cookie"));
        for (String pair : cookies.split(";")) {
            String[] kv = pair.trim().split("=", 2);
            if (kv[0].equals("PHPSESSID") && kv.length == 2) {
                return kv[1];
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        call.exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + id + "; Path=/");
        return id;
    }

    /** A new four-digit captcha for the session, drawn as a PNG. */
    static byte[] captcha(ApiServer api, ApiServer.Call call) throws IOException {
        String text = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        api.store.getAsJsonObject("captchas").addProperty(session(api, call), text);
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x32B8D2));
        for (int i = 0; i < 4; i++) {
            int bits = SEGMENTS[text.charAt(i) - '0'];
            int x = 10 + i * 22;
            int[][] bars = {{x, 6, 14, 3}, {x + 12, 6, 3, 14}, {x + 12, 20, 3, 14}, {x, 31, 14, 3},
                    {x, 20, 3, 14}, {x, 6, 3, 14}, {x, 19, 14, 3}};
            for (int s = 0; s < 7; s++) {
                if ((bits >> s & 1) == 1) {
                    g.fillRect(bars[s][0], bars[s][1], bars[s][2], bars[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** True if verifyCode is the session's captcha text; a captcha is good for one check. */
    static boolean checkCaptcha(ApiServer api, ApiServer.Call call) {
        JsonElement text = api.store.getAsJsonObject("captchas").remove(session(api, call));
        return text != null && text.getAsString().equalsIgnoreCase(call.param("verifyCode"));
    }
}
