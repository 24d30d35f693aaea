/*
 * Connects MaterialFragment's list and refresh-layout fields to views found by id under the given
 * root view, and clears them again on unbind. The constructor must run before the fragment's init
 * touches those fields. After unbind the fields are null and the binder is spent.
 */
package com.garlarex.ytjs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlarex.ytjs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialFragment_ViewBinding implements Unbinder {
  private MaterialFragment target;

  @UiThread
  public MaterialFragment_ViewBinding(MaterialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, so a
    // layout mismatch shows up at bind time.
    target.listRl = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'listRl'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRl = null;
    target.smartRefreshLayout = null;
  }
}
