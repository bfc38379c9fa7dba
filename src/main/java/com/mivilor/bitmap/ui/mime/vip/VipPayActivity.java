/*
 * Reads a membership type, product id and price from its launch intent, shows the price, and
 * reacts to taps on the pay button. The extras are read in initView, so the fields keep their
 * starting values until then.
 */
package com.mivilor.bitmap.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding,
        BasePresenter> {

    /**
     * The three keys are public and static but not final, and VipActivity writes extras under
     * these same fields.
     */
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_PRICE = "product_price";
    public static String PRODUCT_ID = "product_id";
    private int vip_type = 1; // 会员类型
    private int product_id = 0; // 会员商品id
    private float price = 0; // 会员商品价格

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        // When an extra is missing, the fallbacks are 1, 0 and 0, which match the fields' starting
        // values.
        vip_type = getIntent().getIntExtra(VIP_TYPE, 1);
        product_id = getIntent().getIntExtra(PRODUCT_ID, 0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0);
        // Appending "" turns the float into its Java string form, so 18.0f is shown as "18.0".
        binding.tvPrice.setText(price+"");// 设置页面价格信息
    }

    @Override
    public void bindEvent() {
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvPay) {
            showLoadingDialog();
        }
    }
}
