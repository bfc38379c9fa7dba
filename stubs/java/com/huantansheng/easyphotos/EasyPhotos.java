// Stand-in for EasyPhotos (not served): starts the album screen with the chosen options.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {

    /**
     * isShowGif is ignored in this stub, unlike EasyPhotos, where it decides whether GIFs are
     * shown in the album.
     */
    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean isShowGif, ImageEngine engine) {
        return new AlbumBuilder(context, showCamera, engine);
    }

    public static class AlbumBuilder {
        private final Context context;
        private final boolean showCamera;
        private final ImageEngine engine;
        private String authority;

        AlbumBuilder(Context context, boolean showCamera, ImageEngine engine) {
            this.context = context;
            this.showCamera = showCamera;
            this.engine = engine;
        }

        // Only one photo is ever returned, the tapped one.
        public AlbumBuilder setCount(int count) {
            return this;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public void start(SelectCallback callback) {
            EasyPhotosActivity.callback = callback;
            EasyPhotosActivity.engine = engine;
            Intent intent = new Intent(context, EasyPhotosActivity.class)
                    .putExtra("showCamera", showCamera).putExtra("authority", authority);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
