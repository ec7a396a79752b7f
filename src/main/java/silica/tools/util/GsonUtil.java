package silica.tools.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import silica.tools.bean.BaseBean;

public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Throws JsonSyntaxException on malformed JSON; returns null for null or empty input.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Reads the {"code","msg"} envelope. Throws on empty or unparsable input, so callers that
     * catch and return never read a null bean.
     */
    public static BaseBean initBaseBean(String json) {
        BaseBean bean = gson.fromJson(json, BaseBean.class);
        if (bean == null) {
            throw new JsonParseException("empty response");
        }
        return bean;
    }
}
