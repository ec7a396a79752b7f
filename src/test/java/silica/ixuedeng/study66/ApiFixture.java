package silica.ixuedeng.study66;

import java.io.IOException;
import java.nio.file.Paths;

import silica.ixuedeng.study66.util.UserUtil;
import stubs.api.ApiServer;

/**
 * The tests' fixture: adds an activated user to the API stand-in and leaves that user's
 * credentials where the app keeps them, so that the app's start logs in again as that user.
 */
public class ApiFixture {

    public static final String PHONE = "13900000003";
    public static final String PASSWORD = "fixture1";

    public static ApiServer api() {
        try {
            return ApiServer.startForApp();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void signIn() {
        try {
            api().load(Paths.get("src/test/resources/api-fixture.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        UserUtil.setBaseData(PHONE, PASSWORD, "stale", false, "", "2001");
    }
}
