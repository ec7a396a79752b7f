/*
 * A string network callback that shows an optional loading widget when a request starts, hides it
 * when the request finishes, and shows a fixed error toast on any error. The constructor is
 * protected, and the base onSuccess does nothing, so success handling comes from overriding it.
 */
package silica.tools.base;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import silica.tools.util.ToastUtil;
import silica.tools.widget.LoadingWidget;

public class BaseCallback extends StringCallback {

    private LoadingWidget loading;

    protected BaseCallback(LoadingWidget loading) {
        // A null widget leaves the field null, and every later show and dismiss call is then
        // skipped.
        if (loading != null) {
            this.loading = loading;
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    public void onSuccess(Response<String> response) {

    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        ToastUtil.handleError();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (loading != null) {
            loading.dismiss();
        }
    }
}
