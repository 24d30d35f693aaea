/*
 * Shows a paged, pull-to-refresh list of image-and-text material fetched with request type 2, and
 * gives each entry a small menu for copying its text or saving and viewing its picture. init sets
 * up the list, the adapter and the refresh listeners, then loads the first page. Every load goes
 * through businessFile, which reads mPage when it builds the request. Its callback replaces the
 * list for page 1 and appends for later pages. mPage is the shared state: refresh sets it to 1,
 * load-more raises it before requesting, and a failed request lowers it again so the next
 * load-more asks for the same page.
 */
package com.garlarex.ytjs.fragment;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.activity.ScanBigPicActivity;
import com.garlarex.ytjs.adapter.MetrialListAdapter;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.FrontRequestCallBack;
import com.garlarex.ytjs.model.Article;
import com.garlarex.ytjs.model.ArticleData;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.model.request.BusinessPageReq;
import com.garlarex.ytjs.util.DonwloadSaveImg;
import com.garlarex.ytjs.util.GlobalUtils;
import com.garlarex.ytjs.util.PopupDialogUtil;
import com.garlarex.ytjs.util.SharedUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 素材-图文
 *
 */
public class MaterialFragment extends BaseFragment {

    @BindView(R.id.rl_list)
    RecyclerView listRl;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    MetrialListAdapter metrialListAdapter;
    /**
     * Page number of the current or most recent request, counting from 1. Listeners change it
     * before calling businessFile, and the failure paths roll it back.
     */
    int mPage = 1;
    /**
     * Records asked for per request, so page 3 covers records 21 to 30 if the server pages by this
     * size.
     */
    int pageSize = 10;
    BusinessPageReq businessPageReq;
    @Override
    public void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listRl.setLayoutManager(manager);
        // The adapter starts with null data and is filled by the first response. Only item and
        // picture clicks do anything here; the take and share callbacks are left empty.
        metrialListAdapter = new MetrialListAdapter(getActivity(), null, new MetrialListAdapter.OnItemClickListener() {
            @Override
            public void itemClick(Article article) {
                showMenuDialog(article);
            }

            @Override
            public void picClick(String image) {
                showMenuDialog(image);
            }

            @Override
            public void onTakeBtnClick(Article article) {

            }

            @Override
            public void share(Article article) {

            }
        });
        listRl.setAdapter(metrialListAdapter);

        // Load-more raises the page before requesting. For example, with pages 1 and 2 shown,
        // mPage becomes 3 and the reply is appended.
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
        // Pull-down refresh resets to page 1 so the callback replaces the list instead of
        // appending.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                businessFile();
            }
        });
        // First load, with mPage still at its initial 1.
        businessFile();
    }

    /**
     * Menu for a whole article. It has a single item, so any tap copies the article text through
     * copy and confirms with a tip dialog.
     */
    private void showMenuDialog(final Article article) {
        final String[] items = new String[]{"复制文字"};
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        copy(article.getText());
                        PopupDialogUtil.showTipsDialog(getActivity(), "复制成功");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Menu for one picture URL. Index 0 downloads and saves the image; any other index, which here
     * can only be 1, opens the full-size viewer.
     */
    private void showMenuDialog(final String image) {
        final String[] items = new String[]{"保存图片","查看大图"};
        new QMUIDialog.MenuDialogBuilder(getActivity())
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(which == 0){
                            DonwloadSaveImg.donwloadImg(getActivity(),image);
                        }else{
                            ScanBigPicActivity.start(getActivity(),image);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * The token is parsed from the stored login JSON on every call, so it reflects the latest
     * saved login. SchoolFragment calls the same endpoint with type 1 instead of 2.
     */
    private void businessFile() {
        String token = new Gson().fromJson(SharedUtil.getInstance(getActivity()).getLocalDataString(SharedUtil.LOGIN_DATA), LoginData.class).getToken();
        businessPageReq = new BusinessPageReq();
        businessPageReq.setPage(mPage);
        businessPageReq.setPageSize(pageSize);
        businessPageReq.setType(2);
        ApiRequest.requestPost("api/core/public/selectBusinessFile", token, new Gson().toJson(businessPageReq), GlobalUtils.getUserId(getActivity())+"", new FrontRequestCallBack<Result<ArticleData>>(getActivity()) {
            @Override
            public void response(Result<ArticleData> response) {
                // Both the refresh and the load-more indicators are finished with no delay,
                // whichever gesture started the request.
                smartRefreshLayout.finishRefresh(0);
                smartRefreshLayout.finishLoadMore(0);
                // An empty or missing page leaves the list untouched. mPage then stays at the page
                // just asked for.
                if (response != null && response.getData() != null && response.getData().getRecords().size() > 0) {
                    // Page 1 scrolls back to the top before replacing the data, so a refresh does
                    // not leave the view deep in the old list.
                    if (mPage == 1) {
                        listRl.scrollToPosition(0);
                        metrialListAdapter.setDataList(response.getData().getRecords());
                    } else {
                        metrialListAdapter.addDataList(response.getData().getRecords());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                // Rollback on a network failure. For example, a failing page 3 returns mPage to 2,
                // so the next load-more asks for 3 again; page 1 is never lowered to 0.
                if (mPage > 1) {
                    mPage--;
                }
                smartRefreshLayout.finishRefresh(0);
                smartRefreshLayout.finishLoadMore(0);
            }

            @Override
            public void onResultError(com.garlarex.ytjs.model.Error error) {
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
        return R.layout.fragment_metrial;
    }
}
