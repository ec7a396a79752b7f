package silica.tools.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over fragments stored under keys 0..n-1, with one tab title per key. Both collections are
 * read live, so callers may fill them later and call notifyDataSetChanged().
 */
public class ViewPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final SparseArray<T> fragments;
    private final List<String> titles;

    public ViewPagerAdapter(FragmentManager fm, SparseArray<T> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
