/*
 * Shows a member's points balance and points history with three tabs: all entries, income and
 * expense. onCreateView binds the views and calls initView, which sets up the list and sends one
 * POST request for the member's history. A successful response is appended to list and split by
 * entry type into incomeList and payList, and the full list is shown. Tab clicks copy the chosen
 * list into dataBean, the one list the adapter reads, and move the tab highlight through
 * changeColor.
 */
package com.belsadex.yingcaipthu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.activity.IntegralShopActivity;
import com.belsadex.yingcaipthu.adapter.MyIntegralAdapter;
import com.belsadex.yingcaipthu.bean.MyIntegralBean;
import com.belsadex.yingcaipthu.utils.ACache;
import com.belsadex.yingcaipthu.utils.AppUtils;
import com.belsadex.yingcaipthu.utils.CommonUtil;
import com.belsadex.yingcaipthu.utils.LoadUtil;
import com.belsadex.yingcaipthu.utils.LogUtil;
import com.belsadex.yingcaipthu.utils.webviewutils.ToastUtil;
import com.belsadex.yingcaipthu.view.SpacesItemDecoration;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

/**
 * @describe 我的积分
 */

public class MyInegralFragment extends Fragment {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Captured from getActivity in onCreateView and used for the loader, layout manager, adapter
     * and cache lookup.
     */
    private Context context;
    @BindView(R.id.tv_my_integral)
    TextView tvMyIntegral;
    @BindView(R.id.tv_integral_rule)
    TextView tvIntegralRule;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.rl_income)
    RelativeLayout rlIncome;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.rv_integral)
    RecyclerView rvIntegral;
    /**
     * list holds every entry of the response. incomeList holds those with type 1 (income) and
     * payList those with type 2 (expense). The all, income and pay tabs show them in that order,
     * and entries with any other type appear only under all.
     */
    private ArrayList<MyIntegralBean.DataBean.PageBean.ListBean> list = new ArrayList<>();
    private ArrayList<MyIntegralBean.DataBean.PageBean.ListBean> incomeList = new ArrayList<>();
    private ArrayList<MyIntegralBean.DataBean.PageBean.ListBean> payList = new ArrayList<>();
    private MyIntegralAdapter myIntegralAdapter;
    @BindView(R.id.iv_go_exchange)
    ImageView ivGoExchange;
    private MyIntegralBean myIntegralBean;
    /**
     * The adapter is built on this instance and reads it directly, so the displayed rows change
     * only when this list is mutated and the adapter is notified.
     */
    private ArrayList<MyIntegralBean.DataBean.PageBean.ListBean> dataBean = new ArrayList<>();
    /**
     * Created in initView, shown when the request starts, hidden in both callbacks and dismissed
     * in onDestroy.
     */
    private LoadUtil loadUtil;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_my_integral, container, false);
        // Binding has to come before initView, which uses the bound RecyclerView, tab text views
        // and underline views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        loadUtil = new LoadUtil(context, false);
        // Highlights the all tab first, to match the full list that the first successful response
        // puts on screen.
        changeColor(1);

        // Divider spacing between rows comes from the dp0_5 dimension resource.
        rvIntegral.addItemDecoration(new SpacesItemDecoration(CommonUtil.getDimens(R.dimen.dp0_5)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvIntegral.setLayoutManager(linearLayoutManager);
        myIntegralAdapter = new MyIntegralAdapter(context, dataBean);
        rvIntegral.setAdapter(myIntegralAdapter);
        // The argument is only handed back unchanged when the request is sent again.
        initData(0);
    }

    private void initData(final int type) {
        // Both callbacks hide the loader, so it stays visible only while a request is in flight.
        loadUtil.show();
        OkHttpUtils.post().url("http://www.app.example/appMemberIntegral/read/queryIntegralDetail")
                .addParams("memberId", ACache.get(context).getAsString("id"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        loadUtil.hide();
                        LogUtil.LogShitou(e.toString());
                        // AppUtils.Err turns the exception into a message or null; a toast appears
                        // only for a non-null message.
                        String err = AppUtils.Err(e);
                        if (err != null) {
                            ToastUtil.show(err);
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.LogShitou("我的积分 -- " + response);
                        loadUtil.hide();
                        // An empty body produces no parse; the same request is sent again with the
                        // same argument.
                        if (response.length() > 0) {
                            myIntegralBean = new Gson().fromJson(response, MyIntegralBean.class);
                            // Any httpCode other than 200 shows the server's msg and leaves the
                            // lists and balance text unchanged.
                            if (myIntegralBean.httpCode == 200) {
                                // A missing page or a page size of zero shows the no-data text and
                                // a balance of 0.
                                if (myIntegralBean.data.page != null && myIntegralBean.data.page.size > 0) {
                                    // Entries are appended, not replacing earlier ones. For types
                                    // 1, 2, 1, 3 in one response, list gets 4 entries, incomeList
                                    // 2 and payList 1.
                                    list.addAll(myIntegralBean.data.page.list);
                                    for (MyIntegralBean.DataBean.PageBean.ListBean bean : myIntegralBean.data.page.list) {
                                        if (bean.type == 1) { //收入
                                            incomeList.add(bean);
                                        }
                                    }
                                    for (MyIntegralBean.DataBean.PageBean.ListBean bean : myIntegralBean.data.page.list) {
                                        if (bean.type == 2) {  //消费
                                            payList.add(bean);
                                        }
                                    }

                                    // Checks the accumulated list rather than the page size, so
                                    // the no-data text also shows when the page reports a size but
                                    // its list is empty.
                                    if (list.size() == 0) {
                                        tvNoData.setVisibility(View.VISIBLE);

                                    } else {
                                        tvNoData.setVisibility(View.GONE);
                                    }
                                    tvMyIntegral.setText("我的当前积分：" + myIntegralBean.data.integral);
                                    // Fills the adapter's list with every entry, which is the
                                    // content of the all tab.
                                    dataBean.addAll(list);
                                    myIntegralAdapter.notifyDataSetChanged();
                                } else {
                                    tvNoData.setVisibility(View.VISIBLE);
                                    tvMyIntegral.setText("我的当前积分：" + 0);
                                }
                            } else {
                                ToastUtil.show(myIntegralBean.msg);
                            }
                        }else{
                            initData(type);
                        }
                    }
                });
    }

    /**
     * Each tab id passes a matching index to changeColor and its list to notifyAdapter; the
     * exchange button opens IntegralShopActivity on top of the hosting activity.
     */
    @OnClick({R.id.rl_all, R.id.rl_income, R.id.rl_pay, R.id.iv_go_exchange, R.id.tv_integral_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                changeColor(1);
                notifyAdapter(list);
                break;
            case R.id.rl_income:
                changeColor(2);
                notifyAdapter(incomeList);
                break;
            case R.id.rl_pay:
                changeColor(3);
                notifyAdapter(payList);
                break;
            case R.id.iv_go_exchange:
                startActivity(new Intent(getActivity(), IntegralShopActivity.class));
                break;
        }
    }

    /**
     * Copies data into dataBean instead of handing the list to the adapter. Clearing dataBean
     * later therefore never empties list, incomeList or payList.
     */
    private void notifyAdapter(ArrayList<MyIntegralBean.DataBean.PageBean.ListBean> data) {
        // Clearing first makes a tab switch replace the rows instead of adding to them.
        dataBean.clear();
        dataBean.addAll(data);

        // Visibility follows the selected list, not the full one. Picking the expense tab when no
        // entry has type 2 shows the no-data text even though the all tab has rows.
        if (data.size() == 0) {
            tvNoData.setVisibility(View.VISIBLE);

        } else {
            tvNoData.setVisibility(View.GONE);
        }
        myIntegralAdapter.notifyDataSetChanged();
    }

    /**
     * 改变字体颜色
     */
    private void changeColor(int i) {
        // Index 1, 2 or 3 picks the tab that gets the j_fa3737 colour and a visible underline; the
        // other two get j_807d7d and hidden underlines. Each index is checked by its own if, so
        // any other value changes nothing.
        if (i == 1) {
            tv1.setTextColor(CommonUtil.getColor(R.color.j_fa3737));
            tv2.setTextColor(CommonUtil.getColor(R.color.j_807d7d));
            tv3.setTextColor(CommonUtil.getColor(R.color.j_807d7d));
            v1.setVisibility(View.VISIBLE);
            v2.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
        }if (i == 2) {
            tv1.setTextColor(CommonUtil.getColor(R.color.j_807d7d));
            tv2.setTextColor(CommonUtil.getColor(R.color.j_fa3737));
            tv3.setTextColor(CommonUtil.getColor(R.color.j_807d7d));
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.VISIBLE);
            v3.setVisibility(View.GONE);
        } if (i == 3) {
            tv1.setTextColor(CommonUtil.getColor(R.color.j_807d7d));
            tv2.setTextColor(CommonUtil.getColor(R.color.j_807d7d));
            tv3.setTextColor(CommonUtil.getColor(R.color.j_fa3737));
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
            v3.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the loader when the fragment is destroyed.
        loadUtil.dismiss();
    }
}
