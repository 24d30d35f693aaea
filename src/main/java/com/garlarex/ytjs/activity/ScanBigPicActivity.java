/*
 * Full-screen image viewer: start() puts the image address in the intent, init has Glide load it
 * into picIv after the base setup, and a tap on the image finishes the screen.
 */
package com.garlarex.ytjs.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 查看大图: the image of the "image" extra fills the screen; a tap closes it.
 */
public class ScanBigPicActivity extends BaseCommonActivity {

    @BindView(R.id.iv_pic)
    ImageView picIv;

    @Override
    public void init() {
        super.init();
        // Runs after binding, so picIv is set; the address comes from the extra that start()
        // wrote.
        Glide.with(this).load(getIntent().getStringExtra("image")).into(picIv);
    }

    @OnClick(R.id.iv_pic)
    public void onClick(View view) {
        finish();
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_scan_big_pic;
    }

    /**
     * Callers go through this so the extra name matches the one init reads.
     */
    public static void start(Activity activity, String image) {
        Intent mIntent = new Intent(activity, ScanBigPicActivity.class);
        mIntent.putExtra("image", image);
        activity.startActivity(mIntent);
    }
}
