/*
 * Shows a built-in image, spins a loading indicator for one second, then reveals the action bar
 * and applies a fixed filter chosen by which of three resources was passed: threshold edge
 * detection for ic_16, solarize for ic_17, luminance for ic_18. Any other id keeps the image
 * unfiltered. Save and share render the current filtered bitmap to a gallery JPEG only while no
 * path is stored, and afterwards reuse that path.
 */
package com.mivilor.bitmap.ui.mime.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.ActivityDemonstrationBinding;
import com.mivilor.bitmap.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;

public class DemonstrationActivity extends WrapperBaseActivity<ActivityDemonstrationBinding, BasePresenter> {
    /**
     * Stays empty until a save succeeds; both buttons share it.
     */
    private String savePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_demonstration);
    }

    @Override
    public void initView() {
        initToolBar("生成演示");

        int resID = getIntent().getIntExtra("imageId",-1);
        // A missing imageId extra gives -1, which closes the screen before anything is shown.
        if (resID == -1){
            ToastUtils.showShort("获取图片失败");
            finish();
            return;
        }

        // The image is set before the timer, so it shows unfiltered while the indicator spins.
        binding.surfaceView.setImage(BitmapFactory.decodeResource(getResources(), resID));

        binding.ivDd.setVisibility(View.VISIBLE);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this,R.anim.rotate); //加载动画
        binding.ivDd.startAnimation(rotateAnimation);

        // The timer emits once after 1000 ms on a background scheduler; observeOn moves onNext to
        // the main thread so the view calls inside are allowed.
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                // The rotation is stopped before the indicator is hidden.
                binding.ivDd.clearAnimation();
                binding.ivDd.setVisibility(View.GONE);

                binding.constraintLayout2.setVisibility(View.VISIBLE);

                // resID is the local read in initView, so the filter follows the resource passed
                // in the intent.
                if (resID == R.mipmap.ic_16){
                    binding.surfaceView.setFilter(new GPUImageThresholdEdgeDetectionFilter());
                }else if (resID == R.mipmap.ic_17){
                    binding.surfaceView.setFilter(new GPUImageSolarizeFilter());
                }else if (resID == R.mipmap.ic_18){
                    binding.surfaceView.setFilter(new GPUImageLuminanceFilter());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_save:
                if (StringUtils.isEmpty(savePath)){
                    // A tap before the timer fires renders the image without the chosen filter,
                    // and because that path is then stored, later taps keep reusing that
                    // unfiltered file.
                    Bitmap bitmap = binding.surfaceView.getGPUImage().getBitmapWithFilterApplied();
                    // The file name is the value from VTBTimeUtils.currentDateParserLong plus
                    // .jpg; an empty result leaves savePath empty so the next tap retries.
                    savePath = VtbFileUtil.saveImageToGalleryJPG(mContext , bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg",true);
                    if (!StringUtils.isEmpty(savePath)){
                        //保存成功
                        ToastUtils.showShort( "保存成功");
                    }else {
                        //图片保存失败,请重试
                        ToastUtils.showShort( "图片保存失败,请重试");
                    }
                }else {
                    //保存成功
                    ToastUtils.showShort( "保存成功");
                }
                break;
            case R.id.tv_share:

                // Same sequence as save, except that success opens the share intent for the
                // written file instead of a toast.
                if (StringUtils.isEmpty(savePath)){
                    Bitmap bitmap = binding.surfaceView.getGPUImage().getBitmapWithFilterApplied();
                    savePath = VtbFileUtil.saveImageToGalleryJPG(mContext , bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg",true);
                    if (!StringUtils.isEmpty(savePath)){
                        // 分享图片
                        startActivity(IntentUtils.getShareImageIntent(savePath));
                    }else {
                        //图片保存失败,请重试
                        ToastUtils.showShort( "图片保存失败,请重试");
                    }
                }else {
                    // 分享图片
                    startActivity(IntentUtils.getShareImageIntent(savePath));
                }

                break;
        }
    }
}
