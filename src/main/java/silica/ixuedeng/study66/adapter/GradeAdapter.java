/*
 * Backs a RecyclerView of plain strings in which the row at index selectposition is highlighted.
 * That public field is the shared state: onBindViewHolder compares each row against it, and the
 * row click handler rewrites it and then redraws every row. Callers feed data through
 * processResponseItems. A refresh replaces the rows and resets the selection to the first row.
 * Loading more appends rows and keeps the current selection.
 */
package silica.ixuedeng.study66.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;

public class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.MyViewHolder> {
    /**
     * Starts as an empty list, so getItemCount and processResponseItems work before setList is
     * ever called.
     */
    private List<String> list=new ArrayList<>();
    private Context context;
    /**
     * A value outside the list's range simply highlights no row, because onBindViewHolder only
     * compares it for equality.
     */
    public int selectposition= 0;

    public GradeAdapter(Context context) {
        this.context = context;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * Swaps the backing reference without notifying the view. Later processResponseItems calls
     * clear and append to the very list passed in here.
     */
    public void setList(List<String> list) {
        this.list = list;
    }


    /**
     * 数据处理（刷新or加载更多）
     */
    public void processResponseItems(List<String> dataBeans, Boolean isRefresh) {
        // isRefresh is unboxed, so it must not be null. Example of loading more: 3 rows with
        // selection 2, plus 2 new rows, gives 5 rows with the selection still at 2.
        if (isRefresh) {
            selectposition = 0;
            list.clear();
            if (dataBeans != null) {
                list.addAll(dataBeans);
            }
            notifyDataSetChanged();
        } else {

            if (dataBeans != null) {
                list.addAll(dataBeans);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the view to RecyclerView.
        View convertview= LayoutInflater.from(context).inflate(R.layout.grade_item,parent,false);
        MyViewHolder holder=new MyViewHolder(convertview);
        Log.i("info","onCreateViewHolder");
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final GradeAdapter.MyViewHolder holder, int position) {
        Log.i("info","onBindViewHolder="+position);
        String dataBean=list.get(position);
        // Both branches below set both the text color and the background, because a recycled
        // holder keeps the styling from the row it showed before.
        holder.tvTitle.setText(dataBean);
        //被选中的条目
        if (selectposition == position) {
            //此处修改选中条目的文字状态
            holder.tvTitle.setTextColor(Color.parseColor("#E6BE04"));
            holder.layoutRoot.setBackgroundResource(R.drawable.bg_btn_yellow_light_32);
        } else {
            //此处修改默认条目的文字状态
            holder.tvTitle.setTextColor(Color.parseColor("#666666"));
            holder.layoutRoot.setBackgroundResource(R.drawable.bg_btn_gray_light_32);

        }

        //添加条目单击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection only changes when a listener is registered. Without one, a tap
                // only logs.
                if (onItemClickListener!=null)
                {
                    // Reads the holder's current layout position rather than the bound position,
                    // which can be stale if rows moved after binding.
                    int pos=holder.getLayoutPosition();
                    selectposition=pos;
                    // A full refresh rebinds the previously selected row as well, so its highlight
                    // is cleared before the listener is told about the new position.
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(v,pos);
                }

                Log.i("info","itemView被点击了"+"===>"+position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener!=null)
                {
                    int pos=holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(v,pos);
                }
                Log.i("info","itemView被长按了"+"===>"+position);

                // Returning true consumes the long press, so the click listener does not also fire
                // for the same gesture.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Yields 0 for both a null list and an empty list.
        if(list!=null&&list.size()!=0)
        {
            return list.size();
        }
        else
        {
            return 0;
        }

    }


    private OnItemClickListener onItemClickListener;

    public  interface  OnItemClickListener{
        public  void onItemClick(View view,int postion);//子条目点击事件
        public  void  onItemLongClick(View view,int postion);//长按点击
    }

    public void  setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener=onItemClickListener;
    }


    /**
     * Looks up the title and root views once per inflated row. onBindViewHolder restyles these
     * views on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ConstraintLayout layoutRoot;
        public MyViewHolder(View itemView) {
            super(itemView);


            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            layoutRoot = (ConstraintLayout) itemView.findViewById(R.id.layoutRoot);

        }
    }

}
