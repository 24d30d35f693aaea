/*
 * Shows a paged, pull-to-refresh list of articles fetched with request type 1; tapping an entry's
 * action button opens VideoActivity on that article's URL. init sets up the list and listeners and
 * loads page 1. businessFile builds each request from mPage, and its callback replaces the list
 * for page 1 and appends for later pages. Refresh resets mPage to 1, load-more raises it first,
 * and failures roll it back so a retry fetches the same page.
 */
package com.garlarex.ytjs.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.activity.VideoActivity;
import com.garlarex.ytjs.adapter.ArticleListAdapter;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.FrontRequestCallBack;
import com.garlarex.ytjs.model.Article;
import com.garlarex.ytjs.model.ArticleData;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.model.request.BusinessPageReq;
import com.garlarex.ytjs.util.GlobalUtils;
import com.garlarex.ytjs.util.SharedUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 学院
 *
 */
public class SchoolFragment extends BaseFragment {

    @BindView(R.id.rl_list)
    RecyclerView listRl;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    ArticleListAdapter articleListAdapter;
    /**
     * Page number of the current or latest request, counting from 1. It is shared by the listeners
     * and the request callbacks.
     */
    int mPage = 1;
    int pageSize = 10;
    BusinessPageReq businessPageReq;
    @Override
    public void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listRl.setLayoutManager(manager);
        // The adapter starts with null data. Its only callback sends the article URL to the video
        // screen.
        articleListAdapter = new ArticleListAdapter(getActivity(), null, new ArticleListAdapter.OnItemClickListener() {
            @Override
            public void onTakeBtnClick(Article article) {
                VideoActivity.startActivity(getActivity(), article.getUrl());
            }
        });

        listRl.setAdapter(articleListAdapter);

        // Load-more raises mPage before requesting. For example, 2 becomes 3 and the result is
        // appended.
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                businessFile();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                businessFile();
            }
        });
        // Pull-down refresh restarts at page 1, so the reply replaces the whole list.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                businessFile();
            }
        });

        businessFile();
    }

    /**
     * The token is re-read from the saved login JSON each time. Type 1 separates this list from
     * MaterialFragment's type 2 on the same endpoint.
     */
    private void businessFile() {
        String token = new Gson().fromJson(SharedUtil.getInstance(getActivity()).getLocalDataString(SharedUtil.LOGIN_DATA), LoginData.class).getToken();
        businessPageReq = new BusinessPageReq();
        businessPageReq.setPage(mPage);
        businessPageReq.setPageSize(pageSize);
        businessPageReq.setType(1);
        ApiRequest.requestPost("api/core/public/selectBusinessFile", token, new Gson().toJson(businessPageReq), GlobalUtils.getUserId(getActivity())+"", new FrontRequestCallBack<Result<ArticleData>>(getActivity()) {
            @Override
            public void response(Result<ArticleData> response) {
                smartRefreshLayout.finishRefresh(0);
                smartRefreshLayout.finishLoadMore(0);
                // An empty reply changes nothing on screen and keeps the advanced mPage.
                if (response != null && response.getData() != null && response.getData().getRecords().size() > 0) {
                    if (mPage == 1) {
                        listRl.scrollToPosition(0);
                        articleListAdapter.setDataList(response.getData().getRecords());
                    } else {
                        articleListAdapter.addDataList(response.getData().getRecords());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                // Rollback. For example, a failed page 4 sets mPage back to 3 so the next
                // load-more retries page 4; page 1 stays at 1.
                if (mPage > 1) {
                    mPage--;
                }
                smartRefreshLayout.finishRefresh(0);
                smartRefreshLayout.finishLoadMore(0);
            }

            @Override
            public void onResultError(com.garlarex.ytjs.model.Error error) {
                // A server-side error takes the same rollback and indicator reset as a transport
                // failure.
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
    public int getLayoutId() {
        return R.layout.fragment_school;
    }
}
