/*
 * Fragment that shows a web view for a string passed in its arguments. The factory stores the
 * string under the "data" key. The first onCreateView inflates the layout, attaches a progress
 * listener and hands that string to the model's load method.
 */
package silica.ixuedeng.study66.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgWebviewBinding;
import silica.ixuedeng.study66.model.WebViewFgModel;

public class WebViewFg extends BaseFragment {

    public FgWebviewBinding binding;
    private WebViewFgModel model;

    public WebViewFg() {
    }

    /**
     * Puts the string into the arguments bundle so onCreateView can read it back under the same
     * "data" key.
     */
    public static WebViewFg init(String data) {
        WebViewFg fg = new WebViewFg();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept once created, so a later onCreateView returns the same view without
        // reloading.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_webview, container, false);
            model = new WebViewFgModel(this);
            binding.setModel(model);
            binding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int i) {
                    // Only a progress of 100 hides the model's loading view; every lower value
                    // shows it again.
                    if (i == 100) {
                        model.ac.binding.loading.dismiss();
                    } else {
                        model.ac.binding.loading.show();
                    }
                }
            });
            // A fragment built through the empty constructor has no arguments and loads nothing.
            if (getArguments() != null) {
                model.load(getArguments().getString("data"));
            }
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

}
