/*
 * Checks that CicleView draws exactly one circle centred in its bounds. The colour and radius come
 * from its layout attributes, or are white and 10 when none are given. It also checks that
 * setColor invalidates the view and changes the next drawing.
 */
package com.mivilor.bitmap.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.widget.view.CicleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CicleViewTest {

    /** Draws v at 101x61: one centred circle of this colour and radius. */
    static void drawn(CicleView v, int color, float radius) {
        // Both sides, 101 and 61, are odd, so the expected centre of 50, 30 holds only when the
        // halves are taken as integers. Float halves would give 50.5, 30.5.
        v.layout(0, 0, 101, 61);
        Canvas c = new Canvas(Bitmap.createBitmap(101, 61, Bitmap.Config.ARGB_8888));
        v.draw(c);
        assertEquals(1, shadowOf(c).getCirclePaintHistoryCount());
        var e = shadowOf(c).getDrawnCircle(0);
        assertArrayEquals(new float[]{50, 30, radius}, new float[]{e.centerX, e.centerY, e.radius}, 0);
        assertEquals(color, e.paint.getColor());
    }

    @Test
    public void drawsTheLayoutsCircleAndRedrawsInANewColour() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CicleView v = new CicleView(a, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000").addAttribute(R.attr.cicle_radius, "20dp").build());
        drawn(v, Color.RED, 20);
        a.setContentView(v);
        shadowOf(v).clearWasInvalidated();
        v.setColor(Color.BLUE);
        assertTrue(shadowOf(v).wasInvalidated());
        drawn(v, Color.BLUE, 20);
        drawn(new CicleView(a), Color.WHITE, 10);
    }
}
