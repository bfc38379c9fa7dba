/*
 * Tests MainActivity, the home screen, built fresh before each test. Its scene list recycler01 and
 * style grid recycler02 fill from DataProvider, and a topic typed in et_search plus a chosen style
 * starts CustomActivity. Icons open MyActivity, DemonstrationActivity, the camera and the album.
 * Camera access passes through a runtime permission request whose result the test feeds back. The
 * album flow runs the EasyPhotosActivity screen, which must hand its pick back to the home screen
 * so it opens FilterNewActivity with the picked path.
 */
package com.mivilor.bitmap.ui.mime.main;

import static com.mivilor.bitmap.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.DataProvider;
import com.mivilor.bitmap.entitys.StyleEntity;
import com.mivilor.bitmap.ui.mime.camera.CameraActivity;
import com.mivilor.bitmap.ui.mime.custom.CustomActivity;
import com.mivilor.bitmap.ui.mime.custom.DemonstrationActivity;
import com.mivilor.bitmap.ui.mime.filter.FilterNewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * answerCamera pairs its result array with these names by index, so the third result belongs
     * to CAMERA.
     */
    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private View item(int list, int pos) {
        // Works only for positions the layout has already bound, because
        // findViewHolderForAdapterPosition returns null for any others.
        return ((RecyclerView) main.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private int res(android.graphics.drawable.Drawable d) {
        // Gives the resource a drawable was created from, or 0 for no drawable, so a missing
        // background compares equal to 0.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private String text(View v) {
        return ((TextView) v.findViewById(R.id.tv_name)).getText().toString();
    }

    private void tap(int id) {
        click(main.findViewById(id));
    }

    @Test
    public void sceneAndStyleCommitOpenCustom() {
        List<String> scenes = DataProvider.getListType();
        List<StyleEntity> styles = DataProvider.getListStyle();
        // Both lists must show DataProvider's entries in order, and each style's thumbnail must
        // come from its image id.
        for (int i = 0; i < scenes.size(); i++) assertEquals(scenes.get(i), text(item(R.id.recycler01, i)));
        for (int i = 0; i < styles.size(); i++) {
            assertEquals(styles.get(i).getName(), text(item(R.id.recycler02, i)));
            assertEquals(styles.get(i).getImageId(), res(((ImageView) item(R.id.recycler02, i).findViewById(R.id.iv_img)).getDrawable()));
        }
        // Items 0 and 1 share a left edge, item 2 lies further right, and item 0 ends above item
        // 1, so styles fill a column of two before moving right; the name must also fit inside its
        // item.
        assertEquals(item(R.id.recycler02, 0).getLeft(), item(R.id.recycler02, 1).getLeft());
        assertTrue(item(R.id.recycler02, 2).getLeft() > item(R.id.recycler02, 1).getLeft());
        View first = item(R.id.recycler02, 0);
        assertTrue(first.findViewById(R.id.tv_name).getBottom() <= first.getHeight() && first.getBottom() <= item(R.id.recycler02, 1).getTop());
        // Tapping scene 2 copies its name into et_search and gives only that item the pink
        // background, while tapping style 3 gives only that item the pink outline and leaves the
        // others with none.
        click(item(R.id.recycler01, 2));
        click(item(R.id.recycler02, 3));
        EditText search = main.findViewById(R.id.et_search);
        assertEquals(scenes.get(2), search.getText().toString());
        for (int i = 0; i < scenes.size(); i++)
            assertEquals(i == 2 ? R.drawable.shape_bg_pink_2 : R.drawable.shape_bg_grey_2, res(item(R.id.recycler01, i).getBackground()));
        for (int i = 0; i < styles.size(); i++)
            assertEquals(i == 3 ? R.drawable.shape_bg_pink_line_2 : 0, res(item(R.id.recycler02, i).getBackground()));
        // Outer spaces are trimmed and the inner one kept, so " 星空 夜 " is sent as "星空 夜" together
        // with style 3's big image id.
        search.setText(" 星空 夜 ");
        tap(R.id.tv_commit);
        Intent custom = started(main, CustomActivity.class);
        assertEquals("星空 夜", custom.getStringExtra("key"));
        assertEquals(styles.get(3).getBigImageId(), custom.getIntExtra("imageId", 0));
    }

    @Test
    public void commitAsksForTopicFirstThenStyle() {
        EditText search = main.findViewById(R.id.et_search);
        // Empty or blank topics get the topic toast, a real topic without a chosen style gets the
        // style toast, and nothing is started in any case.
        for (String topic : new String[]{"", "   ", "猫"}) {
            search.setText(topic);
            tap(R.id.tv_commit);
            assertEquals(topic.trim().isEmpty() ? "请先输入主题" : "请先选择风格", toastText());
        }
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void iconsOpenMineAndDemos() {
        tap(R.id.iv_my);
        started(main, MyActivity.class);
        // Each demo icon is paired with the image id its DemonstrationActivity must receive.
        int[][] demos = {{R.id.iv_04, R.mipmap.ic_16}, {R.id.iv_05, R.mipmap.ic_17}, {R.id.iv_06, R.mipmap.ic_18}};
        for (int[] d : demos) {
            tap(d[0]);
            assertEquals(d[1], started(main, DemonstrationActivity.class).getIntExtra("imageId", 0));
        }
    }

    /** Taps iv_02 and answers the system's permission request with result for the camera. */
    private void answerCamera(int result) {
        // The first started activity is the permission request. Its result is fed back with the
        // names in PERMS order and both storage entries granted (0), so only result decides the
        // camera.
        tap(R.id.iv_02);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, PERMS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{0, 0, result}));
        idle();
    }

    @Test
    public void cameraOnlyWhenPermissionsGranted() {
        // A denied camera with storage granted starts nothing, while a full grant starts
        // CameraActivity.
        answerCamera(PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(main).getNextStartedActivity());
        answerCamera(PackageManager.PERMISSION_GRANTED);
        started(main, CameraActivity.class);
    }

    @Test
    public void albumPhotoOpensFilterAndBackStaysHome() throws Exception {
        // A 4x4 PNG in public Pictures gives the album a photo to list.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "p.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With PERMS granted up front, iv_01 starts the album screen directly, without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        tap(R.id.iv_01);
        // Backing out of the album must start nothing and leave the home screen open.
        Robolectric.buildActivity(EasyPhotosActivity.class, started(main, EasyPhotosActivity.class)).setup().get().onBackPressed();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        tap(R.id.iv_01);
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, started(main, EasyPhotosActivity.class)).setup().get();
        // The album's first content child is a ListView; clicking position 1 must pick the photo
        // written above and reach the home screen as FilterNewActivity's path extra.
        ListView list = (ListView) ((android.view.ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        assertEquals(photo.getPath(), started(main, FilterNewActivity.class).getStringExtra("path"));
    }
}
