/*
 * Base for the tab fragments: onCreateView inflates the subclass layout, binds it with ButterKnife
 * and calls init before returning the view, and onDestroyView unbinds it again.
 */
package com.garlarex.ytjs.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds its views and calls init() each time the view is made.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // init runs before onCreateView returns, so the bound views exist but are not yet attached
        // to the window.
        init();
        return view;
    }

    public abstract void init();

    public abstract int getLayoutId();

    /**
     * Puts the text on the clipboard.
     */
    public void copy(String text) {
        // The fragment must be attached, because getActivity supplies the clipboard service.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
