// Stand-in for the maker's base library com.viterbi.common (not served): BaseActivity with a title bar (back, title, right image) above the layout.
package com.viterbi.common.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
        FrameLayout frame = findViewById(R.id.vtb_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, frame, true);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.vtb_title)).setText(title);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }
}
