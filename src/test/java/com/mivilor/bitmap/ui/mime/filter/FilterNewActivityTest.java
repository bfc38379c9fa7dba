/*
 * Tests FilterNewActivity, which shows the image from FilterActivityTest.image in a GPUImageView
 * and offers 49 effects in a RecyclerView. Choosing an effect gives it the pink background and
 * applies the filter VTBStringUtils.getFilter returns for that position. Saving is refused until
 * an effect is chosen, then goes through the same dialog check as FilterActivity.
 */
package com.mivilor.bitmap.ui.mime.filter;

import static com.mivilor.bitmap.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.utils.VTBStringUtils;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FilterNewActivityTest {

    /**
     * Set by open and read by item and filter, so open must run first in every test.
     */
    private FilterNewActivity a;

    private FilterNewActivity open() throws Exception {
        return a = Robolectric.buildActivity(FilterNewActivity.class, FilterActivityTest.image()).setup().get();
    }

    private View item(int position) {
        RecyclerView row = a.findViewById(R.id.recycler);
        // The list binds only items near its visible range, so it scrolls to the position first
        // and idles the layout so that a far position such as 48 gets a view holder.
        row.scrollToPosition(position);
        idle();
        return row.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean pink(int position) {
        return shadowOf(item(position).getBackground()).getCreatedFromResId() == R.drawable.shape_bg_pink_2;
    }

    private GPUImageFilter filter() {
        return ((GPUImageView) a.findViewById(R.id.surfaceView)).getFilter();
    }

    @Test
    public void chosenEffectIsSaved() throws Exception {
        open();
        assertEquals(40, ((GPUImageView) a.findViewById(R.id.surfaceView)).getGPUImage().getBitmapWithFilterApplied().getWidth());
        assertEquals(49, ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // p takes only 0 and 48, checking the first and last names, 效果1 and 效果49.
        for (int p = 0; p < 49; p += 48) assertEquals("效果" + (p + 1), ((TextView) item(p).findViewById(R.id.tv_name)).getText());
        click(item(30));
        assertTrue(pink(30));
        assertEquals(VTBStringUtils.getFilter(30).getClass(), filter().getClass());
        FilterActivityTest.save(a);
    }

    @Test
    public void saveNeedsAnEffectAndReselectingChangesNothing() throws Exception {
        open();
        // Saving before any effect is chosen only shows a toast and opens no dialog.
        click(a.findViewById(R.id.iv_title_right));
        assertEquals("请先选择效果", toastText());
        assertNull(ShadowDialog.getLatestDialog());
        click(item(0));
        GPUImageFilter first = filter();
        // Tapping the chosen item again keeps the same filter object instead of making a new one.
        click(item(0));
        assertSame(first, filter());
        assertTrue(pink(0));
        click(item(1));
        assertTrue(pink(1) && !pink(0));
        assertEquals(VTBStringUtils.getFilter(1).getClass(), filter().getClass());
    }
}
