/*
 * Presents a card purchase sheet built from a card list. A grid of card types sits above a grid of
 * grades for the selected type, and the cover image and price follow the selected grade. The list
 * and both selected positions live in static fields set by init(list, ...). They must be filled
 * before the view is created, and they outlive the fragment, so the last choice carries into the
 * next dialog. Clicking a type resets the grade to the first one. Clicking a grade updates the
 * cover and price. The buy button copies the grade value into the model before calling getSign.
 */
package silica.ixuedeng.study66.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.CardAdapter;
import silica.ixuedeng.study66.adapter.CardGradeAdapter;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.bean.CardBean;
import silica.ixuedeng.study66.databinding.FragmentDialogBuyCardBinding;
import silica.ixuedeng.study66.model.BuyCardDialogModel;
import silica.ixuedeng.study66.util.RecyclerViewDivider;
import silica.tools.util.ImageUtil;

public class BuyCardDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public FragmentDialogBuyCardBinding binding;
    private BuyCardDialogModel model;
    public CardAdapter cardAdapter;
    public CardGradeAdapter cardGradeAdapter;

    /**
     * This field is static, so all instances share it. initView indexes into it, so it must
     * already hold the card list when onCreateView runs.
     */
    private static List<CardBean.DataBean> cardList;
    /**
     * Index into cardList of the chosen card type. The type grid's click handler also writes it.
     */
    private static int selectCardTypePosition = 0;
    /**
     * Index into the chosen type's grade list. It is reset to 0 whenever the type changes.
     */
    private static int selectCardGradePosition = 0;

    /**
     * The arguments carry type and isUpdate, but the card list and positions that initView uses
     * come only from the static fields.
     */
    public static BuyCardDialogFragment init(int type, boolean isUpdate) {
        BuyCardDialogFragment fragment = new BuyCardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("isUpdate", isUpdate);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The empty bundle is still needed, because onCreateView calls initView only when
     * getArguments() is non-null.
     */
    public static BuyCardDialogFragment init(List<CardBean.DataBean> list, int position1, int position2) {
        cardList = list;
        selectCardTypePosition = position1;
        selectCardGradePosition = position2;
        BuyCardDialogFragment fragment = new BuyCardDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A missing binding or a missing root both lead to a fresh inflate, model and wiring.
        // Otherwise the existing views are reused.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_buy_card, container, false);
            model = new BuyCardDialogModel(this);
            binding.setModel(model);
            if (getArguments() != null) {
                initView();
            }
            initOnClick(this, binding.viewDismiss, binding.btnBuy);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {

        // setFlags replaces the whole paint flag set with strike-through alone. That is why
        // anti-aliasing is switched back on in the next line.
        binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvPriceOld.getPaint().setAntiAlias(true);

        // Shows the cover and price of grade selectCardGradePosition within card type
        // selectCardTypePosition. An index past the end of either list throws
        // IndexOutOfBoundsException here.
        ImageUtil.loadWithBrands(binding.ivImage, cardList.get(selectCardTypePosition).getCardCondition().getGrades().get(selectCardGradePosition).getCardCover(), R.mipmap.img_buy_card_small);
        binding.tvPrice.setText("￥" +cardList.get(selectCardTypePosition).getCardCondition().getGrades().get(selectCardGradePosition).getCardPrice());
        //初始化RecyclerView
        //设置适配器
        cardAdapter = new CardAdapter(getActivity());
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.cardTypeRecyclerView.setNestedScrollingEnabled(false);
        binding.cardTypeRecyclerView.setLayoutManager(layoutManager);
        //添加分割线
        binding.cardTypeRecyclerView.setAdapter(cardAdapter);
        binding.cardTypeRecyclerView.addItemDecoration(new RecyclerViewDivider(15, Color.parseColor("#FFFFFF"), 0));
        // This listener refers to cardGradeAdapter, which is created further down. That works
        // because a click can only arrive after initView has finished.
        cardAdapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Example: tapping the type at position 2 sets the type index to 2 and resets both
                // the grade index and the grade grid's highlight to 0. It then reloads the grade
                // grid with type 2's grades and shows grade 0's cover and price.
                selectCardTypePosition = position;
                selectCardGradePosition = cardGradeAdapter.selectposition = 0;
                cardGradeAdapter.processResponseItems(cardAdapter.getList().get(position).getCardCondition().getGrades(), true);
                ImageUtil.loadWithBrands(binding.ivImage, cardAdapter.getList().get(position).getCardCondition().getGrades().get(0).getCardCover(), R.mipmap.img_buy_card_small);
                binding.tvPrice.setText("￥" + cardAdapter.getList().get(position).getCardCondition().getGrades().get(0).getCardPrice());
            }


            @Override
            public void onItemLongClick(View view, int position) {

            }

        });
        // The highlight index is set before the items are loaded, so the first render already
        // marks the stored choice.
        cardAdapter.selectposition = selectCardTypePosition;
        cardAdapter.processResponseItems(cardList, true);
        //初始化RecyclerView
        //设置适配器
        cardGradeAdapter = new CardGradeAdapter(getActivity());
        //设置布局管理器
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 3);
        layoutManager1.setOrientation(OrientationHelper.VERTICAL);
        binding.cardGradeRecyclerView.setNestedScrollingEnabled(false);
        binding.cardGradeRecyclerView.setLayoutManager(layoutManager1);
        //添加分割线
        binding.cardGradeRecyclerView.setAdapter(cardGradeAdapter);
        binding.cardGradeRecyclerView.addItemDecoration(new RecyclerViewDivider(15, Color.parseColor("#FFFFFF"), 0));
        cardGradeAdapter.setOnItemClickListener(new CardGradeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the grade index changes. The type index stays, and btnBuy reads the grade
                // from the grade grid's current list at this index.
                selectCardGradePosition = position;
                ImageUtil.loadWithBrands(binding.ivImage, cardGradeAdapter.getList().get(position).getCardCover(), R.mipmap.img_buy_card_small);
                binding.tvPrice.setText("￥" + cardGradeAdapter.getList().get(position).getCardPrice());

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        cardGradeAdapter.selectposition = selectCardGradePosition;
        cardGradeAdapter.processResponseItems(cardList.get(selectCardTypePosition).getCardCondition().getGrades(), true);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewDismiss:
                // Any exception from dismiss() is caught and ignored, so a failed dismiss leaves
                // the sheet open without crashing.
                try {
                    dismiss();
                } catch (Exception e) {

                }
                break;
            case R.id.btnBuy:
                // ctype takes the chosen grade's gradeValue from the list data, not its list
                // position. It is set before getSign is called.
                model.ctype = cardGradeAdapter.getList().get(selectCardGradePosition).getGradeValue();
                model.getSign();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the price, old price, default cover and model.ctype from fixed values for types 65, 1
     * and 3. Type 3 clears the old price, and any other type changes nothing.
     */
    private void choose(int type) {
        switch (type) {
            case 65:
                binding.tvPrice.setText(String.valueOf("￥598"));
                binding.tvPriceOld.setText(String.valueOf("原价：798"));
                binding.ivImage.setImageResource(R.mipmap.img_buy_card_small);
                model.ctype = 65;
                break;
            case 1:
                binding.tvPrice.setText(String.valueOf("￥498"));
                binding.tvPriceOld.setText(String.valueOf("原价：698"));
                binding.ivImage.setImageResource(R.mipmap.img_buy_card_small);
                model.ctype = 1;
                break;
            case 3:
                binding.tvPrice.setText(String.valueOf("￥100"));
                binding.tvPriceOld.setText("");
                binding.ivImage.setImageResource(R.mipmap.img_buy_card_small);
                model.ctype = 3;
                break;
        }
    }
}
