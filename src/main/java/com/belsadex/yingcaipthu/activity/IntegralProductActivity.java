/*
 * Adds the integral shop's data to the product screen. After the inherited onCreate has bound the
 * views, it posts the "spuId" to the integral detail endpoint. On a 200 reply it parses "data"
 * into an IntegralShopEntity ListBean and fills the name, integral, price, freight and sales
 * views. On any other code it shows the server's message as a toast.
 */
package com.belsadex.yingcaipthu.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.belsadex.yingcaipthu.bean.IntegralShopEntity;
import com.belsadex.yingcaipthu.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The product screen for an item of the integral shop, opened with its "spuId". Its views are
 * bound by IntegralProductActivity_ViewBinding.
 */
public class IntegralProductActivity extends ProductActivity {
    TextView tvCostPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run after super.onCreate, because onSuccess writes to views that only exist
        // once the parent has bound them.
        initData(getIntent().getStringExtra("spuId"));
    }

    private void initData(String spuId) {
        RequestParams params = new RequestParams("http://shop.example/appShop/read/getCommodityIntegralDetail");
        params.addBodyParameter("spuId", spuId);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.LogShitou(result);
                try {
                    JSONObject json = new JSONObject(result);
                    // The server's own httpCode inside the JSON decides success, not the HTTP
                    // status. Any value other than 200 is treated as a failure message.
                    if (json.getInt("httpCode") == 200) {
                        // The same ListBean type used for the shop's grid rows also holds a single
                        // product here.
                        IntegralShopEntity.DataBean.ListBean product = new Gson().fromJson(
                                json.getJSONObject("data").toString(), IntegralShopEntity.DataBean.ListBean.class);
                        titleName.setText(product.getName());
                        // For example, an integral of 300 is shown as "300积分".
                        tvMIntegral.setText(product.getIntegral() + "积分");
                        tvCostPrice.setText("¥" + product.getPrice());
                        tvMFreight.setText("运费：" + product.getFreight());
                        tvMVolume.setText("销量：" + product.getSalesVolume());
                    } else {
                        showToast(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
