/*
 * Follows the VIP purchase flow. The list shows one product, tapping its row opens the pay screen
 * with the product's id, type and price as extras, and the pay button shows a dialog.
 */
package com.mivilor.bitmap.ui.mime.vip;

import static com.mivilor.bitmap.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivilor.bitmap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Test
    public void productOpensPayScreenWhosePayButtonShowsLoading() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        ViewGroup rv = vip.findViewById(R.id.rvContent);
        assertEquals(1, rv.getChildCount());
        var row = rv.getChildAt(0);
        // The row's text alternates labels and values: id 1001, type 1, and both prices 18.0.
        assertEquals("ID\n1001\n名称\n月会员\n类型\n1\n原价\n18.0\n价格\n18.0\n", texts(row));
        Intent pay = open(vip, row, VipPayActivity.class);
        assertEquals(1001, pay.getIntExtra(VipPayActivity.PRODUCT_ID, 0));
        assertEquals(1, pay.getIntExtra(VipPayActivity.VIP_TYPE, 0));
        assertEquals(18.0f, pay.getFloatExtra(VipPayActivity.PRODUCT_PRICE, 0), 0);
        VipPayActivity p = Robolectric.buildActivity(VipPayActivity.class, pay).setup().get();
        assertEquals("18.0", ((TextView) p.findViewById(R.id.tvPrice)).getText().toString());
        // No dialog exists before the pay click, so the dialog seen afterwards must come from that
        // click.
        assertNull(ShadowDialog.getLatestDialog());
        click(p.findViewById(R.id.tvPay));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
