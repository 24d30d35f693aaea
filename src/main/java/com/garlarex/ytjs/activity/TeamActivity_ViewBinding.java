/*
 * Connects TeamActivity's annotated fields to views in its layout and routes clicks on fl_search
 * to its onClick; unbind undoes both. The one-argument constructor uses the window's decor view as
 * the root to search.
 */
package com.garlarex.ytjs.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarex.ytjs.BaseCommonActivity_ViewBinding;
import com.garlarex.ytjs.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private TeamActivity target;

  private View searchView;

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivity_ViewBinding(final TeamActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is absent or the view is of another type, so
    // a layout change surfaces here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.listRl = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'listRl'", RecyclerView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_search, "method 'onClick'");
    // The search view is kept so unbind can detach its listener.
    searchView = view;
    // The debouncing listener ignores a click arriving before the previous one has been handled,
    // so one tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.listRl = null;
    target.phoneEt = null;

    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
