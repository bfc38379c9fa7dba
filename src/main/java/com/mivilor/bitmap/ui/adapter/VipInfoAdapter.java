/*
 * Fills each row with one product's id, name, VIP type, original price and price, each written as
 * text into its own view.
 */
package com.mivilor.bitmap.ui.adapter;

import android.content.Context;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);
        // Prepending an empty string turns each value, whatever its type, into text by string
        // concatenation, so a null field shows as the word null instead of throwing.
        holder.setText(R.id.tvIdValue, "" + appProductInfo.getId());
        holder.setText(R.id.TvNameValue, "" + appProductInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue, "" + appProductInfo.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue, "" + appProductInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue, "" + appProductInfo.getPrice());
    }

}
