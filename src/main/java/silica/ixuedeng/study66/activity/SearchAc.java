/*
 * Runs a keyword search on a screen that stacks two fragments in one container: fg1 receives
 * keywords through addKeyword, and fg2 reloads results through cleanRequest. Pressing Enter with
 * non-blank text calls search, which records the keyword in fg1, hides fg1, shows fg2 and asks fg2
 * to load results for the trimmed text. model.oldFg records the fragment most recently switched
 * to. The cancel button and the back key go back from fg2 to fg1, or close the screen otherwise.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.AcSearchBinding;
import silica.ixuedeng.study66.model.SearchModel;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class SearchAc extends BaseActivity implements View.OnClickListener{
    public AcSearchBinding binding;
    private SearchModel model;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_search);
        model = new SearchModel(this);
        binding.setModel(model);
        
        initView();
        initFragments();
        initOnClick(this, binding.ivClean, binding.tvCancel);
    }
    
    private void initView() {
        ToolsUtil.setCleanInputTextWatcher(binding.et, binding.ivClean);
        ToolsUtil.showKeyboard(binding.et, this);
        binding.et.setOnKeyListener((v, keyCode, event) -> {
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Input made only of spaces counts as empty, so it shows a toast and no search
                // runs.
                if (binding.et.getText().toString().trim().length() <= 0) {
                    ToastUtil.show("请输入搜索内容");
                    return false;
                }
                search(true);
            }
            // Returns false in every case, so the field still handles the key itself.
            return false;
        });
    }
    
    /**
     * Passing false reruns the search for the current text without adding the keyword to fg1
     * again.
     */
    public void search(boolean isNeed2AddKeyword){
        ToolsUtil.hideKeyboard(this);
        // Hides the shadow and renames the cancel button to "返回"; finishMethod restores both when
        // it goes back to fg1.
        binding.viewShadow.setVisibility(View.INVISIBLE);
        binding.tvCancel.setText("返回");
        if(isNeed2AddKeyword) model.fg1.model.addKeyword(binding.et.getText().toString().trim());
        // The fragments are swapped before the reload, so fg2 is already in view when its request
        // starts.
        switchOldFg2NewFg(model.fg1, model.fg2);
        model.fg2.model.cleanRequest(binding.et.getText().toString().trim());
    }
    
    
    private void initFragments() {
        // The container stays hidden while both fragments are added, and it is shown again after
        // both transactions are queued.
        binding.fl.setVisibility(View.INVISIBLE);
        // fg2 is added before fg1, so fg1 is the last fragment added and is drawn above fg2 in the
        // same container.
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.fl, model.fg2)
                .commit();
        getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.fl, model.fg1)
                .show(model.fg1)
                .commit();
        binding.fl.setVisibility(View.VISIBLE);
    }
    
    public void switchOldFg2NewFg(BaseFragment oldFg, BaseFragment newFg) {
        // Switching to the fragment that is already current does nothing, so repeated searches do
        // not stack transactions.
        if (model.oldFg == newFg) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(oldFg);
        // A fragment is added only if it is not yet in the manager, because adding the same
        // fragment twice makes the FragmentManager throw.
        if (!newFg.isAdded()) {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .add(R.id.fl, newFg);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved.
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .show(newFg)
                .commitAllowingStateLoss();
        model.oldFg = newFg;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClean:
                binding.et.setText("");
                binding.ivClean.setVisibility(View.INVISIBLE);
                ToolsUtil.showKeyboard(binding.et, this);
                break;
            case R.id.tvCancel:
                finishMethod();
                break;
                
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through finishMethod, so from the results it returns to fg1 instead of
        // closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishMethod();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    private void finishMethod(){
        // When the results are showing, it restores the "取消" label, the shadow and the keyboard,
        // and switches back to fg1; otherwise the activity finishes.
        if(model.oldFg == model.fg2){
            binding.tvCancel.setText("取消");
            binding.viewShadow.setVisibility(View.VISIBLE);
            ToolsUtil.showKeyboard(binding.et, this);
            switchOldFg2NewFg(model.fg2, model.fg1);
        }else finish();
    }
}
