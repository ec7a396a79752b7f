/*
 * Renders plain course names as a single-selection list of grade_item rows. The selected row shows
 * yellow text on a light yellow background, and the others show grey on light grey. A tap moves
 * selectposition, rebinds all rows and then reports the position to the OnItemClickListener.
 * Unlike the card adapters, a refresh puts the highlight back on the first row.
 */
package silica.ixuedeng.study66.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.MyViewHolder> {

    private List<String> list;
    private Context context;
    /**
     * Highlighted row index. It is reset to 0 on refresh, but an append keeps it.
     */
    public int selectposition = 0;

    public CourseAdapter(Context context) {
        this.list = new ArrayList<>();
        this.context = context;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * Replaces the list reference without any notify call, so the view updates only when the
     * caller notifies.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void processResponseItems(List<String> list, Boolean isRefresh) {
        if (isRefresh) {
            // Reset before the rows are replaced, so the redraw below highlights the first new
            // course instead of an old index.
            this.selectposition = 0;
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        } else {
            // An append skips a null page, while a refresh clears and refills the same list
            // object.
            if (list != null) {
                this.list.addAll(list);
            }
            notifyDataSetChanged();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /**第一步 得到View */
        View convertview = LayoutInflater.from(context).inflate(R.layout.grade_item, parent, false);
        Log.i("info", "onCreateViewHolder");
        MyViewHolder myViewHolder = new MyViewHolder(convertview);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //第四步, 绑定数据到child view
        Log.i("info", "onBindViewHolder=" + position);
        String dataBean=list.get(position);
        holder.tvTitle.setText(dataBean);
        // The text colour and background are set on both branches, because recycled holders carry
        // over the previous row's look.
        if (selectposition == position) {
            holder.tvTitle.setTextColor(Color.parseColor("#E6BE04"));
            holder.layoutRoot.setBackgroundResource(R.drawable.bg_btn_yellow_light_32);
        } else {
            holder.tvTitle.setTextColor(Color.parseColor("#666666"));
            holder.layoutRoot.setBackgroundResource(R.drawable.bg_btn_gray_light_32);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Uses the layout position at tap time; the position captured when the row was
                    // bound may no longer match.
                    int pos = holder.getLayoutPosition();
                    // Only with a listener present does the highlight move. The full rebind runs
                    // before the listener sees the new position.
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
                // Returning true marks the long press as handled, so no click fires after it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated the same as an empty one and gives 0 rows.
        if (list != null && list.size() != 0) {
            return list.size();
        } else
            return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ConstraintLayout layoutRoot;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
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
