/*
 * Lists membership products and opens the payment screen for the one the user taps. initView
 * builds the adapter with no data and attaches it to a vertical RecyclerView. bindEvent then
 * builds the product list and loads it into that adapter, so initView must run first. A tap passes
 * the product's type, id and price to VipPayActivity under that class's key constants.
 */
package com.mivilor.bitmap.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.ActivityVipBinding;
import com.mivilor.bitmap.entitys.AppProductInfo;
import com.mivilor.bitmap.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding,
        BasePresenter> {

    /**
     * Created in initView and filled in bindEvent, so it is null until initView has run.
     */
    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate; the binding fields used later
        // depend on it.
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // The adapter starts with a null list; its rows come only from addAllAndClear in
        // bindEvent.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo data) {
                // The three extras use VipPayActivity's key constants, and that activity reads
                // them back in its own initView.
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE, data.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, data.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, data.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // One product is built here, with id 1001, vip type 1 and price 18.0f, and addAllAndClear
        // replaces whatever list the adapter held.
        List<AppProductInfo> appProductInfos = new ArrayList<>();
        AppProductInfo appProductInfo1 = new AppProductInfo();
        appProductInfo1.setId(1001);
        appProductInfo1.setAppid(1291);
        appProductInfo1.setProduct_name("月会员");
        appProductInfo1.setVip_type(1);
        appProductInfo1.setOriginal_price(18.0f);
        appProductInfo1.setPrice(18.0f);
        appProductInfos.add(appProductInfo1);
        adapter.addAllAndClear(appProductInfos);
    }

    @Override
    public void onClickCallback(View v) {

    }

}
