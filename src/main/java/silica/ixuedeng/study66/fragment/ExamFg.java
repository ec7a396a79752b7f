/*
 * Builds the exam page: a vertical article list that loads more on scroll, topped by a header with
 * shortcut tiles and a horizontal school list. The view, model and both adapters are created once,
 * then the article list and the header's school data are requested. Load-more raises model.page
 * before each request and stops after page 3. Every header tile routes through the single onClick
 * switch, which picks the target activity and its extras by view id. Tapping an article opens
 * WebViewAc, and tapping a school opens SchoolDetailAc.
 */
package silica.ixuedeng.study66.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.CompositionAc;
import silica.ixuedeng.study66.activity.Exam10Ac;
import silica.ixuedeng.study66.activity.Exam1Ac;
import silica.ixuedeng.study66.activity.Exam2Ac;
import silica.ixuedeng.study66.activity.Exam3Ac;
import silica.ixuedeng.study66.activity.Exam5Ac;
import silica.ixuedeng.study66.activity.Exam6Ac;
import silica.ixuedeng.study66.activity.Exam7Ac;
import silica.ixuedeng.study66.activity.Exam8Ac;
import silica.ixuedeng.study66.activity.Exam9Ac;
import silica.ixuedeng.study66.activity.LearnInformationAc;
import silica.ixuedeng.study66.activity.SchoolAc;
import silica.ixuedeng.study66.activity.SchoolDetailAc;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.activity.WikiAc;
import silica.ixuedeng.study66.adapter.ExamAp;
import silica.ixuedeng.study66.adapter.ExamHeaderAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgExamBinding;
import silica.ixuedeng.study66.model.ExamModel;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.tools.base.BaseLLM;
import silica.tools.util.ToolsUtil;

public class ExamFg extends BaseFragment implements View.OnClickListener {
    public FgExamBinding binding;
    private ExamModel model;

