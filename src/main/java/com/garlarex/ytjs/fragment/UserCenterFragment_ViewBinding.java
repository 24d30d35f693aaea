/*
 * Connects a UserCenterFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view under source by id and stores nine of them in fragment
 * fields: three image views, five text views and one progress bar. It also gives twelve views a
 * debouncing click listener, and every one of those listeners forwards to the fragment's single
 * onClick(View), so that method has to tell the clicked view apart by its id. The View fields hold
 * those twelve clickable views so that unbind can detach their listeners. Unbind works once per
 * instance and leaves the fragment's fields null.
 */
package com.garlarex.ytjs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlarex.ytjs.R;

public class UserCenterFragment_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can clear the fragment's fields. Unbind sets it back to null, and a
     * second unbind call checks for that null.
     */
    private UserCenterFragment target;
    /**
     * This field and the eleven below each hold a view that received a click listener. They exist
     * only so that unbind can remove those listeners. Only the head and check-status views are
     * also stored on the fragment; the other ten are reachable only through these fields.
     */
    private View headView;
    private View checkStatusView;
    private View orderView;
    private View authView;
    private View loginOutView;
    private View userInfoView;
    private View myIncomeView;
    private View teamView;
    private View complaintView;
    private View customerView;
    private View inviteView;
    private View copyView;

    /**
     * Runs on the main thread because it reads views and attaches listeners. If any id is missing
     * under source, findRequiredView throws, and the description string in that call names the
     * field or method that needed the view, so construction stops partway.
     */
    @UiThread
    public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the headIv field and the click binding, which is why the
        // description mentions both.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'headIv' and method 'onClick'");
        // castView checks that the found view really is an ImageView and throws otherwise, using
        // the field description in the message.
        target.headIv = Utils.castView(view, R.id.iv_head, "field 'headIv'", ImageView.class);
        headView = view;
        // The debouncing listener drops repeat taps that arrive while a click is still being
        // handled, so onClick fires once per burst. It captures the final constructor parameter
        // rather than this.target, so it would keep reaching the fragment until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one step, for views that
        // need no click handler.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
        target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'inviteCodeTv'", TextView.class);
        // Bound the same way as the head view: it is both a fragment field and a click source.
        view = Utils.findRequiredView(source, R.id.tv_check_status, "field 'checkStatusTv' and method 'onClick'");
        target.checkStatusTv = Utils.castView(view, R.id.tv_check_status, "field 'checkStatusTv'", TextView.class);
        checkStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Display-only views. The fragment gets typed references to them, but clicks on them are
        // not bound.
        target.currIv = Utils.findRequiredViewAsType(source, R.id.iv_curr, "field 'currIv'", ImageView.class);
        target.nextIv = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'nextIv'", ImageView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'countTv'", TextView.class);
        target.taskCountTv = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'taskCountTv'", TextView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        // From here on the views are click sources only. Their descriptions name only the method,
        // and no fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_auth, "method 'onClick'");
        authView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_loginOut, "method 'onClick'");
        loginOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
        userInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_income, "method 'onClick'");
        myIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_team, "method 'onClick'");
        teamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_complaint, "method 'onClick'");
        complaintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_customer, "method 'onClick'");
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
        inviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last binding, so a missing iv_copy fails only after every earlier listener
        // is already attached.
        view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * CallSuper means any subclass that overrides this method must call it. The target is read and
     * cleared first, so a second call throws before it touches any field or listener.
     */
    @Override
    @CallSuper
    public void unbind() {
        UserCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view references are nulled so that it stops holding views after
        // unbinding, and so that later use of them fails fast.
        target.headIv = null;
        target.nameTv = null;
        target.inviteCodeTv = null;
        target.checkStatusTv = null;
        target.currIv = null;
        target.nextIv = null;
        target.countTv = null;
        target.taskCountTv = null;
        target.pb = null;

        // Each listener holds a reference to the fragment, so clearing the listeners cuts the link
        // from view to fragment. Dropping the local View fields afterwards completes the release.
        headView.setOnClickListener(null);
        headView = null;
        checkStatusView.setOnClickListener(null);
        checkStatusView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        authView.setOnClickListener(null);
        authView = null;
        loginOutView.setOnClickListener(null);
        loginOutView = null;
        userInfoView.setOnClickListener(null);
        userInfoView = null;
        myIncomeView.setOnClickListener(null);
        myIncomeView = null;
        teamView.setOnClickListener(null);
        teamView = null;
        complaintView.setOnClickListener(null);
        complaintView = null;
        customerView.setOnClickListener(null);
        customerView = null;
        inviteView.setOnClickListener(null);
        inviteView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
