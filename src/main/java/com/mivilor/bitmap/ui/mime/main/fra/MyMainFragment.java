/*
 * Builds the user-menu screen, whose rows each open another screen when tapped. Clicks reach
 * onClickCallback through the one listener that bindEvent hands to the binding. The callback picks
 * a destination by view id: feedback, about, a membership list, or one shared agreement/privacy
 * activity that is set up by intent extras. initView hides one row for a single channel value
 * before any clicks arrive.
 */
package com.mivilor.bitmap.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.App;
import com.mivilor.bitmap.databinding.FraMainMyBinding;
import com.mivilor.bitmap.ui.mime.vip.VipActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        // Ids with no case fall out of the switch, so a tap on any other view does nothing.
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy rows open the same activity and differ only by the
                // "type" extra, which is the enum constant's name() string.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "AI艺术绘画工具");
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent intentPrivacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentPrivacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentPrivacy.putExtra("replayCompanyName", "Example Co.");
                intentPrivacy.putExtra("replayAppName", "AI艺术绘画工具");
                // Only the privacy case passes the channel, so the agreement page gets no
                // channelType extra.
                intentPrivacy.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intentPrivacy);
                break;
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;

        }
    }

    @Override
    public void initView() {
        // equals is called on the static channel field, so it must be non-null by the time
        // initView runs; when it matches, the llGxh row is set to GONE and takes no space.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

    }


    @Override
    public void bindEvent() {
        // Every clickable view in the layout shares this one listener, and onClickCallback tells
        // them apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


}
