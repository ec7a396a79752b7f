/*
 * Lets the user pick an entry from a PopupMenu anchored on tv1 and type text into item, then
 * submits through Safe6Model. Picking an entry stores its order value in model.key and shows its
 * title in tv1. tvOk turns yellow and clickable only when key is not -1 and item has text. That
 * check runs after a pick and on every edit to item. tvOk hands item's text to setSecurity, while
 * the chosen entry travels through model.key. onCreate also calls requestSecurityTopic.
 */
package silica.ixuedeng.study66.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSafe6Binding;
import silica.ixuedeng.study66.model.Safe6Model;

public class Safe6Ac extends BaseActivity implements View.OnClickListener {

    public AcSafe6Binding binding;

    private Safe6Model model;

    /**
     * This class adds no items to the menu; it only creates it, sets its gravity and listener, and
     * shows it.
     */
    public PopupMenu popupMenu;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_safe_6);
        model = new Safe6Model(this);
        binding.setModel(model);
        initView();

        initOnClick(this, binding.ivClose, binding.tv1, binding.tvOk);

        model.requestSecurityTopic();
    }

    private void initView() {
        popupMenu = new PopupMenu(this, binding.tv1);
        // Gravity.END aligns the menu to the end edge of its anchor, tv1.
        popupMenu.setGravity(Gravity.END);
        popupMenu.setOnMenuItemClickListener(item -> {
            // The chosen item's order value becomes the key. The checks below treat -1 as no
            // choice.
            model.key = item.getOrder();
            // Restyles tv1 in bold dark text so the chosen title no longer looks like a
            // placeholder.
            binding.tv1.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tv1.setTextColor(Color.parseColor("#262626"));
            binding.tv1.setText(item.getTitle().toString());
            // There is no else branch, so if item is still empty a pick leaves tvOk as it was.
            if (model.key != -1 && binding.item.getText().length() > 0) {
                binding.tvOk.setBackground(getDrawable(R.drawable.bg_btn_yellow_32));
                binding.tvOk.setClickable(true);
            }
            return true;
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on edits to item; the menu listener applies the same check after a
                // choice is made.
                if (model.key != -1 && binding.item.getText().length() > 0) {
                    binding.tvOk.setBackground(getDrawable(R.drawable.bg_btn_yellow_32));
                    binding.tvOk.setClickable(true);
                } else {
                    binding.tvOk.setBackground(getDrawable(R.drawable.bg_btn_gray_32));
                    binding.tvOk.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.item.getEditText().addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tv1:
                popupMenu.show();
                break;
            case R.id.tvOk:
                // Only item's text is passed; the chosen entry reaches the model through
                // model.key, set by the menu listener.
                model.setSecurity(binding.item.getText());
                break;
        }
    }
}
