/*
 * Supplies the integral shop's grid with one cell per ListBean in the given list. It inflates the
 * cell layout when there is no view to reuse and writes the name and the integral into it. The
 * list is held, not copied, so the caller must call notifyDataSetChanged after changing it.
 */
package com.belsadex.yingcaipthu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.bean.IntegralShopEntity;
import com.belsadex.yingcaipthu.view.MyGridView;

import java.util.List;

/**
 * The integral shop's grid: the name and integral of each item.
 */
public class IntegralShopAdapter extends BaseAdapter {
    private final Context context;
    private final List<IntegralShopEntity.DataBean.ListBean> list;

    public IntegralShopAdapter(Context context, List<IntegralShopEntity.DataBean.ListBean> list, MyGridView gridView) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands in as the row id, so ids are not stable once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. Both text views are rewritten below, so no old
        // values are left showing.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_integral_shop, parent, false);
        }
        IntegralShopEntity.DataBean.ListBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) convertView.findViewById(R.id.tv_integral)).setText(bean.getIntegral() + "积分");
        return convertView;
    }
}
