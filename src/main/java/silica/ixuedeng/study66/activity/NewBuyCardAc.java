/*
 * Lets the user pick a card type and then a grade from two three-column grids, and shows the
 * chosen grade's cover and price. onCreate builds both grids, then asks the model to load the
 * cards. Tapping a type fills the grade grid with that type's grades and resets the grade choice.
 * Tapping a grade only updates the cover and price. The buy button hands the whole card list and
 * both selected indexes to BuyCardDialogFragment. A static reference exposes the live instance to
 * other code.
 */
package silica.ixuedeng.study66.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.CardAdapter;
import silica.ixuedeng.study66.adapter.CardGradeAdapter;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.bean.CardBean;
import silica.ixuedeng.study66.databinding.ActivityNewBuyCardBinding;
import silica.ixuedeng.study66.dialog.BuyCardDialogFragment;
import silica.ixuedeng.study66.model.NewBuyCardModel;
import silica.ixuedeng.study66.util.RecyclerViewDivider;
import silica.tools.util.ImageUtil;
import silica.tools.util.ToastUtil;

public class NewBuyCardAc extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate and cleared in onDestroy, so getActivity returns the live instance or null.
     */
    private static NewBuyCardAc activity;
    public static NewBuyCardAc getActivity() {
        return activity;
    }

    // 布局管理类
    public ActivityNewBuyCardBinding binding;

    // 数据模型类
    private NewBuyCardModel model;

    // 激活码Adapter
    public CardAdapter cardAdapter;
    public CardGradeAdapter cardGradeAdapter;

    // 当前选择的卡类型
    private int selectCardTypePosition=0;
    /**
     * Both are indexes, starting at 0: the type into cardAdapter's list, the grade into that
     * type's grade list. The buy dialog reads them, so a user who taps nothing buys type 0, grade
     * 0.
     */
    private int selectCardGradePosition=0;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout and model are built, so getActivity already returns this instance
        // while the model loads data.
        activity = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_buy_card);
        model = new NewBuyCardModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.btnBuy);
        // Called after initView, so both adapters already exist for whatever the model does with
        // the loaded cards. The loading view is dismissed right after the call, not when the data
        // arrives.
        model.getCards();
        binding.loading.dismiss();
    }

    @Override protected void onDestroy() {
        // Clears the field only if it still points to this instance. A newer instance that has
        // already set itself keeps its reference when the older one is destroyed.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    private void initView() {

        // 激活码列表
        cardAdapter = new CardAdapter(this);
        // A three-column vertical grid with nested scrolling turned off, so scrolling is left to
        // the enclosing container. The grade grid below is set up the same way.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this,3);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.cardTypeRecyclerView.setNestedScrollingEnabled (false);
        binding.cardTypeRecyclerView.setLayoutManager(linearLayoutManager);
        binding.cardTypeRecyclerView.setAdapter(cardAdapter);
        binding.cardTypeRecyclerView.addItemDecoration(new RecyclerViewDivider(15, Color.parseColor("#FFFFFF"), 0));
        cardAdapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Picking a type replaces the grade list and shows the first grade's cover and
                // price. Every type must have at least one grade, since get(0) throws on an empty
                // list. The grade choice goes back to the first grade too.
                selectCardTypePosition=position;
                // The chained assignment resets the grade index here and in the adapter's
                // selectposition field, so both agree on grade 0.
                selectCardGradePosition=cardGradeAdapter.selectposition=0;
                cardGradeAdapter.processResponseItems(cardAdapter.getList().get(position).getCardCondition().getGrades(),true);
                ImageUtil.loadWithBrands(binding.ivImg,cardAdapter.getList().get(position).getCardCondition().getGrades().get(0).getCardCover(),R.mipmap.img_buy_card_big);
                binding.tvPrice.setText("￥"+cardAdapter.getList().get(position).getCardCondition().getGrades().get(0).getCardPrice());
            }
            @Override public void onItemLongClick(View view, int position) {
            }
        });

        // 激活码等级
        cardGradeAdapter = new CardGradeAdapter(this);
        GridLayoutManager gradeManager = new GridLayoutManager(this,3);
        gradeManager.setOrientation(RecyclerView.VERTICAL);
        binding.cardGradeRecyclerView.setNestedScrollingEnabled (false);
        binding.cardGradeRecyclerView.setLayoutManager(gradeManager);
        binding.cardGradeRecyclerView.setAdapter(cardGradeAdapter);
        binding.cardGradeRecyclerView.addItemDecoration(new RecyclerViewDivider(15, Color.parseColor("#FFFFFF"), 0));
        cardGradeAdapter.setOnItemClickListener(new CardGradeAdapter.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Only the grade index changes; selectCardTypePosition stays. The position indexes
                // cardGradeAdapter's current list, which holds the grades of the type picked last.
                selectCardGradePosition=position;
                ImageUtil.loadWithBrands(binding.ivImg,cardGradeAdapter.getList().get(position).getCardCover(),R.mipmap.img_buy_card_big);
                binding.tvPrice.setText("￥"+cardGradeAdapter.getList().get(position).getCardPrice());
            }
            @Override public void onItemLongClick(View view, int position) {
            }
        });

    }


    @Override public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;

            case R.id.btnBuy:
                // An empty list means no cards were loaded, so a toast is shown instead of the
                // dialog. For example, with two types loaded and the user on type 1, grade 2, the
                // dialog gets the list, 1 and 2.
                if (cardAdapter.getList().size()!=0){
                    BuyCardDialogFragment.init(cardAdapter.getList(),selectCardTypePosition,selectCardGradePosition)
                            .show(getSupportFragmentManager(),"");
                }else {
                    ToastUtil.show("数据有误");
                }
                break;
        }
    }
}
