/*
 * Shows the launch screen, waits through a short countdown, then gates startup on a stored
 * privacy-consent flag. Without consent, a dialog is shown. With consent, the presenter's
 * initWithPermissions runs. toMain, the view callback from LauncherContract, initializes the core
 * SDK and only then starts the splash event. When that event finishes, MainActivity opens and this
 * activity finishes. The countdown subscription is the only state kept across callbacks, and
 * onDestroy cancels it.
 */
package com.mivilor.bitmap.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.App;
import com.mivilor.bitmap.databinding.ActivityLauncherBinding;
import com.mivilor.bitmap.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Stays null until onSubscribe runs. After that it lets onDestroy cancel the timer before it
     * completes.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2, … starting immediately, and map turns tick n into 2 - n, giving
        // 2, 1, 0. take(3) completes right after the third tick, about two seconds after
        // subscribing. Only onComplete does anything; the emitted numbers are ignored.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // For example, tick 0 gives 2 and tick 2 gives 0. take(3) ends the stream
                        // before this could go negative.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Completion is the single point where startup continues past the countdown.
                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * 加载广告数据
     */
    private void start() {
        // The splash event draws into binding.container. Its finish callback opens MainActivity
        // and then calls finish, so Back does not return to the launcher.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * On first launch the flag is false and the consent dialog is shown. On later launches the
     * dialog is skipped and the presenter is called directly.
     */
    private void permissionsCheck() {
        boolean agreedPrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreedPrivacy) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after the user accepts. The flag is saved
                // after presenter work starts, so the dialog never reappears once it is accepted.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the app instead of continuing without it.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy page also receives the channel type; the agreement page below does
                // not.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "AI艺术绘画工具");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "AI艺术绘画工具");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void toMain() {
        // start is called only from initFinish, so the splash event never begins before core
        // initialization reports completion.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaving during the countdown cancels it, so no dialog opens on the finished screen.
        if (countdown != null) countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
