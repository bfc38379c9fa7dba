/*
 * Shows a live CameraX preview in which the user can switch lenses, toggle the torch on the back
 * lens and take a photo into the app's dearxy folder. Each onResume requests storage and camera
 * permissions; when all are granted it resets to the back lens with the torch off and calls
 * startCamera, which unbinds everything and binds a fresh preview and image capture to this
 * activity's lifecycle. The click handler shares cameraSelector, imageCapture and camera with
 * startCamera: the first two stay null until permissions are granted, and camera is null unless
 * binding succeeded. After a photo is saved, a shutter sound plays, the gallery is refreshed, a
 * thumbnail appears, and confirming a dialog opens the filter screen with the file path.
 */
package com.mivilor.bitmap.ui.mime.camera;

import android.Manifest;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.ActivityCameraBinding;
import com.mivilor.bitmap.ui.mime.filter.FilterNewActivity;
import com.mivilor.bitmap.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {
    private Preview preview;
    private ImageCapture imageCapture;
    private Camera camera;
    private CameraSelector cameraSelector;
    /**
     * Path of the last saved photo; the confirm dialog reads it to pass on to the filter screen.
     */
    private String savePath;
    //是否打开闪光灯
    private boolean isFlashlamp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //切换摄像头
            case R.id.iv_switch:
                // Without the permissions no selector was made and nothing is bound.
                if (cameraSelector == null) break;
                // Switching builds a selector for the other lens and rebinds through startCamera;
                // moving to the front lens also resets the flag and icon to off, because the torch
                // cannot be toggled there.
                if (cameraSelector.getLensFacing().equals(CameraSelector.LENS_FACING_BACK)) {
                    cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                            .build();
                    isFlashlamp = false;
                    binding.ivFlashlamp.setImageResource(!isFlashlamp ? R.mipmap.aa_yhk_zd : R.mipmap.aa_yhk_kai);
                } else {
                    cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build();
                }
                startCamera();
                break;
            //拍照
            case R.id.iv_kuaimen:
                // imageCapture stays null until startCamera has run after the permissions were
                // granted.
                if (imageCapture != null) takePhoto();
                break;
            //闪光灯
            case R.id.iv_flashlamp:
                // The front lens, or no bound camera, gets no torch toggle; the tap is ignored and
                // the flag stays unchanged.
                if (camera == null || cameraSelector.getLensFacing().equals(CameraSelector.LENS_FACING_FRONT)) return;
                isFlashlamp = !isFlashlamp;
                if (isFlashlamp) {
                    camera.getCameraControl().enableTorch(true);
                } else {
                    camera.getCameraControl().enableTorch(false);
                }
                // The icon is chosen from the flag, so it always matches the state just set.
                binding.ivFlashlamp.setImageResource(!isFlashlamp ? R.mipmap.aa_yhk_zd : R.mipmap.aa_yhk_kai);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the background rebinds the back lens and drops
        // a front-lens choice; the camera starts only if storage and camera permissions are all
        // granted.
        PermissionManager.requestPermissions(CameraActivity.this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allPermissionGranted) {
                if (allPermissionGranted) {
                    cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build();
                    // The rebound camera starts with the torch off, so the flag and icon say off.
                    isFlashlamp = false;
                    binding.ivFlashlamp.setImageResource(!isFlashlamp ? R.mipmap.aa_yhk_zd : R.mipmap.aa_yhk_kai);
                    startCamera();
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 未获得权限时相机不会启动
        if (cameraProvider != null) {
            cameraProvider.shutdown();
        }
    }

    /**
     * Set by startCamera and shut down in onDestroy.
     */
    private ProcessCameraProvider cameraProvider = null;

    private void startCamera() {
        // get() blocks the calling thread until the provider is ready; an ExecutionException or
        // InterruptedException only prints the stack trace and leaves nothing bound.
        ListenableFuture<ProcessCameraProvider> processCameraProvider = ProcessCameraProvider.getInstance(this);
        try {
            cameraProvider = processCameraProvider.get();
            //获取显示帧
            preview = new Preview.Builder().build();
            //获取拍照
            imageCapture = new ImageCapture.Builder().build();
            try {
                // Unbinding first makes each call replace the earlier use cases, so switching
                // lenses never leaves two bindings at once.
                cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                // The surface is attached only after binding succeeds; if binding throws, no
                // preview is shown, the error is printed and no camera is kept.
                if (preview != null && binding.surfacePreview != null && camera != null) {
                    preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                }
            } catch (Exception e) {
                // Clearing camera makes the flashlamp case ignore taps after a failed bind.
                camera = null;
                System.out.println("Use case绑定失败");
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Full volume on both the left and right channel of the shutter sound.
     */
    private static final float BEEP_VOLUME = 1.0f;

    private void takePhoto() {
        // Photos go into the dearxy folder under the app's base path, which is created if missing,
        // and each is named after the current time in milliseconds plus .jpg.
        String filePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File baseFile = new File(filePath);
        if (!baseFile.exists()) {
            baseFile.mkdir();
        }
        String imgName = System.currentTimeMillis() + ".jpg";
        File imgFile = new File(filePath, imgName);
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(imgFile).build();

        // Callbacks run on the main executor, so they can touch views directly.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        savePath = imgFile.getPath();
                        //播放快门声
                        playerScanWav(mContext);
                        //通过系统媒体更新图片
                        VTBStringUtils.refreshAlbumOnBitmap(mContext, savePath);
                        //展示图片
                        binding.ivAlbum.setVisibility(View.VISIBLE);
                        // The whole saved file is decoded to show the thumbnail.
                        binding.ivAlbum.setImageBitmap(BitmapFactory.decodeFile(savePath));
                        // Cancel does nothing, so the user stays on the camera and can shoot
                        // again; confirm passes the path under the key path and closes this
                        // screen.
                        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始创作", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void confirm() {
                                Bundle bundle = new Bundle();
                                bundle.putString("path", savePath);
                                skipAct(FilterNewActivity.class, bundle);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        // Only a short toast reports a failed capture; savePath keeps its earlier
                        // value.
                        ToastUtils.showShort(exception.getImageCaptureError());
                    }
                });

    }

    /**
     * 播放快门提示音
     */
    private void playerScanWav(Context context) {
        // A new player is made for each shot and frees itself in its completion listener, so shots
        // in quick succession each release their own player.
        MediaPlayer mMediaPlayer = MediaPlayer.create(context, R.raw.kuaimen);
        //设置音量
        mMediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        // 添加播放器播放结束监听器
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // 播放完毕后释放内存
                player.release();
            }
        });
        // 开始播放
        mMediaPlayer.start();
    }

}
