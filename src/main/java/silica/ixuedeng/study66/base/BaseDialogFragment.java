package silica.ixuedeng.study66.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment基类
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * 批量设置点击监听
     */
    public void initOnClick(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * The binding is kept across onCreateView: its root leaves the old parent before it is
     * returned again.
     */
    public void initFragment(View root) {
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
