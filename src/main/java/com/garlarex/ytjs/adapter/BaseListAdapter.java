/*
 * RecyclerView adapter base: it keeps its own list, copying the entries of any list it is given,
 * and inflates mLayoutId for every row. onBindViewHolder hands each row's view and item to the
 * subclass's bindItem, which looks up and fills the child views itself.
 */
package com.garlarex.ytjs.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows of one layout. setDataList replaces the rows (null clears them), addDataList
 * appends a page.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context mContext;
    /**
     * A separate list, so later changes to the caller's list do not reach the adapter until
     * setDataList or addDataList is called.
     */
    private final List<T> mDataList = new ArrayList<>();
    private final int mLayoutId;

    public BaseListAdapter(Context context, List<T> dataList, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        setDataList(dataList);
    }

    public void setDataList(List<T> dataList) {
        mDataList.clear();
        addDataList(dataList);
    }

    public void addDataList(List<T> dataList) {
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // notifyDataSetChanged runs even when nothing was added, so setDataList(null) still
        // redraws the now empty list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough, since bindItem finds views from itemView on each
        // bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder.itemView, mDataList.get(position));
    }

    protected abstract void bindItem(View itemView, T item);
}
