/*
 * Tests FilterActivity, which loads an image from the "path" extra, builds a row from
 * R.array.filters and applies PhotoProcessing filters to a copy of the loaded bitmap. image writes
 * a 40x30 PNG and grants permissions, and save confirms the save dialog and checks the JPEG
 * written to "dearxy"; FilterNewActivityTest reuses both. Further tests cover unreadable paths and
 * a per-filter pixel table for PhotoProcessing.filterPhoto.
 */
package com.mivilor.bitmap.ui.mime.filter;

import static android.Manifest.permission.*;
import static com.mivilor.bitmap.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.*;
import com.mivilor.bitmap.R;
import com.viterbi.common.utils.VtbFileUtil;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import java.io.*;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    /** A 40x30 PNG of rgb(200, 100, 50); permissions granted. */
    static Intent image() throws IOException {
        // Permissions are granted here so that any test building its intent through image needs no
        // separate setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 100, 50));
        File f = File.createTempFile("img", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (OutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return new Intent().putExtra("path", f.getPath());
    }

    /** Confirms the save dialog; the one file in "dearxy" must be a JPEG named by its time. */
    static byte[] save(Activity a) throws IOException {
        click(a.findViewById(R.id.iv_title_right));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "点击确定开始保存"));
        click(findText(dialog, "确定"));
        assertEquals("保存成功", toastText());
        File[] saved = new File(VtbFileUtil.getBaseFilePath(a, "dearxy")).listFiles();
        // The name must be digits followed by .jpg, and the first two bytes must be 0xFF 0xD8, the
        // JPEG start-of-image marker.
        assertTrue(saved.length == 1 && saved[0].getName().matches("\\d+\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        return jpeg;
    }

    private static Bitmap shown(Activity a) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.mainImage)).getDrawable()).getBitmap();
    }

    @Test
    public void filtersOnACopyAndSavesTheWorkSpace() throws Exception {
        FilterActivity a = Robolectric.buildActivity(FilterActivity.class, image()).setup().get();
        LinearLayout row = a.findViewById(R.id.filterGroup);
        String[] names = a.getResources().getStringArray(R.array.filters);
        assertEquals(names.length, row.getChildCount());
        for (int i = 0; i < names.length; i++) assertEquals(names[i], ((TextView) row.getChildAt(i)).getText());
        Bitmap original = shown(a);
        // Index 3 shows a loading dialog. Once it closes, the shown pixel must equal
        // filterPhoto(original, 3) while the original still holds rgb(200, 100, 50), which proves
        // the filter ran on a copy.
        click(row.getChildAt(3));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(findText(loading.getWindow().getDecorView(), "处理中…"));
        assertTrue(await(() -> !loading.isShowing()));
        assertEquals(PhotoProcessing.filterPhoto(original, 3).getPixel(5, 5), shown(a).getPixel(5, 5));
        assertEquals(Color.rgb(200, 100, 50), original.getPixel(5, 5));
        // Index 0 must show the very same original bitmap object again, not a filtered copy.
        click(row.getChildAt(0));
        assertSame(original, shown(a));
        byte[] jpeg = save(a);
        // The saved JPEG's width must equal the workSpace view's width, so the saved image is
        // sized from that view.
        assertEquals(a.findViewById(R.id.workSpace).getWidth(), BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    }

    @Test
    public void unreadablePathShowsNoImageButKeepsTheRow() throws IOException {
        // With invalid image data disallowed, Robolectric decodes the three junk bytes as null,
        // just like the missing path, so both cases leave mainImage empty.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File junk = File.createTempFile("junk", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        for (String path : new String[]{"/missing.jpg", junk.getPath()}) {
            FilterActivity a = Robolectric.buildActivity(FilterActivity.class, new Intent().putExtra("path", path)).setup().get();
            assertNull(((ImageView) a.findViewById(R.id.mainImage)).getDrawable());
            LinearLayout row = a.findViewById(R.id.filterGroup);
            // The row still has its 9 entries, and a tap shows no loading dialog because there is
            // no image to filter.
            assertEquals(9, row.getChildCount());
            click(row.getChildAt(3));
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void eachFilterKeepsItsPixelRule() {
        // Each row holds the expected RGB for both input pixels; rows 0 and 9 repeat the input, so
        // those indices leave pixels unchanged.
        Bitmap in = Bitmap.createBitmap(new int[]{Color.rgb(200, 100, 50), Color.rgb(20, 240, 128)}, 2, 1, Bitmap.Config.ARGB_8888);
        int[][] expected = {
                {200, 100, 50, 20, 240, 128}, {124, 124, 124, 161, 161, 161}, {164, 146, 114, 216, 193, 150},
                {55, 155, 205, 235, 15, 127}, {240, 140, 90, 60, 255, 168}, {230, 110, 20, 50, 250, 98},
                {170, 100, 80, 0, 240, 158}, {236, 86, 11, 0, 255, 128}, {190, 115, 60, 64, 213, 106},
                {200, 100, 50, 20, 240, 128}};
        for (int i = 0; i < expected.length; i++) {
            Bitmap out = PhotoProcessing.filterPhoto(in, i);
            int[] e = expected[i];
            // Every index must return a new bitmap, and the input pixel must still be intact after
            // all of them.
            assertNotSame(in, out);
            assertEquals("filter " + i, Color.rgb(e[0], e[1], e[2]), out.getPixel(0, 0));
            assertEquals("filter " + i, Color.rgb(e[3], e[4], e[5]), out.getPixel(1, 0));
        }
        assertEquals(Color.rgb(200, 100, 50), in.getPixel(0, 0));
    }
}
