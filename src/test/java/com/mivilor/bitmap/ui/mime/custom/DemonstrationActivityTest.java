/*
 * Checks DemonstrationActivity for each of its three demo images. At first, iv_dd shows,
 * constraintLayout2 is hidden and no filter is applied. After more than 500 ms, iv_dd is gone,
 * constraintLayout2 shows and the filter paired with that image is applied. Saving and sharing are
 * then checked with CustomActivityTest's helpers.
 */
package com.mivilor.bitmap.ui.mime.custom;

import static com.mivilor.bitmap.TestSupport.await;
import static com.mivilor.bitmap.ui.mime.custom.CustomActivityTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivilor.bitmap.R;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemonstrationActivityTest {
    @Test
    public void spinnerThenDemoFilterThenSave() throws Exception {
        int[] images = {R.mipmap.ic_16, R.mipmap.ic_17, R.mipmap.ic_18};
        Class<?>[] filters = {GPUImageThresholdEdgeDetectionFilter.class, GPUImageSolarizeFilter.class, GPUImageLuminanceFilter.class};
        Activity[] demos = new Activity[3];
        for (int i = 0; i < 3; i++) {
            demos[i] = start(DemonstrationActivity.class, new Intent().putExtra("imageId", images[i]));
            assertEquals(View.VISIBLE, demos[i].findViewById(R.id.iv_dd).getVisibility());
            assertEquals(View.GONE, demos[i].findViewById(R.id.constraintLayout2).getVisibility());
            assertNull(filter(demos[i]));
        }
        // t is taken after all three starts, so the elapsed check shows the last switch happened
        // more than 500 ms later rather than at once.
        long t = System.currentTimeMillis();
        for (Activity d : demos) assertTrue(await(() -> d.findViewById(R.id.iv_dd).getVisibility() == View.GONE));
        assertTrue(System.currentTimeMillis() - t > 500);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, demos[i].findViewById(R.id.constraintLayout2).getVisibility());
            assertEquals(filters[i], filter(demos[i]));
        }
        assertSaveReusedAndShared(demos[0], images[0]);
    }
}
