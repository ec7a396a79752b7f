/*
 * Home tab: a vertical lesson list with load-more paging, topped by a header that holds a banner
 * carousel, three category entries and three horizontal lesson lists. Each adapter is created here
 * but stored on the model, which also owns the backing lists and the page counter, so requestData
 * and the adapters share that state. Taps go to search, downloads, category screens or lesson
 * detail. Lesson detail opens only for logged-in users and otherwise login opens. The chosen
 * lesson id is handed over through ToolsUtil rather than an Intent extra.
 */
package silica.ixuedeng.study66.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.rollviewpager.RollPagerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.DownloadAc;
import silica.ixuedeng.study66.activity.LessonAc;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.SearchAc;
import silica.ixuedeng.study66.adapter.HomeAp;
import silica.ixuedeng.study66.adapter.HomeApA;
import silica.ixuedeng.study66.adapter.HomeApB;
import silica.ixuedeng.study66.adapter.HomeApC;
import silica.ixuedeng.study66.base.BaseColorPointHintView;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgHomeBinding;
import silica.ixuedeng.study66.model.HomeModel;
import silica.ixuedeng.study66.util.CheckIsLoginUtil;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.util.ToolsUtil;

public class HomeFg extends BaseFragment implements View.OnClickListener {

    public FgHomeBinding binding;

    private HomeModel model;

    //轮播控件
    public RollPagerView rpv;
    /**
     * rpv and ivPlaceholder are public and stay null until initHeader has run inside initView.
     */
    public ImageView ivPlaceholder;//轮播图没加载出来之前的占位图片

    public static HomeFg init() {
        return new HomeFg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_home, container, false);
            model = new HomeModel(this);
            binding.setModel(model);

            initView();
            initOnClick(this, binding.viewBgSearch, binding.ivDownload);