    public static ExamFg init() {
        ExamFg fg = new ExamFg();
        return fg;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_exam, container, false);
            model = new ExamModel(this);
            binding.setModel(model);
            initView();
            model.requestData();
            model.requestHeaderData();
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The spacer view is sized to the status bar height so content starts below the status
        // bar.
        ToolsUtil.setHeight(binding.viewTop, ToolsUtil.getStatusBarHeight());
        // Tapping the title scrolls the article list back to the top.
        binding.titleBar.setClickTitle2Top(binding.rv);
        model.ap = new ExamAp(R.layout.item_exam, model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // The page is raised before the check, so page 3 is the last one requested; the next
            // load-more pushes it to 4 and ends loading instead. For example, 2→3 requests and 3→4
            // calls loadMoreEnd.
            model.page++;
            if (model.page <= 3) {
                model.requestData();
            } else {
                model.ap.loadMoreEnd();
            }
        }, binding.rv);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            // The article id is turned into a String by concatenation, and type 8 selects what
            // WebViewAc shows for it.
            startActivity(new Intent(getActivity(), WebViewAc.class)
                    .putExtra("type", 8)
                    .putExtra("id", "" + model.mData.get(position).getId()));
        });
        // The header is attached before the adapter is set on the list, so it appears above the
        // first article.
        model.ap.addHeaderView(initHeader());
        RecyclerUtil.optimize(binding.rv);
        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
    }

    private View initHeader() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ly_exam_header, null);
        // Each listed id must exist in ly_exam_header; a missing one makes findViewById return
        // null and the setOnClickListener call throw.
        findViewByIdAndSetOnClickListener(view,
                R.id.itemA, R.id.itemB, R.id.itemC, R.id.itemD,
                R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5,
                R.id.item6, R.id.item7, R.id.item8, R.id.item9, R.id.item10,
                R.id.ivWiki1, R.id.ivWiki2, R.id.ivWiki3, R.id.ivWiki4, R.id.ivWiki5,
                R.id.itemTitleA, R.id.itemTitleD, R.id.itemTitleE);
        initHeaderRecycler(view);
        return view;
    }

    private void initHeaderRecycler(View view) {
        // This is the horizontal school strip inside the header, with its own adapter held in
        // model.apA.
        RecyclerView re = view.findViewById(R.id.rvA);
        model.apA = new ExamHeaderAp(R.layout.item_exam_header, model.headerData);
        model.apA.setOnItemChildClickListener((adapter, view1, position) -> {
            startActivity(new Intent(getActivity(), SchoolDetailAc.class)
                    .putExtra("schoolId", "" + model.headerData.get(position).getId()));
        });
        RecyclerUtil.optimize(re);
        re.setLayoutManager(RecyclerUtil.getHLLM(getActivity()));
        re.setAdapter(model.apA);
    }

    @Override
    public void onClick(View v) {
        // Composition tiles share CompositionAc and differ only in the "type" string. Wiki icons
        // pass cate_id 1 to 5, and itemTitleD opens the same wiki category as ivWiki1. item4 opens
        // WebViewAc with type 3 rather than its own activity. Ids not listed do nothing.
        switch (v.getId()) {
            case R.id.itemA:
                startActivity(new Intent(getActivity(), CompositionAc.class).putExtra("type", "jingpinzuowen"));
                break;
            case R.id.itemB:
                startActivity(new Intent(getActivity(), CompositionAc.class).putExtra("type", "zuowenshucai"));
                break;
            case R.id.itemC:
                startActivity(new Intent(getActivity(), CompositionAc.class).putExtra("type", "zhidao"));
                break;
            case R.id.itemD:
                startActivity(new Intent(getActivity(), CompositionAc.class).putExtra("type", "yingyuzuowen"));
                break;
            case R.id.item1:
                startActivity(new Intent(getActivity(), Exam1Ac.class));
                break;
            case R.id.item2:
                startActivity(new Intent(getActivity(), Exam2Ac.class));
                break;
            case R.id.item3:
                startActivity(new Intent(getActivity(), Exam3Ac.class));
                break;
            case R.id.item4:
                startActivity(new Intent(getActivity(), WebViewAc.class).putExtra("type", 3));
                break;
            case R.id.item5:
                startActivity(new Intent(getActivity(), Exam5Ac.class));
                break;
            case R.id.item6:
                startActivity(new Intent(getActivity(), Exam6Ac.class));
                break;
            case R.id.item7:
                startActivity(new Intent(getActivity(), Exam7Ac.class));
                break;
            case R.id.item8:
                startActivity(new Intent(getActivity(), Exam8Ac.class));
                break;
            case R.id.item9:
                startActivity(new Intent(getActivity(), Exam9Ac.class));
                break;
            case R.id.item10:
                startActivity(new Intent(getActivity(), Exam10Ac.class));
                break;
            case R.id.ivWiki1:
                startActivity(new Intent(getActivity(), WikiAc.class).putExtra("cate_id", 1));
                break;
            case R.id.ivWiki2:
                startActivity(new Intent(getActivity(), WikiAc.class).putExtra("cate_id", 2));
                break;
            case R.id.ivWiki3:
                startActivity(new Intent(getActivity(), WikiAc.class).putExtra("cate_id", 3));
                break;
            case R.id.ivWiki4:
                startActivity(new Intent(getActivity(), WikiAc.class).putExtra("cate_id", 4));
                break;
            case R.id.ivWiki5:
                startActivity(new Intent(getActivity(), WikiAc.class).putExtra("cate_id", 5));
                break;
            case R.id.itemTitleA:
                startActivity(new Intent(getActivity(), SchoolAc.class));
                break;
            case R.id.itemTitleD:
                startActivity(new Intent(getActivity(), WikiAc.class).putExtra("cate_id", 1));
                break;
            case R.id.itemTitleE:
                startActivity(new Intent(getActivity(), LearnInformationAc.class));
                break;

        }
    }

    /**
     * This fragment is the one listener for every id given, so onClick must handle each of them.
     */
    private void findViewByIdAndSetOnClickListener(View v, int... ids) {
        for (int i = 0; i < ids.length; i++) {
            v.findViewById(ids[i]).setOnClickListener(this);
        }
    }
}
