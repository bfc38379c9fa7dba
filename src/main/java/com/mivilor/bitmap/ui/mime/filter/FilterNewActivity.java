/*
 * Shows the image at the intent's path in surfaceView with a horizontal list of 49 numbered effect
 * labels. Choosing one marks it in SceneAdapter and applies the filter that
 * VTBStringUtils.getFilter returns for that position. The adapter's index is the shared state: -1
 * is treated as no selection and blocks saving. Saving needs a selection, granted permissions and
 * a confirmation. It then reads the filtered bitmap from surfaceView's GPUImage only once
 * VTBEventMgr reports eventFinish.
 */
package com.mivilor.bitmap.ui.mime.filter;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.databinding.ActivityFilterNewBinding;
import com.mivilor.bitmap.ui.adapter.SceneAdapter;
import com.mivilor.bitmap.utils.VTBStringUtils;
import com.mivilor.bitmap.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilterNewActivity extends WrapperBaseActivity<ActivityFilterNewBinding, BasePresenter> {

    private String mPath;
    private List<String> list;
    private SceneAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter_new);
    }

    @Override
    public void initView() {
        initToolBar("图片滤镜");
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_down);
        mPath = getIntent().getStringExtra("path");
        // The path extra must be present, since new File throws NullPointerException on a null
        // path.
        binding.surfaceView.setImage(new File(mPath));
        list = new ArrayList<>();
        // Labels run from 1 to 49, so list position 0 carries label 1 and there are 49 entries in
        // all.
        for (int i = 1; i < 50; i++) {
            list.add("效果" + i);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new SceneAdapter(mContext, list, R.layout.item_scene);
        // Adds spacing of 10 between list items through the decoration.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(adapter);
        // Called after the list is set up, once per initView.
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Tapping the item already selected returns early, so the same filter is not set
                // again.
                if (adapter.getIndex() == position) return;
                adapter.setIndex(position);
                // The position is passed, not the label number: position 4, labelled 5, asks
                // getFilter for 4.
                binding.surfaceView.setFilter(VTBStringUtils.getFilter(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            // With no effect chosen, saving stops before any permission request.
            if (adapter.getIndex() == -1) {
                ToastUtils.showShort("请先选择效果");
                return;
            }
            PermissionManager.requestPermissions(mContext,
                    new PermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOk) {
                            if (isOk) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void confirm() {
                                        // The bitmap is read and saved only inside eventFinish, so
                                        // if that callback never fires nothing is written.
                                        VTBEventMgr.getInstance().statEventCommon(FilterNewActivity.this, new VTBEventMgr.EventCallback() {
                                            @Override
                                            public void eventFinish() {
                                                // Takes the image with the currently set filter from
                                                // the GPUImage instance, not a screenshot of the
                                                // view.
                                                Bitmap bitmap = binding.surfaceView.getGPUImage().getBitmapWithFilterApplied();
                                                // Uses the same time-based ".jpg" name and the same
                                                // null-or-empty failure check as the other filter
                                                // screen.
                                                String url = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                if (!StringUtils.isEmpty(url)) {
                                                    ToastUtils.showShort("保存成功");
                                                } else {
                                                    ToastUtils.showShort("图片保存失败,请重试");
                                                }
                                            }
                                        });

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }

}
