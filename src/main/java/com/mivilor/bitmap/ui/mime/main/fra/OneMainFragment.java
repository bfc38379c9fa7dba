/*
 * Shows the first main tab, where tapping imageView asks for storage permissions and opens the
 * audio list screen only once they are granted. A result launcher is registered when the fragment
 * is built and accepts only RESULT_OK results. Clicks reach onClickCallback through the binding's
 * listener, which is set in bindEvent.
 */
package com.mivilor.bitmap.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.FraMainOneBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AudioListBaseActivity;
import com.viterbi.common.utils.PermissionManager;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * registerForActivityResult must run before the fragment is created, and a field initializer
     * meets that rule because it runs during construction.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts
            .StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });//注册

    @Override
    public void bindEvent() {
        // The layout binding forwards its clicks here, so each handled view needs a case in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                // 获取存储权限后跳转到音频列表界面
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean grant) {
                        if (grant) {
                            skipAct(AudioListBaseActivity.class);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public void initView() {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


}
