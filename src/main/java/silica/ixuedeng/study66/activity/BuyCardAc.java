/*
 * Lets the user pick a grade card and buy it. onCreate stores this instance in the static
 * buyCardAc field, binds a BuyCardModel and strikes through the old price. Tapping a grade
 * restyles the three options, records the grade number in model.type and shows that grade's
 * prices. tvBuy opens BuyCardDg with the current model.type.
 */
package silica.ixuedeng.study66.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcBuyCardBinding;
import silica.ixuedeng.study66.dialog.BuyCardDg;
import silica.ixuedeng.study66.model.BuyCardModel;

public class BuyCardAc extends BaseActivity implements View.OnClickListener {

  public AcBuyCardBinding binding;
  private BuyCardModel model;

  /**
   * Set to the newest instance in onCreate and never cleared here.
   */
  public static BuyCardAc buyCardAc;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buyCardAc = this;

    binding = DataBindingUtil.setContentView(this, R.layout.ac_buy_card);
    model = new BuyCardModel(this);
    binding.setModel(model);

    initView();

    initOnClick(this, binding.titleBar.getBack(), binding.tvGrade7, binding.tvGrade8, binding.tvGrade9, binding.tvBuy);
  }

  private void initView() {
    //添加中横线
    binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      //返回
      case R.id.ivBack:
        finish();
        break;
      case R.id.tvGrade7:
        changeChoose(binding.tvGrade7, 7);
        break;
      case R.id.tvGrade8:
        changeChoose(binding.tvGrade8, 8);
        break;
      case R.id.tvGrade9:
        changeChoose(binding.tvGrade9, 9);
        break;
      //购买
      case R.id.tvBuy:
        // If no grade was tapped, model.type holds whatever value BuyCardModel starts with.
        BuyCardDg.init(model.type).show(getSupportFragmentManager(), "");
        break;
    }
  }

  @SuppressLint("SetTextI18n")
  private void changeChoose(TextView tv, int type) {
    // Resets all three options to the plain style first, so only the tapped one stays highlighted
    // after it is restyled below.
    binding.tvGrade7.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_light_32));
    binding.tvGrade8.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_light_32));
    binding.tvGrade9.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_light_32));
    binding.tvGrade7.setTypeface(Typeface.DEFAULT);
    binding.tvGrade8.setTypeface(Typeface.DEFAULT);
    binding.tvGrade9.setTypeface(Typeface.DEFAULT);
    binding.tvGrade7.setTextColor(Color.parseColor("#808080"));
    binding.tvGrade8.setTextColor(Color.parseColor("#808080"));
    binding.tvGrade9.setTextColor(Color.parseColor("#808080"));

    tv.setBackground(getResources().getDrawable(R.drawable.bg_btn_yellow_light_32));
    tv.setTypeface(Typeface.DEFAULT_BOLD);
    tv.setTextColor(Color.parseColor("#E6C000"));

    model.type = type;
    // Prices are fixed per grade, e.g. type 8 shows ￥498 against an old price of ￥598; any other
    // type leaves both price texts unchanged.
    switch (type) {
      case 7:
        binding.tvPrice.setText("￥598");
        binding.tvOldPrice.setText("原价：￥698");
        break;
      case 8:
        binding.tvPrice.setText("￥498");
        binding.tvOldPrice.setText("原价：￥598");
        break;
      case 9:
        binding.tvPrice.setText("￥398");
        binding.tvOldPrice.setText("原价：￥498");
        break;
    }
  }
}
