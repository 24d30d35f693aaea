/*
 * Main screen holding four tab fragments in fl_content. init starts UpdateUserService and shows
 * tab 0; a tap on a tab label calls switchTab with that label's position in tabTvs. switchTab
 * hides the current fragment, shows or adds the chosen one in a single transaction, then marks
 * only the chosen label selected.
 */
package com.garlarex.ytjs.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.BindViews;
import butterknife.OnClick;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.fragment.IncomeFragment;
import com.garlarex.ytjs.fragment.MaterialFragment;
import com.garlarex.ytjs.fragment.SchoolFragment;
import com.garlarex.ytjs.fragment.UserCenterFragment;
import com.garlarex.ytjs.service.UpdateUserService;

/**
 * 首页: four tabs, 0 学院, 1 素材, 2 收益, 3 我的. A tab's fragment is added the first time it is
 * shown and hidden, not removed, when another tab is chosen.
 */
public class MainActivity extends BaseCommonActivity {

    @BindViews({R.id.tv_tab_school, R.id.tv_tab_material, R.id.tv_tab_income, R.id.tv_tab_user})
    List<TextView> tabTvs;

    /**
     * The order must match the ids in tabTvs, because a label's index picks its fragment.
     */
    private final Fragment[] fragments = {new SchoolFragment(), new MaterialFragment(), new IncomeFragment(), new UserCenterFragment()};
    /**
     * -1 means no tab is shown yet, so the first switchTab has nothing to hide.
     */
    private int currentTab = -1;

    @Override
    public void init() {
        super.init();
        startService(new Intent(this, UpdateUserService.class));
        switchTab(0);
    }

    @OnClick({R.id.tv_tab_school, R.id.tv_tab_material, R.id.tv_tab_income, R.id.tv_tab_user})
    public void onClick(View view) {
        // indexOf gives the label's position; for example the income label sits at index 2 and
        // shows IncomeFragment.
        switchTab(tabTvs.indexOf(view));
    }

    public void switchTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_content, fragments[index]);
        }
        // commitNow applies the change at once, so isAdded is already true on the next switch and
        // a fragment is never added twice.
        transaction.commitNow();
        for (int i = 0; i < tabTvs.size(); i++) {
            tabTvs.get(i).setSelected(i == index);
        }
        currentTab = index;
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_main;
    }
}
