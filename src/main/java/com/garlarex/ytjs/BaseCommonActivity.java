/*
 * Base for every screen: onCreate registers the activity with AppManager, inflates the layout id
 * from getResLayout, binds the views with ButterKnife and only then calls init(). onDestroy
 * releases the bindings and unregisters the activity, so the AppManager registration lasts exactly
 * as long as the activity.
 */
package com.garlarex.ytjs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlarex.ytjs.util.AppManager;

/**
 * Every screen: sets its layout, binds its views and calls init(). Each layout holds the title
 * bar's back view, which closes the screen unless a subclass's init() says otherwise.
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    protected View mBackView;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(getResLayout());
        mUnbinder = ButterKnife.bind(this);
        // init runs after binding, so mBackView is set here; a subclass that overrides init must
        // call super.init() or the back view stops closing the screen.
        init();
    }

    public void init() {
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public abstract int getResLayout();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound fields, so no view is touched after this point.
        mUnbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
    }
}
