// Stand-in for the image edit library (not served): its photo filters, done per pixel on the CPU.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /** Returns a new bitmap: index 1..8 as in R.array.filters after 原图, anything else unchanged. */
    public static Bitmap filterPhoto(Bitmap bitmap, int index) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (index < 1 || index > 8) return out;
        int w = out.getWidth(), h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            switch (index) {
                case 1: // 黑白
                    r = g = b = (r * 299 + g * 587 + b * 114) / 1000;
                    break;
                case 2: { // 怀旧
                    int sr = (r * 393 + g * 769 + b * 189) / 1000, sg = (r * 349 + g * 686 + b * 168) / 1000;
                    b = (r * 272 + g * 534 + b * 131) / 1000;
                    r = sr;
                    g = sg;
                    break;
                }
                case 3: // 反色
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 4: // 明亮
                    r += 40;
                    g += 40;
                    b += 40;
                    break;
                case 5: // 暖色
                    r += 30;
                    g += 10;
                    b -= 30;
                    break;
                case 6: // 冷色
                    r -= 30;
                    b += 30;
                    break;
                case 7: // 高对比
                    r = (r - 128) * 3 / 2 + 128;
                    g = (g - 128) * 3 / 2 + 128;
                    b = (b - 128) * 3 / 2 + 128;
                    break;
                default: // 复古: lifted blacks, dimmed whites, a yellow cast
                    r = 50 + r * 7 / 10;
                    g = 45 + g * 7 / 10;
                    b = 30 + b * 6 / 10;
            }
            px[i] = (c & 0xff000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
