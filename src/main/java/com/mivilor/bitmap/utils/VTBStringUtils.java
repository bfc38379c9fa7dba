/*
 * Groups three static helpers used on their own: hiding the soft keyboard for an Activity, adding
 * an image file to the system image store, and turning a numeric index into a GPUImage filter.
 * None of them keeps state between calls. The filter mapping is one switch in which each index
 * from 0 to 49 builds a new filter of a fixed kind, some with set parameters, and every other
 * index gets a vibrance filter.
 */
package com.mivilor.bitmap.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3ConvolutionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLaplacianFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;

public class VTBStringUtils {


    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException whenever the input method service is present.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            Activity activity = (Activity) context;
            // The keyboard is hidden through the focused view's window token; when no view has
            // focus, the call is skipped and nothing happens.
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Adds the image at imagePath to the MediaStore images table, with the file name as its title
     * and no description.
     */
    public static void refreshAlbumOnBitmap(Context context, String imagePath) {
        // getAbsolutePath resolves a relative imagePath against the process's working directory.
        File file = new File(imagePath);

        // Any exception, such as a missing or unreadable file, is printed and swallowed, so the
        // caller gets no sign that the insert failed.
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns a new filter object on every call, so callers own it and can change its parameters
     * without affecting other users.
     */
    public static GPUImageFilter getFilter(int index) {
        GPUImageFilter gpuImageFilter = null;
        // Cases with no constructor arguments use the library's own defaults; the numbered cases
        // below list only the values passed in.
        switch (index) {
            case 0:
                // Contrast 2.0 sets the contrast factor to twice the neutral value of 1.0.
                gpuImageFilter = new GPUImageContrastFilter(2.0f);
                break;
            case 1:
                // Gamma 2.0 is passed as the gamma exponent, where 1.0 would leave the image
                // unchanged.
                gpuImageFilter = new GPUImageGammaFilter(2.0f);
                break;
            case 2:
                gpuImageFilter = new GPUImageColorInvertFilter();
                break;
            case 3:
                gpuImageFilter = new GPUImageHueFilter();
                break;
            case 4:
                // Brightness 0.5 is added to each colour channel, where 0 would leave the image
                // unchanged.
                gpuImageFilter = new GPUImageBrightnessFilter(0.5F);
                break;
            case 5:
                gpuImageFilter = new GPUImageGrayscaleFilter();
                break;
            case 6:
                gpuImageFilter = new GPUImageSepiaToneFilter();
                break;
            case 7:
                // Sharpen 1.5 is the sharpening strength, where 0 would leave the image unchanged.
                gpuImageFilter = new GPUImageSharpenFilter(1.5f);
                break;
            case 8:
                gpuImageFilter = new GPUImageSobelEdgeDetectionFilter();
                break;
            case 9:
                gpuImageFilter = new GPUImageThresholdEdgeDetectionFilter();
                break;
            case 10:
                // The nine weights are a 3x3 kernel in row order with 2.0 at the centre and 0.2 on
                // each of the eight neighbours, so they add up to 0.2 × 8 + 2.0 = 3.6 rather than
                // 1.
                gpuImageFilter = new GPUImage3x3ConvolutionFilter(new float[]{
                        0.2f, 0.2f, 0.2f, 0.2f, 2.0f, 0.2f, 0.2f, 0.2f,
                        0.2f
                });
                break;
            case 11:
                gpuImageFilter = new GPUImageEmbossFilter();
                break;
            case 12:
                gpuImageFilter = new GPUImagePosterizeFilter();
                break;
            case 13:
                // Saturation 1.5 raises saturation above the neutral 1.0.
                gpuImageFilter = new GPUImageSaturationFilter(1.5f);
                break;
            case 14:
                gpuImageFilter = new GPUImageExposureFilter();
                break;
            case 15:
                // The arguments are shadows 0.5 and highlights 2.0.
                gpuImageFilter = new GPUImageHighlightShadowFilter(.5f, 2f);
                break;
            case 16:
                gpuImageFilter = new GPUImageMonochromeFilter();
                break;
            case 17:
                // Each of the red, green and blue multipliers is 1.5, so every channel is scaled
                // by the same factor.
                gpuImageFilter = new GPUImageRGBFilter(1.5f, 1.5f, 1.5f);
                break;
            case 18:
                // The arguments are colour temperature 10000 and tint 2.
                gpuImageFilter = new GPUImageWhiteBalanceFilter(10000, 2);
                break;
            case 19:
                // The centre is at the middle of the image in normalised coordinates, the colour
                // is black, and the darkening runs from 0.3 to 0.75 of the distance from that
                // centre.
                gpuImageFilter = new GPUImageVignetteFilter(new PointF(0.5f, 0.5f),
                        new float[] { 0.0f, 0.0f, 0.0f }, .3f, .75f);
                break;
            case 20:
                gpuImageFilter = new GPUImageLuminanceFilter();
                break;
            case 21:
                gpuImageFilter = new GPUImageLuminanceThresholdFilter();
                break;
            case 22:
                // This and the other blend filters at 24 to 29 combine the input with a second
                // image, which this method does not set.
                gpuImageFilter = new GPUImageDissolveBlendFilter();
                break;
            case 23:
                gpuImageFilter = new GPUImageSolarizeFilter();
                break;
            case 24:
                gpuImageFilter = new GPUImageOverlayBlendFilter();
                break;
            case 25:
                gpuImageFilter = new GPUImageAlphaBlendFilter();
                break;
            case 26:
                gpuImageFilter = new GPUImageColorBlendFilter();
                break;
            case 27:
                gpuImageFilter = new GPUImageHueBlendFilter();
                break;
            case 28:
                gpuImageFilter = new GPUImageSaturationBlendFilter();
                break;
            case 29:
                gpuImageFilter = new GPUImageSoftLightBlendFilter();
                break;
            case 30:
                gpuImageFilter = new GPUImageGaussianBlurFilter();
                break;
            case 31:
                gpuImageFilter = new GPUImageCrosshatchFilter();
                break;
            case 32:
                gpuImageFilter = new GPUImageCGAColorspaceFilter();
                break;
            case 33:
                gpuImageFilter = new GPUImageDilationFilter();
                break;
            case 34:
                gpuImageFilter = new GPUImageKuwaharaFilter();
                break;
            case 35:
                gpuImageFilter = new GPUImageRGBDilationFilter();
                break;
            case 36:
                gpuImageFilter = new GPUImageSketchFilter();
                break;
            case 37:
                gpuImageFilter = new GPUImageToonFilter();
                break;
            case 38:
                gpuImageFilter = new GPUImageSmoothToonFilter();
                break;
            case 39:
                gpuImageFilter = new GPUImageBulgeDistortionFilter();
                break;
            case 40:
                gpuImageFilter = new GPUImageGlassSphereFilter();
                break;
            case 41:
                gpuImageFilter = new GPUImageHazeFilter();
                break;
            case 42:
                gpuImageFilter = new GPUImageLaplacianFilter();
                break;
            case 43:
                gpuImageFilter = new GPUImageNonMaximumSuppressionFilter();
                break;
            case 44:
                gpuImageFilter = new GPUImageSphereRefractionFilter();
                break;
            case 45:
                gpuImageFilter = new GPUImageSwirlFilter();
                break;
            case 46:
                gpuImageFilter = new GPUImageWeakPixelInclusionFilter();
                break;
            case 47:
                gpuImageFilter = new GPUImageFalseColorFilter();
                break;
            case 48:
                gpuImageFilter = new GPUImageHalftoneFilter();
                break;
            case 49:
                gpuImageFilter = new GPUImageZoomBlurFilter();
                break;
            default:
                // Any index outside 0 to 49, negative ones included, lands here, so a bad index
                // still gives a vibrance filter with strength 2.5 instead of failing.
                gpuImageFilter = new GPUImageVibranceFilter(2.5f);
                break;
        }
        // Every branch assigns a new filter, so the returned value is never null.
        return gpuImageFilter;
    }
}
