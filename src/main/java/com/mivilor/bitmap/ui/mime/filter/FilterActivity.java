/*
 * Shows the image at the intent's path, lets the user pick a filter from a row of text labels
 * built from a string array, and saves what is on screen as a gallery JPEG. Tapping a label sends
 * its index to ProcessingImage, which filters a mutable copy of mBitmap off the main thread and
 * keeps the result in fliterBit for display. Index 0 shows the unfiltered mBitmap instead. The
 * save button asks for storage and camera permissions, then for confirmation, and then renders
 * workSpace into a new bitmap, so what is saved is the view as drawn at its on-screen size.
 */
package com.mivilor.bitmap.ui.mime.filter;

import android.Manifest;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.ActivityFilterBinding;
import com.mivilor.bitmap.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xinlan.imageeditlibrary.BaseActivity;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

public class FilterActivity extends WrapperBaseActivity<ActivityFilterBinding, BasePresenter> {

    /**
     * Filter labels from the string array; a label's position in it is the filter type passed to
     * PhotoProcessing.
     */
    private String[] fliters;
    private String mPath;
    private Bitmap mBitmap;
    /**
     * Latest filtered result shown in mainImage. It is recycled when the next result replaces it
     * and in onDestroy, and it stays alive while index 0 shows mBitmap.
     */
    private Bitmap fliterBit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    @Override
    public void initView() {
        initToolBar("图片滤镜");
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_down);

        // Source path from the launching intent, decoded once here; every filter works from this
        // decoded bitmap, never from the file again.
        mPath = getIntent().getStringExtra("path");
        // decodeFile returns null for a missing or undecodable file; the image is then not shown,
        // but the filter row is still built, and only its first entry does anything.
        mBitmap = BitmapFactory.decodeFile(mPath);
        if (mBitmap != null) {
            onShow();
        }
        setUpFliters();
    }


    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        // The layout's click variable routes every bound view click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the toolbar's right icon triggers a save; other ids are ignored.
        if (view.getId() == R.id.iv_title_right) {
            PermissionManager.requestPermissions(mContext,
                    new PermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOk) {
                            if (isOk) {
                                // Cancel does nothing, so nothing is captured unless the user
                                // confirms.
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void confirm() {
                                        Bitmap save = loadBitmapFromView(binding.workSpace);
                                        if (save != null) {
                                            // The name is built from the current time plus ".jpg";
                                            // a null or empty return from the save call is treated
                                            // as failure.
                                            String url = VtbFileUtil.saveImageToGalleryJPG(mContext, save, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                            LogUtil.e("-------------", url + "");
                                            if (!StringUtils.isEmpty(url)) {
                                                ToastUtils.showShort("保存成功");
                                            } else {
                                                ToastUtils.showShort("图片保存失败,请重试");
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }


    private Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // Uses the view's current laid-out size; with zero width or height, as before layout,
        // createBitmap throws IllegalArgumentException.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        view.layout(0, 0, w, h);
        // The view was re-laid out at 0,0 with its own size just before, so it draws from the
        // bitmap's top-left corner wherever it sits in its parent.
        view.draw(c);
        return bmp;
    }

    /**
     * Fits the whole image to the view with zoom turned off; the post queues getBitmapRect until
     * after the view has been laid out.
     */
    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                binding.mainImage.getBitmapRect();
            }
        });

    }

    private void setUpFliters() {
        Resources res = getResources();
        fliters = res.getStringArray(R.array.filters);
        if (null == fliters)
            return;
        LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.CENTER_VERTICAL;
        // LayoutParams margins are in pixels, so neighbouring labels end up 40 px apart.
        param.leftMargin = 20;
        param.rightMargin = 20;

        // Clearing first means a second call rebuilds the row instead of appending duplicate
        // labels.
        binding.filterGroup.removeAllViews();

        int len = fliters.length;
        TextView fliterView = null;
        for (int i = 0; i < len; ++i) {
            fliterView = new TextView(mContext);
            fliterView.setTextColor(Color.BLACK);
            // The single-argument setTextSize is in sp.
            fliterView.setTextSize(20);
            fliterView.setText(fliters[i]);

            binding.filterGroup.addView(fliterView, param);

            // The tag stores the array index that FliterClick reads back as the filter type.
            fliterView.setTag(i);
            fliterView.setOnClickListener(new FliterClick());
        }
    }

    @Override
    public void onDestroy() {
        if (fliterBit != null && !fliterBit.isRecycled()) {
            fliterBit.recycle();
        }
        super.onDestroy();
    }

    private final class FliterClick implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Example: tapping the third label gives idx 2, which becomes filter type 2 in
            // doInBackground.
            int idx = (Integer) v.getTag();
            if (idx == 0) {
                binding.mainImage.setImageBitmap(mBitmap);
            } else if (mBitmap != null) {
                new ProcessingImage().execute(idx);
            }
        }

    }

    /**
     * One new task per tap; AsyncTask.execute runs such tasks one after another on a shared serial
     * executor.
     */
    private final class ProcessingImage extends AsyncTask<Integer, Void, Bitmap> {

        private Bitmap srcBitmap;
        private Dialog dialog;

        @Override
        protected Bitmap doInBackground(Integer... params) {
            int type = params[0];
            if (srcBitmap != null && !srcBitmap.isRecycled()) {
                srcBitmap.recycle();
                srcBitmap = null;
            }
            // A mutable ARGB_8888 copy is filtered, so mBitmap stays untouched and index 0 can
            // always restore it.
            srcBitmap = Bitmap.createBitmap(mBitmap.copy(
                    Bitmap.Config.ARGB_8888, true));
            // A null result is ignored in onPostExecute, and the current image stays.
            return PhotoProcessing.filterPhoto(srcBitmap, type);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // The loading dialog from onPreExecute is dismissed on every exit path, cancelled or
            // finished.
            dialog.dismiss();
        }

        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            dialog.dismiss();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            dialog.dismiss();
            if (result == null) {
                return;
            }

            // Only the previous filtered result is recycled here; mBitmap is never recycled by
            // this task.
            if (fliterBit != null && !fliterBit.isRecycled()) {
                fliterBit.recycle();
            }

            fliterBit = result;

            binding.mainImage.setImageBitmap(fliterBit);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the main thread before the background work starts, so dismiss always has
            // a dialog.
            dialog = BaseActivity.getLoadingDialog(mContext, R.string.handing, false);
            dialog.show();
        }
    }
}
