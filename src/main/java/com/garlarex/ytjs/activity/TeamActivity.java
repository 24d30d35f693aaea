/*
 * Shows a paged list of invite records for the logged-in user, optionally filtered by a phone
 * number typed in the search box. Every trigger (first open, pull-to-refresh, load-more, the
 * search button, and clearing the search text) sets the shared page counter and search key first,
 * then calls getInviteUserList, which builds the request from those fields and posts it. The
 * callback replaces the adapter's list when the page is 1 and appends for later pages. Each of the
 * three callbacks ends the refresh and load-more animations, and the two failure callbacks roll
 * back an advanced page number.
 */
package com.garlarex.ytjs.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.adapter.InviteUserListAdapter;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.FrontRequestCallBack;
import com.garlarex.ytjs.model.InviteUser;
import com.garlarex.ytjs.model.InviteUserData;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.model.request.CheckInviteRecordReq;
import com.garlarex.ytjs.util.GlobalUtils;
import com.garlarex.ytjs.util.PopupDialogUtil;
import com.garlarex.ytjs.util.SharedUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class TeamActivity extends BaseCommonActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_list)
    RecyclerView listRl;
    @BindView(R.id.et_phone)
    EditText phoneEt;

    InviteUserListAdapter inviteUserListAdapter;
    /**
     * One-based page number sent with each request; the callback reads it again to choose between
     * replacing the list (page 1) and appending.
     */
    int mPage = 1;
    int pageSize = 10;
    CheckInviteRecordReq pageReq;
    /**
     * Null until the search button is pressed or the box is cleared; null or empty means the
     * request carries no phone filter.
     */
    String mSearchKey;

    @Override
    public void init() {
        super.init();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        listRl.setLayoutManager(mLinearLayoutManager);
        // The adapter starts with no data, and its item-button handler does nothing.
        inviteUserListAdapter = new InviteUserListAdapter(this, null,
                new InviteUserListAdapter.OnItemClickListener() {
                    @Override
                    public void onTakeBtnClick(InviteUser inviteUser) {

                    }
                });
        listRl.setAdapter(inviteUserListAdapter);

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box reloads, dropping the filter and going back to page 1;
                // typing text does not search until fl_search is clicked.
                if (TextUtils.isEmpty(s.toString())) {
                    mSearchKey = "";
                    mPage = 1;
                    getInviteUserList();
                }
            }
        });
        // This listener's onRefresh and the refresh listener below both reset to page 1, so either
        // path sends the same request.
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request and rolled back if it fails. After
                // an empty page it stays, so the next load-more asks for the page after it.
                mPage = mPage + 1;
                getInviteUserList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getInviteUserList();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getInviteUserList();
            }
        });
        PopupDialogUtil.showLoadingDialog(this);
        getInviteUserList();
    }

    @OnClick({R.id.fl_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_search:
                // The key is read from the box only at click time, and the page is reset to 1 so
                // the filtered result replaces the list rather than being appended.
                mSearchKey = phoneEt.getText().toString();
                mPage = 1;
                PopupDialogUtil.showLoadingDialog(this);
                getInviteUserList();
                break;
        }
    }

    private void getInviteUserList() {
        // The token is parsed from the stored login JSON on every request.
        String token = new Gson().fromJson(SharedUtil.getInstance(this).getLocalDataString(SharedUtil.LOGIN_DATA), LoginData.class).getToken();
        // A fresh request object is built each time because setPhone is only called for a
        // non-empty key; reusing one would keep an earlier search's phone after the filter is
        // cleared.
        pageReq = new CheckInviteRecordReq();
        pageReq.setPage(mPage);
        pageReq.setPageSize(pageSize);
        pageReq.setUserId(GlobalUtils.getUserId(this));
        if (!TextUtils.isEmpty(mSearchKey)) {
            pageReq.setPhone(mSearchKey);
        }
        ApiRequest.requestPost("api/core/public/selectInviteRecordList", token, new Gson().toJson(pageReq), GlobalUtils.getUserId(this) + "",
                new FrontRequestCallBack<Result<InviteUserData>>(this) {

                    @Override
                    public void response(Result<InviteUserData> resp) {
                        smartRefreshLayout.finishRefresh(0);
                        smartRefreshLayout.finishLoadMore(0);
                        // An empty or missing result clears the list only on page 1; on a later
                        // page the list is kept, e.g. an empty page 3 leaves pages 1 and 2 showing
                        // with mPage still 3.
                        if (resp == null || resp.getData() == null || resp.getData().getRecords().size() <= 0) {
                            if (mPage == 1) {
                                inviteUserListAdapter.setDataList(null);
                            }
                        } else {
                            if (mPage == 1) {
                                // A new first page jumps to the top so the user sees it from its
                                // first row.
                                listRl.scrollToPosition(0);
                                inviteUserListAdapter.setDataList(resp.getData().getRecords());
                            } else {
                                inviteUserListAdapter.addDataList(resp.getData().getRecords());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        super.onFailure(call, t);
                        // Undoes the load-more increment: if mPage went from 2 to 3 and the call
                        // failed, it returns to 2, so the next load-more asks for 3 again; page 1
                        // is never lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                        smartRefreshLayout.finishRefresh(0);
                        smartRefreshLayout.finishLoadMore(0);
                    }

                    @Override
                    public void onResultError(com.garlarex.ytjs.model.Error error) {
                        // Server-reported errors roll the page back the same way as transport
                        // failures.
                        super.onResultError(error);
                        if (mPage > 1) {
                            mPage--;
                        }
                        smartRefreshLayout.finishRefresh(0);
                        smartRefreshLayout.finishLoadMore(0);
                    }
                });
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_team;
    }

}
