// Stand-in for gpuimage's GL renderer (not rebuilt): keeps the image and filter; no GL, so no filtering.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private Bitmap bitmap;
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    GPUImageFilter getFilter() {
        return filter;
    }

    /** The image as it is shown (this stand-in renders no filter). */
    public Bitmap getBitmapWithFilterApplied() {
        return bitmap;
    }
}
