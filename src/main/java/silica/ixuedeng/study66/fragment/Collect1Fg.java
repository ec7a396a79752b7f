/*
 * Shows a paged list of collected lessons held in Collect1FgModel.mData, which backs the adapter
 * and also serves click lookups. Scrolling to the end advances model.page and asks the model for
 * more. The delete child view removes the row through the model. Any other child click stores the
 * row's lesson and play ids in ToolsUtil and opens LessonDetailAc. A shared AppUtil flag makes
 * onResume reload from page 1, and the flag is cleared after each load so one request serves one
 * refresh.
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
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.adapter.Collect1Ap;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgCollect1Binding;
import silica.ixuedeng.study66.model.Collect1FgModel;
import silica.ixuedeng.study66.util.AppUtil;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.tools.base.BaseLLM;
import silica.tools.util.ToolsUtil;

public class Collect1Fg extends BaseFragment {

    public FgCollect1Binding binding;
    private Collect1FgModel model;

    public static Collect1Fg init() {
        return new Collect1Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and model are kept across view recreation, so page and data survive, but
        // initView still builds a new adapter over the same list each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_collect_1, container, false);
            model = new Collect1FgModel(this);
            binding.setModel(model);
        }

        initView();
        initFragment(binding.getRoot());
        // The flag is cleared before the first request so the onResume that follows creation does
        // not clear the list and request a second time.
        AppUtil.setIsNeed2Refresh(false);
        model.requestData();

        return binding.getRoot();
    }

    private void initView() {
        model.ap = new Collect1Ap(R.layout.item_collect_1, model.mData, getActivity());
        model.ap.setOnLoadMoreListener(() -> {
            // The page is advanced first so the request made next sees the new page number.
            model.page++;
            model.requestData();
        }, binding.rv);

        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.viewDelete) {
                model.delete(position);
                return;
            }
            // The ids travel through ToolsUtil instead of intent extras, so both are set before
            // the activity is started.
            ToolsUtil.setLessonId("" + model.mData.get(position).getZhuti_id());
            ToolsUtil.setPlayId("" + model.mData.get(position).getPlay_id());
            startActivity(new Intent(getActivity(), LessonDetailAc.class));
        });

        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
        RecyclerUtil.optimize(binding.rv);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppUtil.isNeed2Refresh()) {
            // The list is emptied and the adapter notified before page is reset, so stale rows are
            // not shown while page 1 reloads.
            model.mData.clear();
            model.ap.notifyDataSetChanged();
            model.page = 1;
            model.requestData();
            AppUtil.setIsNeed2Refresh(false);
        }
    }
}
