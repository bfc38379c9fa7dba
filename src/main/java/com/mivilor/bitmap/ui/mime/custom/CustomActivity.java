/*
 * Shows a built-in image, whose resource id arrives as imageId, under a GPUImage filter: the
 * filter whose index matches the position of the name passed as key in DataProvider's type list,
 * or a random filter when that name is not listed. Save and share both render the filtered bitmap
 * to a JPEG in the gallery only while no path is stored, then keep that path so later taps reuse
 * the same file instead of writing again.
 */
package com.mivilor.bitmap.ui.mime.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.DataProvider;
import com.mivilor.bitmap.databinding.ActivityCustomBinding;
import com.mivilor.bitmap.utils.VTBStringUtils;
import com.mivilor.bitmap.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.util.Random;

public class CustomActivity extends WrapperBaseActivity<ActivityCustomBinding, BasePresenter> {

    /**
     * Stays empty until a save succeeds; both buttons share it.
     */
    private String savePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom);
    }

    @Override
    public void initView() {
        initToolBar("风格制作");

        String sceneImageName = getIntent().getStringExtra("key"); //滤镜名称
        int image = getIntent().getIntExtra("imageId",-1); //内置图片
        // -1 is the default for a missing extra; the screen closes, and the return skips the rest
        // of initView.
        if (image == -1){
            ToastUtils.showShort("获取图片失败");
            finish();
            return;
        }

        binding.surfaceView.setImage(BitmapFactory.decodeResource(getResources(), image));
        // The name's position in the type list is used as the filter index, for example a name at
        // position 2 selects getFilter(2).
        if (DataProvider.getListType().contains(sceneImageName)){ //添加滤镜
            binding.surfaceView.setFilter(VTBStringUtils.getFilter(DataProvider.getListType().indexOf(sceneImageName)));
        }else {
            // nextInt(size) picks from 0 to size minus 1; an empty filter list makes nextInt
            // throw.
            binding.surfaceView.setFilter(VTBStringUtils.getFilter(new Random().nextInt(DataProvider.getListFilter().size())));
        }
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
                    // The save runs only inside the eventFinish callback, not directly on the tap.
                    VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bitmap bitmap = binding.surfaceView.getGPUImage().getBitmapWithFilterApplied();
                            // An empty result means failure and leaves savePath empty, so the next
                            // tap tries again.
                            savePath = VtbFileUtil.saveImageToGalleryJPG(mContext , bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg",true);
                            if (!StringUtils.isEmpty(savePath)){
                                //保存成功
                                ToastUtils.showShort( "保存成功");
                            }else {
                                //图片保存失败,请重试
                                ToastUtils.showShort( "图片保存失败,请重试");
                            }
                        }
                    });
                }else {
                    //保存成功
                    ToastUtils.showShort( "保存成功");
                }
                break;
            case R.id.tv_share:
                if (StringUtils.isEmpty(savePath)){
                    // Unlike save, share writes the file directly without going through the event
                    // callback.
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
