/*
 * Inflates the second search layout once, binds a Search2Model to it and reuses that binding on
 * later view creations.
 */
package silica.ixuedeng.study66.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.databinding.FgSearch2Binding;
import silica.ixuedeng.study66.model.Search2Model;

public class Search2Fg extends BaseFragment implements View.OnClickListener {

    public Search2Model model;
    public FgSearch2Binding binding;

    public static Search2Fg init() {
        return new Search2Fg();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and creating the model happen only while binding is null; initFragment runs
        // every time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fg_search_2, container, false);
            model = new Search2Model(this);
            binding.setModel(model);
        }
        initFragment(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }
}
