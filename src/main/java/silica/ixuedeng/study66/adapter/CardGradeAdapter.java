/*
 * Renders the grade names of one card condition as a single-selection list, reusing the card_item
 * row and the card list's highlight scheme. The adapter owns its list, which processResponseItems
 * fills, and selectposition marks the highlighted row. A tap updates selectposition, rebinds the
 * whole list and then reports the position to the OnItemClickListener. A long tap only reports the
 * position.
 */
package silica.ixuedeng.study66.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.CardBean;

public class CardGradeAdapter extends RecyclerView.Adapter<CardGradeAdapter.MyViewHolder> {

    private List<CardBean.DataBean.CardConditionBean.GradesBean> list;
    private Context context;
    /**
     * Highlighted index, 0 at first. Unlike CourseAdapter, a refresh leaves it unchanged, so it
     * keeps the old index when a new grade list arrives.
     */
    public int selectposition = 0;

    public CardGradeAdapter(Context context) {
        this.list = new ArrayList<>();
        this.context = context;
    }

    public List<CardBean.DataBean.CardConditionBean.GradesBean> getList() {
        return list;
    }

    /**
     * Replaces the list reference and does not notify; the caller has to request a redraw.
     */
    public void setList(List<CardBean.DataBean.CardConditionBean.GradesBean> list) {
        this.list = list;
    }

    /**
     * A refresh clears and refills the adapter's own list object, so outside references to it see
     * the new grades. An append ignores a null page. Either way every row is rebound.
     */
    public void processResponseItems(List<CardBean.DataBean.CardConditionBean.GradesBean> list, Boolean isRefresh) {
        if (isRefresh) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        } else {
            if (list != null) {
                this.list.addAll(list);
            }
            notifyDataSetChanged();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /**第一步 得到View */
        View convertview = LayoutInflater.from(context).inflate(R.layout.card_item, parent, false);
        Log.i("info", "onCreateViewHolder");
        MyViewHolder myViewHolder = new MyViewHolder(convertview);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //第四步, 绑定数据到child view
        Log.i("info", "onBindViewHolder=" + position);
        CardBean.DataBean.CardConditionBean.GradesBean dataBean=list.get(position);
        holder.tvTitle.setText(dataBean.getGradeName());
        // Icon visibility, text colour and outline are set on both branches, so a reused holder
        // never shows another row's highlight.
        if (selectposition == position) {
            holder.ivIcon.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(Color.parseColor("#FF8800"));
            holder.layoutRoot.setBackgroundResource(R.drawable.bg_rectangle_stroke_orange_circular_4);
        } else {
            holder.ivIcon.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(Color.parseColor("#333333"));
            holder.layoutRoot.setBackgroundResource(R.drawable.bg_rectangle_stroke_gray_circular_4);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The holder's current layout position is used because the captured position
                    // can go stale after rows shift.
                    int pos = holder.getLayoutPosition();
                    // With no listener set, tapping changes neither the highlight nor anything
                    // else. With one set, the whole list redraws first, then the listener is told.
                    selectposition = pos;
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(v, pos);
                }
                Log.i("info", "itemView被点击了===>" + position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(v, pos);
                }
                Log.i("info", "itemView被长按了===>" + position);
                // Consuming the long press with true stops a click from following it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both count as zero rows.
        if (list != null && list.size() != 0) {
            return list.size();
        } else
            return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivIcon;
        private ConstraintLayout layoutRoot;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            ivIcon=itemView.findViewById(R.id.ivIcon);
            layoutRoot=itemView.findViewById(R.id.layoutRoot);

        }

    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
