/*
 * Shows the practice screen and turns each of its eight image buttons into a launch of a different
 * activity. The layout is inflated and bound to a PracticeModel only once per fragment instance,
 * and the cached binding is reused whenever the view is recreated. Every click is passed to
 * CheckIsLoginUtil.check together with an integer and a lambda that starts the target activity, so
 * that call decides whether the launch happens. The last five buttons all open EnglishAcA and
 * differ only in the highLightPosition extra they send, 0 to 4.
 */
package silica.ixuedeng.study66.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.DiagnoseAc;
import silica.ixuedeng.study66.activity.EnglishAcA;
import silica.ixuedeng.study66.activity.ShuaTiAc;
import silica.ixuedeng.study66.activity.TikuAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgPracticeBinding;
import silica.ixuedeng.study66.model.PracticeModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;

public class PracticeFg extends BaseFragment implements View.OnClickListener {

    private PracticeModel model;
    public FgPracticeBinding binding;

    public static PracticeFg init() {
        return new PracticeFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so inflating, creating the model and wiring
        // the listeners happen once, while initFragment runs on every call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_practice, container, false);
            model = new PracticeModel(this);
            binding.setModel(model);

            // All eight buttons share this fragment as their listener, and onClick tells them
            // apart by view id.
            initOnClick(this, binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5, binding.iv6, binding.iv7, binding.iv8);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // A click on an id not listed here falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.iv1: { //刷题
                // The integer passed to check differs by target (8, 9 or 10) and is handed on
                // unchanged; the activity starts only if check runs the lambda.
                CheckIsLoginUtil.check(getActivity(), 8, () -> startActivity(new Intent(getActivity(), ShuaTiAc.class)));
                break;
            }
            case R.id.iv2: { //诊断测试
                CheckIsLoginUtil.check(getActivity(), 9, () -> startActivity(new Intent(getActivity(), DiagnoseAc.class)));
                break;
            }
            case R.id.iv3: { //题库
                CheckIsLoginUtil.check(getActivity(), 8, () -> startActivity(new Intent(getActivity(), TikuAc.class)));
                break;
            }
            case R.id.iv4: {
                // iv4 to iv8 map in order to highLightPosition 0 to 4, so iv6, for example, opens
                // EnglishAcA with position 2.
                CheckIsLoginUtil.check(getActivity(), 10, () -> startActivity(new Intent(getActivity(), EnglishAcA.class).putExtra("highLightPosition", 0)));
                break;
            }
            case R.id.iv5: {
                CheckIsLoginUtil.check(getActivity(), 10, () -> startActivity(new Intent(getActivity(), EnglishAcA.class).putExtra("highLightPosition", 1)));
                break;
            }
            case R.id.iv6: {
                CheckIsLoginUtil.check(getActivity(), 10, () -> startActivity(new Intent(getActivity(), EnglishAcA.class).putExtra("highLightPosition", 2)));
                break;
            }
            case R.id.iv7: {
                CheckIsLoginUtil.check(getActivity(), 10, () -> startActivity(new Intent(getActivity(), EnglishAcA.class).putExtra("highLightPosition", 3)));
                break;
            }
            case R.id.iv8: {
                CheckIsLoginUtil.check(getActivity(), 10, () -> startActivity(new Intent(getActivity(), EnglishAcA.class).putExtra("highLightPosition", 4)));
                break;
            }
        }
    }
}
