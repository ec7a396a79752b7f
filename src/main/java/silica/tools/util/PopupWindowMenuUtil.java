/*
 * Builds full-width popup windows. createLite inflates a layout given by the caller, while create
 * inflates the menu layout and fills its list from MenuPopupBean items. Both reset the given arrow
 * image to a gray down icon when dismissed. In create, tapping a row marks only that item
 * selected, writes its key into the given TextView, passes key, value and position to the
 * callback, and closes the popup. The adapter and list are kept in instance fields, so getAp and
 * smoothScrollToTop act on the last create call that had non-null data.
 */
package silica.tools.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import silica.tools.R;
import silica.tools.adapter.PopupWindowMenuAdapter;
import silica.tools.base.BaseLLM;
import silica.tools.base.BaseTools;
import silica.tools.bean.MenuPopupBean;
import silica.tools.interfaces.PopupWindowMenuInterface;

public class PopupWindowMenuUtil {

    public PopupWindowMenuAdapter ap;
    /**
     * Set only by create when data is non-null, so smoothScrollToTop needs such a call to have
     * happened first.
     */
    private RecyclerView rv;

    public PopupWindowMenuAdapter getAp() {
        return ap;
    }

    public static PopupWindow createLite(@LayoutRes int layout, View view, ImageView iv, Activity activity) {
        PopupWindow popupWindow = new PopupWindow(LayoutInflater.from(activity).inflate(layout, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 设置非PopupWindow区域可触摸
        ColorDrawable cd = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(cd);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv.setImageResource(R.mipmap.ic_more_down_gray);
            }
        });
        return popupWindow;
    }

    private void selectItem(BaseQuickAdapter ap, List<MenuPopupBean> data, int position) {
        // Clears every item and refreshes each row, then marks the tapped one, so at most one item
        // is selected afterwards; a position outside the list throws.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(false);
            ap.notifyItemChanged(i);
        }
        data.get(position).setSelected(true);
        ap.notifyItemChanged(position);
    }

    public void smoothScrollToTop() {
        rv.smoothScrollToPosition(0);
    }

    public PopupWindow create(final List<MenuPopupBean> data, TextView tv, ImageView iv, PopupWindowMenuInterface menuInterface) {
        // Inflates with the app-wide context from BaseTools, so BaseTools.init must have run
        // before this is called.
        PopupWindow popup = new PopupWindow(LayoutInflater.from(BaseTools.getContext()).inflate(R.layout.ly_popup, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        // 设置非PopupWindow区域可触摸
        popup.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        // Tapping the viewDismiss view in the layout closes the popup, which also triggers the
        // arrow reset below.
        popup.getContentView().findViewById(R.id.viewDismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv.setImageResource(R.mipmap.ic_more_down_gray);
            }
        });

        // With null data the popup comes back with no adapter, and ap and rv keep their earlier
        // values.
        if (data != null) {
            ap = new PopupWindowMenuAdapter(R.layout.item_popup, data);
            ap.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The selection and the TextView are updated before the callback runs, and
                    // dismiss comes last, which resets the arrow icon.
                    selectItem(adapter, data, position);
                    tv.setText(data.get(position).getKey());
                    menuInterface.choose(data.get(position).getKey(), data.get(position).getValue(), position);
                    popup.dismiss();
                }
            });

            rv = popup.getContentView().findViewById(R.id.rv);
            rv.setLayoutManager(new BaseLLM(BaseTools.getContext()));
            rv.setAdapter(ap);
        }
        return popup;
    }
}
