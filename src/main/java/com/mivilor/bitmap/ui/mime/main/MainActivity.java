/*
 * Home screen where the user enters a theme and picks a style, then commits both to
 * CustomActivity. The theme can be typed or filled in by tapping an entry in a horizontal scene
 * list. Other buttons open the profile screen, the camera, or a single-photo album picker, whose
 * result goes to FilterNewActivity by path. The camera and album first request storage and camera
 * permissions. Three more buttons open a demonstration screen for a fixed image. bindEvent
 * attaches listeners to the adapters built in initView, so it depends on initView having run
 * first.
 */
package com.mivilor.bitmap.ui.mime.main;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.DataProvider;
import com.mivilor.bitmap.databinding.ActivityMainBinding;
import com.mivilor.bitmap.entitys.StyleEntity;
import com.mivilor.bitmap.ui.adapter.SceneAdapter;
import com.mivilor.bitmap.ui.adapter.StyleAdapter;
import com.mivilor.bitmap.ui.mime.camera.CameraActivity;
import com.mivilor.bitmap.ui.mime.custom.CustomActivity;
import com.mivilor.bitmap.ui.mime.custom.DemonstrationActivity;
import com.mivilor.bitmap.ui.mime.filter.FilterNewActivity;
import com.mivilor.bitmap.utils.GlideEngine;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Scene texts copied from DataProvider. Adapter positions match this list, so a click position
     * indexes straight into it.
     */
    private List<String> list;
    /**
     * Style entries copied from DataProvider. The style adapter's selected index points into this
     * list when committing.
     */
    private List<StyleEntity> listStyle;
    private SceneAdapter adapter;
    private StyleAdapter adapterStyle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.textView3.setText("欢迎来到AI艺术绘画工具");
        list = new ArrayList<>();
        list.addAll(DataProvider.getListType());
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        layout.setOrientation(RecyclerView.HORIZONTAL);
        adapter = new SceneAdapter(mContext,list,R.layout.item_scene);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler01.setLayoutManager(layout);
        binding.recycler01.setAdapter(adapter);

        listStyle = new ArrayList<>();
        listStyle.addAll(DataProvider.getListStyle());
        adapterStyle = new StyleAdapter(mContext,listStyle,R.layout.item_style);
        // Span count 2 with horizontal orientation gives two rows that scroll sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2,RecyclerView.HORIZONTAL,false);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(4));
        binding.recycler02.setLayoutManager(layoutManager);
        binding.recycler02.setAdapter(adapterStyle);

        // The event manager gets container5 to draw into, and this activity for its activity-level
        // event.
        VTBEventMgr.getInstance().statEventExpress(this,binding.container5);
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // Marks the tapped scene as selected and copies its text into the search box,
                // replacing anything typed.
                adapter.setIndex(position);
                binding.etSearch.setText(list.get(position));
            }
        });

        adapterStyle.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // Only records the selection. A negative index means no style has been picked,
                // which commit checks.
                adapterStyle.setIndex(position);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_my:
                skipAct(MyActivity.class);
                break;
            case R.id.tv_commit:
                // Trimming makes whitespace-only input count as empty. For example, "  " becomes
                // "", and the theme toast is shown.
                String key = binding.etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(key)) {
                    ToastUtils.showShort("请先输入主题");
                    return;
                }
                if (adapterStyle.getIndex()<0) {
                    ToastUtils.showShort("请先选择风格");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("key", key);
                // Sends the chosen style's large image resource id rather than the style entity.
                // For example, selected index 3 sends listStyle.get(3).getBigImageId().
                bundle.putInt("imageId", listStyle.get(adapterStyle.getIndex()).getBigImageId());
                skipAct(CustomActivity.class,bundle);
                break;

            case R.id.iv_02:
                // All three permissions must be granted. If any is denied, the callback gets false
                // and nothing opens.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allPermissionGranted) {
                        if(allPermissionGranted) { //申请权限成功
                            skipAct(CameraActivity.class);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ,Manifest.permission.READ_EXTERNAL_STORAGE
                        ,Manifest.permission.CAMERA
                );
                break;
            case R.id.iv_01:
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allPermissionGranted) {
                        if (allPermissionGranted) { //申请权限成功
                            // setCount(1) limits the album to a single pick. The first result's
                            // path is passed under the key "path".
                            EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.llwl.aihh.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("path",path);
                                            skipAct(FilterNewActivity.class,bundle);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ,Manifest.permission.READ_EXTERNAL_STORAGE
                        ,Manifest.permission.CAMERA
                );
                break;
            // Each of these buttons opens the demonstration screen for its own fixed image
            // resource.
            case R.id.iv_04: startDemo(R.mipmap.ic_16);break;
            case R.id.iv_05: startDemo(R.mipmap.ic_17);break;
            case R.id.iv_06: startDemo(R.mipmap.ic_18);break;

        }

    }
    /**
     * Uses the same "imageId" key as the commit path, so both receivers read the image the same
     * way.
     */
    private void startDemo(int resId){
        Bundle bundle = new Bundle();
        bundle.putInt("imageId",resId);
        skipAct(DemonstrationActivity.class,bundle);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetWork) {

    }

}
