/*
 * Image engine for the EasyPhotos album. It hands each photo Uri to Glide, scoped to the given
 * context, which loads the image into the target ImageView.
 */
package com.mivilor.bitmap.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** Loads the album's thumbnails with Glide. */
public class GlideEngine implements ImageEngine {
    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
