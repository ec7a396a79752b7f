/*
 * Splash screen that sets no content view. It applies AppTheme before super.onCreate so the theme
 * is in place, then leaves the next step to SplashModel.checkLogin.
 */
package silica.ixuedeng.study66.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.SplashModel;

public class SplashAc extends Activity {

    private SplashModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        model = new SplashModel(this);
        model.checkLogin();
    }
}
