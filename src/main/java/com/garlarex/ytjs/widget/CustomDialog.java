/*
 * A dialog built only through its Builder. setView gives the content, addViewOnclick attaches
 * listeners to views found inside it, and build makes the dialog without a title.
 */
package com.garlarex.ytjs.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog showing a given view, built with click listeners on views inside it.
 */
public class CustomDialog extends Dialog {

    private CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            // setView has to come first: with no view, or an id not inside it, this lookup gives
            // null and the call throws.
            view.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public CustomDialog build() {
            CustomDialog dialog = new CustomDialog(context);
            // The title feature has to be requested before setContentView, otherwise Android
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            return dialog;
        }
    }
}
