package silica.ixuedeng.study66;

import java.io.IOException;

import silica.ixuedeng.study66.base.BaseApplication;
import stubs.api.ApiServer;

/**
 * The app as the host starts it here: before the app's own start-up, the API stand-in runs (once
 * for the process, its store reloaded from the seed for each run) and NetRequest points at it.
 */
public class StandInApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            ApiServer.startForApp().reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
