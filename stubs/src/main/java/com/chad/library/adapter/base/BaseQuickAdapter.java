/*
 * Working replacement for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a RecyclerView
 * adapter over the caller's list (kept by reference). Only the members this app calls: one
 * header view (position 0; child-click positions leave it out), child clicks, and load-more:
 * the listener fires once when the last item is bound, is re-armed by loadMoreComplete() and
 * stopped by loadMoreEnd().
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int HEADER_VIEW = 0x111;

    private final int layoutResId;
    private final List<T> data;
    private View header;
    private OnItemChildClickListener childClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreArmed;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    /**
     * A second call replaces the header. The library instead stacks each header view in one header
     * layout.
     */
    public void addHeaderView(View view) {
        header = view;
        notifyDataSetChanged();
    }

    /**
     * This is empty here, so no item animation runs. In the library, it turns on an alpha fade-in
     * for items as they appear.
     */
    public void openLoadAnimation() {
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClickListener = listener;
    }

    /**
     * No load-more footer view is added. The library's footer shows the loading, failed and end
     * states.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        this.recyclerView = recyclerView;
        loadMoreArmed = true;
    }

    public void loadMoreComplete() {
        loadMoreArmed = loadMoreListener != null;
    }

    public void loadMoreEnd() {
        loadMoreArmed = false;
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    void onChildClick(View view, int layoutPosition) {
        int position = layoutPosition - headerCount();
        if (childClickListener != null && position >= 0) childClickListener.onItemChildClick(this, view, position);
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? HEADER_VIEW : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == HEADER_VIEW) {
            view = header;
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (position < headerCount()) return;
        convert(holder, data.get(position - headerCount()));
        if (position == getItemCount() - 1 && loadMoreArmed) {
            loadMoreArmed = false;
            RequestLoadMoreListener listener = loadMoreListener;
            if (recyclerView != null) recyclerView.post(listener::onLoadMoreRequested);
            else listener.onLoadMoreRequested();
        }
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
