/*
 * Gives activities one helper that puts a single shared click listener on any number of views.
 */
package silica.ixuedeng.study66.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 批量设置点击监听
     */
    public void initOnClick(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
