/*
 * A RecyclerView adapter over a list of integral records that the caller owns. onCreateViewHolder
 * inflates a row and caches its three text views in a ViewHolder, and onBindViewHolder fills them
 * from the record at that position. Changes to the list show only after the caller notifies the
 * adapter.
 */
package com.belsadex.yingcaipthu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.bean.MyIntegralBean;

import java.util.ArrayList;

/**
 * One row per integral record: its text, time and amount, + for income and - for expense.
 */
public class MyIntegralAdapter extends RecyclerView.Adapter<MyIntegralAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<MyIntegralBean.DataBean.PageBean.ListBean> list;

    public MyIntegralAdapter(Context context, ArrayList<MyIntegralBean.DataBean.PageBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_integral, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyIntegralBean.DataBean.PageBean.ListBean bean = list.get(position);
        holder.tvContent.setText(bean.content);
        holder.tvTime.setText(bean.createTime);
        // Type 1 gets "+" and type 2 gets "-". Any other type gets no sign. For example, type 2
        // with integral 30 shows "-30", while type 3 with 30 shows "30".
        String sign = bean.type == 1 ? "+" : bean.type == 2 ? "-" : "";
        holder.tvAmount.setText(sign + bean.integral);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three views once per row so that binding does no findViewById work.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final TextView tvTime;
        final TextView tvAmount;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
