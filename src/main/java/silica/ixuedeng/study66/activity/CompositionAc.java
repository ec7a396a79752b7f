/*
 * Lists composition articles of one type, with paging, a type menu and a filter view. onCreate
 * binds a CompositionModel, runs initView to set the type label and build the popup, adapter and
 * list, then requests the first page. Picking a type passes its value to model.cleanRequest.
 * Loading more raises model.page and requests again. Tapping an item opens WebViewAc with type 6,
 * the article type and the item id. setIsFiltered switches the filter label and icon between
 * highlighted and plain.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.CompositionAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcCompositionBinding;
import silica.ixuedeng.study66.model.CompositionModel;
import silica.tools.base.BaseLLM;
import silica.tools.util.PopupWindowMenuUtil;

public class CompositionAc extends BaseActivity implements View.OnClickListener {

  public AcCompositionBinding binding;
  private CompositionModel model;
  private PopupWindow pw; //文章类型

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    binding = DataBindingUtil.setContentView(this, R.layout.ac_composition);
    model = new CompositionModel(this);
    binding.setModel(model);

    initView();
    initOnClick(this, binding.titleBar.getBack(), binding.tvType, binding.tvFilter);

    // Runs after initView, so model.ap already exists when the first page is requested.
    model.requestData(); //不要遗忘
  }

  private void initView() {
    binding.titleBar.setClickTitle2Top(binding.rv);

    // Maps the model's current type to its label and menu row, e.g. zhidao shows 写作技巧 and
    // highlights row 2. An unknown type keeps row 0 and leaves the label unchanged.
    int highLightPosition = 0;
    switch (model.nowArtcileType) {
      case "jingpinzuowen":
        binding.tvType.setText("精品作文");
        highLightPosition = 0;
        break;
      case "zuowenshucai":
        binding.tvType.setText("作文素材");
        highLightPosition = 1;
        break;
      case "zhidao":
        binding.tvType.setText("写作技巧");
        highLightPosition = 2;
        break;
      case "yingyuzuowen":
        binding.tvType.setText("英语作文");
        highLightPosition = 3;
        break;
    }

    // The highlighted row goes into the menu data; on selection only the chosen value is passed to
    // the model.
    pw = new PopupWindowMenuUtil().create(model.initData(highLightPosition), binding.tvType, binding.ivType,
        (key, value, position) -> model.cleanRequest(value));

    //适配器
    model.ap = new CompositionAp(R.layout.item_exam_9, model.mData);

    //加载更多
    model.ap.setOnLoadMoreListener(() -> {
      // The page counter lives on the model; each load-more raises it by one before requesting.
      model.page++;
      model.requestData();
    }, binding.rv);

    //每一项点击
    model.ap.setOnItemChildClickListener((adapter, view, position) -> {
      // The id is sent as a string, taken from the item at the tapped position in mData.
      startActivity(new Intent(this, WebViewAc.class)
          .putExtra("type", 6)
          .putExtra("artcileType", model.nowArtcileType)
          .putExtra("id", model.mData.get(position).getId() + ""));
    });
    binding.rv.setLayoutManager(new BaseLLM(this));
    binding.rv.setAdapter(model.ap);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivBack:
        finish();
        break;
      case R.id.tvType:
        if (pw != null) {
          // Flips the arrow up while the menu is shown.
          binding.ivType.setImageResource(R.mipmap.ic_more_up_gray);
          pw.showAsDropDown(binding.tvType);
        }
        break;
      case R.id.tvFilter:
        binding.dl.showContextMenu();
        break;
    }
  }

  public void setIsFiltered(boolean isFiltered) {
    if (isFiltered) {
      binding.tvFilter.setTextColor(Color.parseColor("#e6c000"));
      binding.ivFilter.setImageResource(R.mipmap.ic_filter_yellow);
    } else {
      binding.tvFilter.setTextColor(Color.parseColor("#262626"));
      binding.ivFilter.setImageResource(R.mipmap.ic_filter);
    }
  }
}
