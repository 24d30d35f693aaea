/*
 * Row adapter for Article lists: BaseListAdapter inflates item_article, and bindItem puts the
 * title in the row and routes the play button to the listener's onTakeBtnClick with that row's
 * article.
 */
package com.garlarex.ytjs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.model.Article;

import java.util.List;

/**
 * 学院视频: a title and a play button per row.
 */
public class ArticleListAdapter extends BaseListAdapter<Article> {

    private final OnItemClickListener mOnItemClickListener;

    public ArticleListAdapter(Context context, List<Article> dataList, OnItemClickListener onItemClickListener) {
        super(context, dataList, R.layout.item_article);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void bindItem(View itemView, final Article article) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(article.getTitle());
        // The listener is set again on every bind, because a recycled row must report its new
        // article, not the one it showed before.
        itemView.findViewById(R.id.btn_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onTakeBtnClick(article);
            }
        });
    }

    public interface OnItemClickListener {
        void onTakeBtnClick(Article article);
    }
}
