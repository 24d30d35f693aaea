/*
 * ButterKnife binding for ScanBigPicActivity: one view serves both as the picIv field and as the
 * click target that calls onClick, so it is looked up once and then cast. unbind removes its
 * listener and clears the field before the base class clears the back view.
 */
package com.garlarex.ytjs.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarex.ytjs.BaseCommonActivity_ViewBinding;
import com.garlarex.ytjs.R;

public class ScanBigPicActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private ScanBigPicActivity target;

  private View picView;

  @UiThread
  public ScanBigPicActivity_ViewBinding(ScanBigPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanBigPicActivity_ViewBinding(final ScanBigPicActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'picIv' and method 'onClick'");
    // castView fails if iv_pic in the layout is not an ImageView.
    target.picIv = Utils.castView(view, R.id.iv_pic, "field 'picIv'", ImageView.class);
    // Kept apart from picIv so unbind can still remove the listener after the field is cleared.
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanBigPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;

    picView.setOnClickListener(null);
    picView = null;

    super.unbind();
  }
}
