/*
 * Shows the second main tab from the fra_main_two layout, and its clicks are sent to
 * onClickCallback through the binding.
 */
package com.mivilor.bitmap.ui.mime.main.fra;

import android.view.View;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.FraMainTwoBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // The switch has no cases, so every click that reaches here is ignored.
        switch (v.getId()) {

        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


}
