/*
 * Renders card names as a single-selection RecyclerView list, inflating card_item rows. The
 * adapter owns its list, which processResponseItems fills, and selectposition holds the
 * highlighted row. That row gets a visible icon, orange text and an orange outline; every other
 * row gets a hidden icon, grey text and a grey outline. A tap moves the selection, rebinds all
 * rows and then passes the position to the registered OnItemClickListener. A long tap only passes
 * the position on.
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

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.MyViewHolder> {

    private List<CardBean.DataBean> list;
    private Context context;
    /**
     * Index of the highlighted row. It starts at 0, so the first card is highlighted before any
     * tap, and new data does not reset it.
     */
    public int selectposition = 0;

    public CardAdapter(Context context) {
        this.list = new ArrayList<>();
        this.context = context;
    }

    public List<CardBean.DataBean> getList() {
        return list;
    }

    /**
     * Swaps in the caller's list by reference without notifying, so the caller must trigger a
     * notify for the rows to change.
     */
    public void setList(List<CardBean.DataBean> list) {
        this.list = list;
    }

    /**
     * When isRefresh is true, the contents are replaced in place and the list object stays the
     * same. Otherwise the items are appended, and a null page is skipped. Both paths redraw every
     * row.
     */
    public void processResponseItems(List<CardBean.DataBean> list, Boolean isRefresh) {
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
        CardBean.DataBean dataBean=list.get(position);
        holder.tvTitle.setText(dataBean.getCardName());
        // Both branches set the icon, the colour and the background, because a recycled holder
        // keeps whatever the row before it set.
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
                    // Reads the position when the tap happens instead of using the captured
                    // position, which can be out of date once rows move.
                    int pos = holder.getLayoutPosition();
                    // The selection changes only when a listener is registered.
                    // notifyDataSetChanged then draws the old row unselected and the new one
                    // selected before the listener runs.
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
                // Returning true consumes the long press, so it is not also delivered as a click.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as for an empty one.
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
