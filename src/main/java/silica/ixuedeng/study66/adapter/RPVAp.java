/*
 * Supplies image pages to a looping RollPagerView from a list of image URLs. It builds a new
 * full-size ImageView for each position requested. Without a list, it reports one page and shows
 * the placeholder image.
 */
package silica.ixuedeng.study66.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.tools.util.ImageUtil;

public class RPVAp extends LoopPagerAdapter {
    private List<String> data;

    public RPVAp(RollPagerView viewPager, List<String> data) {
        super(viewPager);
        // A null list leaves data null, and getView and getRealCount then treat the pager as a
        // single placeholder page.
        if (data!=null){
            this.data=data;
        }
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());

        if (data != null) {
            ImageUtil.load(view, data.get(position),R.mipmap.img_placeholder_1);
        } else {
            view.setImageResource(R.mipmap.img_placeholder_1);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public int getRealCount() {
        // Reports the number of distinct pages the looping base class cycles through. A null list
        // still counts as one page, so the pager is never empty.
        return data!=null?data.size():1;
    }
}