            // Issued after initView, so the adapters and the header already exist on the model
            // when the first page is requested.
            model.requestData();
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // Pads the top spacer to the status bar height so the content below starts under the
        // status bar.
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());

        model.ap = new HomeAp(R.layout.item_home, model.mData, getActivity());
        // Paging is capped. page is bumped before the check, so when page is 3 a further scroll
        // makes it 4 and ends loading instead of requesting. Requests go out only while page stays
        // at or below 3.
        model.ap.setOnLoadMoreListener(() -> {
            model.page++;
            if (model.page <= 3) {
                model.requestData();
            } else {
                model.ap.loadMoreEnd();//给一个结束状态,没有更多数据
            }
        }, binding.rv);

        // Checks login directly rather than through CheckIsLoginUtil. The id is stored as a string
        // through ToolsUtil before LessonDetailAc starts.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            if (UserUtil.isLogin()) {
                ToolsUtil.setLessonId("" + model.mData.get(position).getId());
                startActivity(new Intent(getActivity(), LessonDetailAc.class));
            } else {
                //当前没有登录
                startActivity(new Intent(getActivity(), LoginAc.class));
            }
        });

        // The header is attached before the adapter is set on the RecyclerView. It hosts rpv, the
        // three category entries and the three horizontal lists.
        model.ap.addHeaderView(initHeader());
        model.ap.openLoadAnimation();

        RecyclerUtil.optimize(binding.rv);

        binding.rv.setLayoutManager(RecyclerUtil.getLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
    }

    private View initHeader() {
        // Inflated with no parent, so the root's layout attributes from the XML are not applied
        // here and the adapter sets how the header is laid out.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ly_home_header, null);
        rpv = view.findViewById(R.id.rpv);
        ivPlaceholder = view.findViewById(R.id.ivPlaceholder);

        view.findViewById(R.id.itemA).setOnClickListener(this);
        view.findViewById(R.id.itemB).setOnClickListener(this);
        view.findViewById(R.id.itemC).setOnClickListener(this);

        initRvA(view);
        initRvB(view);
        initRvC(view);
        rpv.setHintView(new BaseColorPointHintView(getActivity(), Color.WHITE, Color.parseColor("#99FFFFFF")));
        // Banner positions 0 and 1 open the same LessonAc screens as itemA and itemB. Position 2
        // instead switches the MainAc navigation to index 2, and any other position does nothing.
        rpv.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getActivity(), LessonAc.class).putExtra("data", "教材同步").putExtra("position", 0));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), LessonAc.class).putExtra("data", "衔接课").putExtra("position", 1));
                    break;
                case 2:
                    // getActivity() returns null once the fragment is detached. The cast assumes
                    // the host is MainAc and would throw a ClassCastException otherwise.
                    if (getActivity() != null) {
                        ((MainAc) getActivity()).binding.navigation.setCurrentItem(2);
                    }
                    break;
            }
        });
        return view;
    }

    /**
     * The three horizontal lists share item_home_a and the same setup steps. They differ only in
     * backing list, adapter class and the number passed to CheckIsLoginUtil.check.
     */
    private void initRvA(View view) {
        RecyclerView rvA = view.findViewById(R.id.rvA);
        model.apA = new HomeApA(R.layout.item_home_a, model.mDataA);
        model.apA.setOnItemChildClickListener((adapter, view1, position) -> {
            CheckIsLoginUtil.check(getActivity(), 1, () -> {
                //当前已经登录
                ToolsUtil.setLessonId("" + model.mDataA.get(position).getId());
                startActivity(new Intent(getActivity(), LessonDetailAc.class));
            });
        });
        RecyclerUtil.optimize(rvA);
        rvA.setLayoutManager(RecyclerUtil.getHLLM(getActivity()));
        rvA.setAdapter(model.apA);
    }

    private void initRvB(View view) {
        RecyclerView rvB = view.findViewById(R.id.rvB);
        model.apB = new HomeApB(R.layout.item_home_a, model.mDataB);
        model.apB.setOnItemChildClickListener((adapter, view1, position) -> {
            CheckIsLoginUtil.check(getActivity(), 2, () -> {
                //当前已经登录
                ToolsUtil.setLessonId("" + model.mDataB.get(position).getId());
                startActivity(new Intent(getActivity(), LessonDetailAc.class));
            });
        });
        RecyclerUtil.optimize(rvB);
        rvB.setLayoutManager(RecyclerUtil.getHLLM(getActivity()));
        rvB.setAdapter(model.apB);
    }

    private void initRvC(View view) {
        RecyclerView rvC = view.findViewById(R.id.rvC);
        model.apC = new HomeApC(R.layout.item_home_a, model.mDataC);
        model.apC.setOnItemChildClickListener((adapter, view1, position) -> {
            CheckIsLoginUtil.check(getActivity(), 3, () -> {
                //当前已经登录
                ToolsUtil.setLessonId("" + model.mDataC.get(position).getId());
                startActivity(new Intent(getActivity(), LessonDetailAc.class));
            });
        });
        RecyclerUtil.optimize(rvC);
        rvC.setLayoutManager(RecyclerUtil.getHLLM(getActivity()));
        rvC.setAdapter(model.apC);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewBgSearch:
                startActivity(new Intent(getActivity(), SearchAc.class));
                break;
            case R.id.ivDownload:
                // Downloads need a login here, whereas MineFg's cache row opens DownloadAc without
                // one.
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getActivity(), DownloadAc.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginAc.class));
                }
                break;
            case R.id.itemA:
                startActivity(new Intent(getActivity(), LessonAc.class).putExtra("data", "教材同步").putExtra("position", 0));
                break;
            case R.id.itemB:
                startActivity(new Intent(getActivity(), LessonAc.class).putExtra("data", "衔接课").putExtra("position", 1));
                break;
            case R.id.itemC:
                startActivity(new Intent(getActivity(), LessonAc.class).putExtra("data", "专题").putExtra("position", 2));
                break;
        }
    }
}
