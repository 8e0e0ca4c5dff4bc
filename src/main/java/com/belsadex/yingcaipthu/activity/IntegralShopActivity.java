/*
 * Shows a paged grid of points-shop products, loading ten per page with a POST request and opening
 * IntegralProductActivity with the tapped product's spuId. initData posts a page number. Its
 * success callback parses the response, replaces the list on page 1 or appends to it otherwise,
 * records the loaded page in pageNum and shows or hides the empty view. Pull-to-refresh asks for
 * page 1 and the scroll callback asks for pageNum + 1, both through initData. The refresh spinner
 * doubles as the busy flag: initData turns it on, and the success, error and finish callbacks turn
 * it off.
 */
package com.belsadex.yingcaipthu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belsadex.yingcaipthu.Interface.AutoLoadListener;
import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.adapter.IntegralShopAdapter;
import com.belsadex.yingcaipthu.bean.IntegralShopEntity;
import com.belsadex.yingcaipthu.utils.LogUtil;
import com.belsadex.yingcaipthu.utils.webviewutils.ToastUtil;
import com.belsadex.yingcaipthu.view.MyGridView;
import com.belsadex.yingcaipthu.view.SwipeRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class IntegralShopActivity extends BaseActivity {

    @BindView(R.id.m_srl)
    SwipeRefreshView mSrl;
    /**
     * The product grid. Its adapter, scroll listener and item-click listener are set in initEvent.
     */
    @BindView(R.id.Integrashop)
    MyGridView Integrashop;
    /**
     * Made visible only when the list is empty after a successful load.
     */
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.function)
    TextView function;
    @BindView(R.id.ll_shop_info)
    RelativeLayout llShopInfo;
    private IntegralShopAdapter adapter;
    /**
     * Last successful parsed response; execute() reads its page count from it. Null until the
     * first load succeeds.
     */
    private IntegralShopEntity integralShopEntity;
    /**
     * 1-based number of the last page loaded.
     */
    private int pageNum = 1;
    /**
     * Changed in place by initData, which then calls notifyDataSetChanged. Item clicks look it up
     * by grid position.
     */
    private List<IntegralShopEntity.DataBean.ListBean> listBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integrashop);
        // Binding has to come before Setting(), which writes to title and function.
        ButterKnife.bind(this);
        Setting();
        // The first request is sent before initEvent creates the adapter. Its callback, which uses
        // the adapter, arrives later on the main thread.
        initData(pageNum);
        initEvent();
    }

    private void initEvent() {
        adapter = new IntegralShopAdapter(IntegralShopActivity.this, listBean, Integrashop);
        Integrashop.setAdapter(adapter);
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes onSuccess clear the list before adding, so a refresh replaces the
                // items instead of appending them.
                initData(1);
            }
        });
        AutoLoadListener autoLoadListener = new AutoLoadListener(callBack);
        Integrashop.setOnScrollListener(autoLoadListener);

        Integrashop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(IntegralShopActivity.this, IntegralProductActivity.class);
                // position indexes listBean directly, which relies on the grid showing this list
                // in the same order.
                intent.putExtra("spuId", listBean.get(position).getSpuId());
                startActivity(intent);
            }
        });
    }


    /**
     * Sets the header title and hides the right-hand function view while keeping its space
     * (INVISIBLE, not GONE).
     */
    void Setting() {
        title.setText("积分商城");
        function.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    AutoLoadListener.AutoLoadCallBack callBack = new AutoLoadListener.AutoLoadCallBack() {
        @Override
        public void execute() {
            // Asks for the page after pageNum, which moves only once that page has loaded, and
            // nothing while a load is running. For example, with getPages() at 3 and pageNum at 3, a
            // toast shows and no request is sent. The page count comes from the last successful
            // response.
            if (mSrl.isRefreshing())
                return;
            if (pageNum + 1 > integralShopEntity.getData().getPages()) {
                ToastUtil.show("没有更多了");
            } else {
                ToastUtil.show("正在加载中...");
                initData(pageNum + 1);
            }
        }
    };

    /**
     * The parameter shadows the field, and the field is updated only on a 200 response. A failed
     * request therefore leaves the next scroll asking for the same page again.
     */
    private void initData(final int pageNum) {
        // Turns the spinner on; execute() treats it as the busy flag and skips while it is
        // showing.
        mSrl.setRefreshing(true);
        RequestParams params = new RequestParams("http://shop.example/appShop/read/getCommodityIntegral");
        params.addBodyParameter("pageNum", String.valueOf(pageNum));
        // Fixed page size of 10: page 3 covers items 21 to 30.
        params.addBodyParameter("pageSize", String.valueOf(10));
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                mSrl.setRefreshing(false);
                LogUtil.LogShitou(result);
                try {
                    JSONObject json = new JSONObject(result);
                    // Both keys are read before the code is checked. A body missing either one
                    // throws JSONException, which is only logged, and the list stays unchanged.
                    int code = json.getInt("httpCode");
                    String msg = json.getString("msg");
                    if (code == 200) {
                        integralShopEntity = new Gson().fromJson(result, IntegralShopEntity.class);
                        // Records the page just loaded. For example, after page 2 succeeds, the
                        // next scroll requests page 3.
                        IntegralShopActivity.this.pageNum = pageNum;
                        if (pageNum == 1)
                            listBean.clear();
                        listBean.addAll(integralShopEntity.getData().getList());
                        // If the list is still empty after a page-1 load, the placeholder is
                        // shown; any items hide it.
                        if (listBean.size() == 0)
                            llNull.setVisibility(View.VISIBLE);
                        else
                            llNull.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the spinner is reset: no message is shown and pageNum is unchanged.
                mSrl.setRefreshing(false);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                mSrl.setRefreshing(false);
            }

            @Override
            public boolean onCache(String result) {
                // false tells xUtils not to use a cached body in place of the network result.
                return false;
            }
        });
    }
}
