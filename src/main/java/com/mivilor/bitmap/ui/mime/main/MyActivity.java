/*
 * Profile screen. It hides the llGxh row for one app channel and routes taps to the agreement,
 * about, feedback and privacy pages. The agreement and privacy pages are both
 * UserPrivacyOrAgreementActivity, distinguished by the "type" extra. Only the privacy request also
 * carries the app channel, matching the launcher's consent dialog.
 */
package com.mivilor.bitmap.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.App;
import com.mivilor.bitmap.databinding.ActivityMyBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyActivity extends BaseActivity<ActivityMyBinding,BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        // Calls equals on the channel value itself, so App.viterbi_app_channel must be non-null
        // when this screen opens.
        if(App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    @Override
    public void bindEvent() {
        // All clickable views in the layout route through onClickCallback below, which switches on
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Braces scope each intent variable, so the agreement and privacy cases can both
            // declare intent.
            case R.id.ll_mine_tiaokuan:{
                Intent intent=new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "AI艺术绘画工具");
                startActivity(intent);
            }
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:{
                Intent intent=new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "AI艺术绘画工具");
                // Only the privacy case sends channelType, the same extras the launcher sends for
                // its privacy link.
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }
                break;
        }
    }
}
