/*
 * Tests CustomActivity, which shows a style image through a GPUImageView filter and can save and
 * share it, and supplies static helpers that DemonstrationActivityTest reuses. start builds an
 * activity, filter reads the class of the applied GPUImage filter, and saved lists the public DCIM
 * "dearxy" folder. The save helpers chain together: assertSaveReusedAndShared checks the first
 * save's JPEG against the source resource, assertSavedOnce checks that a repeated save writes
 * nothing, and shared checks that the share chooser sends that same file.
 */
package com.mivilor.bitmap.ui.mime.custom;

import static com.mivilor.bitmap.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.DataProvider;
import com.mivilor.bitmap.utils.VTBStringUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {
    static File dir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "dearxy");
    }

    static Activity start(Class<? extends Activity> c, Intent i) {
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    static Class<?> filter(Activity a) {
        GPUImageFilter f = ((GPUImageView) a.findViewById(R.id.surfaceView)).getFilter();
        // Returns null when no filter is set; DemonstrationActivityTest relies on this to see that
        // no filter is applied before the demo delay ends.
        return f == null ? null : f.getClass();
    }

    static File[] saved() {
        File[] f = dir().listFiles();
        // File.listFiles returns null when the folder is missing or is a plain file, so both cases
        // count as no saved files.
        return f == null ? new File[0] : f;
    }

    /** Taps tv_share; the path of the file its share chooser sends. */
    static String shared(Activity a) {
        click(a.findViewById(R.id.tv_share));
        // The started activity is a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT and the path from that intent's EXTRA_STREAM uri.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath();
    }

    /** A further tv_save toasts 保存成功 (the toasts-th toast) and writes no file. */
    static void assertSavedOnce(Activity a, int toasts) {
        File file = saved()[0];
        // Setting the time to 0 makes any rewrite visible: after the tap the time must still be 0
        // and the folder must still hold one file.
        file.setLastModified(0);
        click(a.findViewById(R.id.tv_save));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("保存成功", toastText());
        assertEquals(1, saved().length);
        assertEquals(0, file.lastModified());
    }

    /** Save writes the shown image as a JPEG once, a second save reuses it, share sends it. */
    static void assertSaveReusedAndShared(Activity a, int image) {
        click(a.findViewById(R.id.tv_save));
        assertEquals("保存成功", toastText());
        File file = saved()[0];
        assertTrue(file.getName().endsWith(".jpg"));
        // The saved JPEG must match the resource's size, and at pixel (9, 9) each of the bytes at
        // shifts 0, 8 and 16 may differ by at most 3 to allow for JPEG loss.
        Bitmap b = BitmapFactory.decodeFile(file.getPath()), o = BitmapFactory.decodeResource(a.getResources(), image);
        assertEquals(o.getWidth(), b.getWidth());
        assertEquals(o.getHeight(), b.getHeight());
        int p = b.getPixel(9, 9), q = o.getPixel(9, 9);
        for (int s = 0; s < 24; s += 8) assertEquals((q >> s) & 255, (p >> s) & 255, 3);
        // The count is 2 here because the first save has already shown one toast.
        assertSavedOnce(a, 2);
        assertTrue(shared(a).endsWith(file.getPath()));
    }

    @Test
    public void sceneTopicGetsItsFilterAndSavesOnce() {
        // 星空 is in DataProvider's type list, so the applied filter must be the class getFilter
        // returns for its index in that list.
        int image = DataProvider.getListStyle().get(1).getBigImageId();
        Activity a = start(CustomActivity.class, new Intent().putExtra("key", "星空").putExtra("imageId", image));
        assertEquals(VTBStringUtils.getFilter(DataProvider.getListType().indexOf("星空")).getClass(), filter(a));
        assertSaveReusedAndShared(a, image);
    }

    @Test
    public void otherTopicGetsAListedFilterAndAFailedSaveIsRetried() throws Exception {
        // 猫 is used as a topic outside the scene list, so the filter only has to be one of the
        // classes getFilter returns for the filter-list indices.
        Activity a = start(CustomActivity.class, new Intent().putExtra("key", "猫").putExtra("imageId", R.mipmap.ic_style_big_3));
        Set<Class<?>> listed = new HashSet<>();
        for (int i = 0; i < DataProvider.getListFilter().size(); i++) listed.add(VTBStringUtils.getFilter(i).getClass());
        assertTrue(listed.contains(filter(a)));
        File dir = dir();
        dir.getParentFile().mkdirs();
        // A plain file named dearxy blocks the folder, so the save fails with the retry toast and
        // share starts nothing. Once the file is deleted, share saves on its own, and a later save
        // reuses that file, showing the third toast.
        assertTrue(dir.createNewFile());
        click(a.findViewById(R.id.tv_save));
        assertEquals("图片保存失败,请重试", toastText());
        click(a.findViewById(R.id.tv_share));
        assertNull(shadowOf(a).getNextStartedActivity());
        dir.delete();
        String path = shared(a);
        assertTrue(path.endsWith(saved()[0].getPath()));
        assertSavedOnce(a, 3);
    }

    @Test
    public void noImageToastsAndCloses() {
        // Both screens are started without an imageId extra and must show the 获取图片失败 toast and
        // finish.
        for (Class<? extends Activity> c : new Class[]{CustomActivity.class, DemonstrationActivity.class}) {
            Activity a = start(c, new Intent().putExtra("key", "星空"));
            assertEquals("获取图片失败", toastText());
            assertTrue(a.isFinishing());
        }
    }
}
