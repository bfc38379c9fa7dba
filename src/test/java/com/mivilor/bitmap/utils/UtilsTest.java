/*
 * Checks three helpers under Robolectric. The first is VTBStringUtils.getFilter's mapping from an
 * index to an image filter. The second is showing and hiding the soft keyboard through
 * JokerKeyboardUtil and VTBStringUtils. The third is refreshAlbumOnBitmap's insert into the shared
 * images collection.
 */
package com.mivilor.bitmap.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.provider.MediaStore.Images.Media;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mivilor.bitmap.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void getFilterMapsEachIndexToItsFilterAndVibranceOtherwise() {
        // The names are in index order. Index 3 must give GPUImageHueFilter, index 10
        // GPUImage3x3ConvolutionFilter and index 49 GPUImageZoomBlurFilter.
        String[] names = ("Contrast Gamma ColorInvert Hue Brightness Grayscale SepiaTone Sharpen SobelEdgeDetection "
                + "ThresholdEdgeDetection 3x3Convolution Emboss Posterize Saturation Exposure HighlightShadow Monochrome RGB "
                + "WhiteBalance Vignette Luminance LuminanceThreshold DissolveBlend Solarize OverlayBlend AlphaBlend "
                + "ColorBlend HueBlend SaturationBlend SoftLightBlend GaussianBlur Crosshatch CGAColorspace Dilation "
                + "Kuwahara RGBDilation Sketch Toon SmoothToon BulgeDistortion GlassSphere Haze Laplacian "
                + "NonMaximumSuppression SphereRefraction Swirl WeakPixelInclusion FalseColor Halftone ZoomBlur").split(" ");
        for (int i = 0; i < 50; i++)
            assertEquals("GPUImage" + names[i] + "Filter", VTBStringUtils.getFilter(i).getClass().getSimpleName());
        // Any index outside 0 to 49, whether negative or too large, falls back to the vibrance
        // filter.
        for (int i : new int[]{-1, 50, 999})
            assertEquals("GPUImageVibranceFilter", VTBStringUtils.getFilter(i).getClass().getSimpleName());
        // Two calls with the same index return distinct objects, so each call builds a new filter.
        assertNotSame(VTBStringUtils.getFilter(3), VTBStringUtils.getFilter(3));
    }

    @Test
    public void keyboardIsShownAndHidden() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        EditText ed = new EditText(a);
        a.setContentView(ed);
        ed.requestFocus();
        var imm = shadowOf((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE));
        JokerKeyboardUtil.showSoftInput(ed);
        assertTrue(imm.isSoftInputVisible());
        VTBStringUtils.closeSoftKeyboard(a); // nothing focused: kept
        assertTrue(imm.isSoftInputVisible());
        // closeSoftKeyboard hides the keyboard only once the activity's shadow reports ed as its
        // current focus.
        shadowOf(a).setCurrentFocus(ed);
        VTBStringUtils.closeSoftKeyboard(a);
        assertFalse(imm.isSoftInputVisible());
        JokerKeyboardUtil.hideSoftInput(ed);
        // hideSoftInput is checked through the field's showSoftInputOnFocus flag being turned off,
        // not through the input method state.
        assertFalse(ed.getShowSoftInputOnFocus());
    }

    @Test
    @Config(shadows = TestSupport.FdDecoder.class)
    public void refreshAlbumAddsTheFileAndSwallowsAMissingOne() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // ImageIO writes a real 8 by 8 JPEG, so the file exists on disk before the refresh reads
        // it.
        File f = new File(a.getCacheDir(), "shot.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", f);
        var cr = shadowOf(a.getContentResolver());
        // A path that does not exist inserts nothing and throws nothing.
        VTBStringUtils.refreshAlbumOnBitmap(a, new File(a.getCacheDir(), "none.jpg").getPath());
        assertTrue(cr.getInsertStatements().isEmpty());
        VTBStringUtils.refreshAlbumOnBitmap(a, f.getPath());
        // The first insert belongs to the real file, since the missing one added none. It targets
        // the external images collection under the file's own name.
        var s = cr.getInsertStatements().get(0);
        assertEquals(Media.EXTERNAL_CONTENT_URI, s.getUri());
        assertEquals("shot.jpg", s.getContentValues().getAsString(Media.DISPLAY_NAME));
    }
}
