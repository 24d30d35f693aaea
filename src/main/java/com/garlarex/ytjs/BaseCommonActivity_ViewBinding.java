/*
 * ButterKnife binding for BaseCommonActivity: the constructor finds the back view under the given
 * root and stores it in the activity's field, and unbind clears that field.
 */
package com.garlarex.ytjs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the back view that every activity layout holds. Subclass bindings call this first.
 */
public class BaseCommonActivity_ViewBinding implements Unbinder {
  private BaseCommonActivity target;

  @UiThread
  public BaseCommonActivity_ViewBinding(BaseCommonActivity target) {
    // The one-argument form uses the window's decor view as the root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCommonActivity_ViewBinding(BaseCommonActivity target, View source) {
    this.target = target;

    target.mBackView = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCommonActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
  }
}
