/*
 * Row adapter for material articles: bindItem sets the text and sends taps on it to itemClick,
 * then rebuilds the image strip from the article's image addresses, one square ImageView per
 * address, loaded by Glide and sending taps to picClick with that address.
 */
package com.garlarex.ytjs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.model.Article;

import java.util.List;

/**
 * 素材图文: the text, then its images in a row. A tap on the text or on an image goes to the
 * listener.
 */
public class MetrialListAdapter extends BaseListAdapter<Article> {

    private final OnItemClickListener mOnItemClickListener;

    public MetrialListAdapter(Context context, List<Article> dataList, OnItemClickListener onItemClickListener) {
        super(context, dataList, R.layout.item_material);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void bindItem(View itemView, final Article article) {
        TextView textTv = itemView.findViewById(R.id.tv_text);
        textTv.setText(article.getText());
        textTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.itemClick(article);
            }
        });
        LinearLayout imagesLl = itemView.findViewById(R.id.ll_images);
        // A recycled row still holds the previous article's images, so the strip is emptied before
        // the new ones are added.
        imagesLl.removeAllViews();
        // 100dp in pixels; for example, at density 3.0 each image is 300 by 300 pixels.
        int size = (int) (100 * mContext.getResources().getDisplayMetrics().density);
        // getImages must return a list; an empty one leaves the strip empty.
        for (final String image : article.getImages()) {
            ImageView imageView = new ImageView(mContext);
            // CENTER_CROP fills the square and cuts off what overflows, keeping the image's aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imagesLl.addView(imageView, new LinearLayout.LayoutParams(size, size));
            Glide.with(mContext).load(image).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.picClick(image);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void itemClick(Article article);

        void picClick(String image);

        void onTakeBtnClick(Article article);

        void share(Article article);
    }
}
