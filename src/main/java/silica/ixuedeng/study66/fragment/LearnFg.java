/*
 * Lesson list for one category. The category id arrives in the fragment arguments, is copied to
 * the model and drives requestData, which the load-more listener calls again after bumping the
 * page. Tapping a row opens WebViewAc with type 8 and the row's id.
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
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.adapter.LearnAp;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgLearnBinding;
import silica.ixuedeng.study66.model.LearnFgModel;
import silica.tools.base.BaseLLM;

public class LearnFg extends BaseFragment {
    public FgLearnBinding binding;

    private LearnFgModel model;

    /**
     * The factory keeps cateId in the arguments Bundle so onCreateView can read it through
     * getArguments().
     */
    public static LearnFg init(String cateId) {
        LearnFg fragment = new LearnFg();
        Bundle bundle = new Bundle();
        bundle.putString("cateId", cateId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_learn, container, false);
            model = new LearnFgModel(this);
            binding.setModel(model);

            // Without arguments, neither cateId is set nor a request made.
            if (getArguments() != null) {
                model.cateId = getArguments().getString("cateId");
                model.requestData();
            }
        }

        // Unlike the setup above, this runs on every onCreateView, so each call builds a new
        // LearnAp over the same mData and replaces model.ap.
        initView();

        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        model.ap = new LearnAp(R.layout.item_exam_9, model.mData);
        // No page limit here: each load-more adds one to page and requests again, and nothing in
        // this fragment ends the paging.
        model.ap.setOnLoadMoreListener(() -> {
            model.page++;
            model.requestData();
        }, binding.rv);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            startActivity(new Intent(getActivity(), WebViewAc.class)
                    .putExtra("type", 8)
                    .putExtra("id", "" + model.mData.get(position).getId())
            );
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
    }
}
