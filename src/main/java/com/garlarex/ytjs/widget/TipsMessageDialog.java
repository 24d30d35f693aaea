/*
 * A dialog over a fixed layout whose views are looked up once in the constructor. The setters then
 * change text and visibility before or while it shows. Cancel and the close icon only dismiss. OK
 * calls the registered listener and does not dismiss, so the listener decides whether the dialog
 * closes.
 */
package com.garlarex.ytjs.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.garlarex.ytjs.R;

/**
 * A title, a message, an OK button that calls the listener, and an optional cancel button and
 * close icon that dismiss.
 */
public class TipsMessageDialog extends Dialog {

    private final TextView titleTv;
    private final TextView contentTv;
    private final TextView okBtn;
    private final View cancelBtn;
    private final View closeView;
    private OnButtonClickListener onButtonClickListener;

    public TipsMessageDialog(Activity activity) {
        super(activity);
        // Has to precede setContentView, which in turn has to come before the findViewById calls
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tips_message);
        titleTv = findViewById(R.id.tv_title);
        contentTv = findViewById(R.id.tv_content);
        okBtn = findViewById(R.id.btn_ok);
        cancelBtn = findViewById(R.id.btn_cancel);
        closeView = findViewById(R.id.iv_close);
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        cancelBtn.setOnClickListener(dismissListener);
        closeView.setOnClickListener(dismissListener);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, OK does nothing and the dialog stays open.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onOk();
                }
            }
        });
    }

    /**
     * Writes into the layout's own title view, since the window title bar was removed in the
     * constructor.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    public void setBtnText(String btnText) {
        okBtn.setText(btnText);
    }

    /**
     * Nothing hides cancel again, so whether it shows by default depends on the layout's initial
     * visibility.
     */
    public void setCancelBtnVisiable() {
        cancelBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Only the close icon is hidden; cancel and OK are left as they are.
     */
    public void setCancelCloseGone() {
        closeView.setVisibility(View.GONE);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onOk();
    }
}
