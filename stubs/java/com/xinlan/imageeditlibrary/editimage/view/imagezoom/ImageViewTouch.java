// Stand-in for the image edit library (not served): its zoomable image view; this one never zooms.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Nothing zooms in this stand-in, so there is nothing to switch.
    public void setScaleEnabled(boolean enabled) {
    }
}
