// Stand-in for EasyPhotos (not served): the album screen, images of the shared Pictures and DCIM folders.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EasyPhotosActivity extends Activity {
    public static SelectCallback callback;
    public static ImageEngine engine;
    private final List<File> files = new ArrayList<>();
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Images are found by listing these two folders and their direct subfolders, not by a
        // MediaStore query as in EasyPhotos, so images stored anywhere else never appear.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 1);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), 1);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ListView list = new ListView(this);
        if (getIntent().getBooleanExtra("showCamera", false)) {
            LinearLayout row = newRow();
            ((TextView) row.getChildAt(1)).setText("拍照");
            list.addHeaderView(row);
        }
        list.setAdapter(new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                LinearLayout row = view == null ? newRow() : (LinearLayout) view;
                File file = files.get(position);
                engine.loadPhoto(EasyPhotosActivity.this, Uri.fromFile(file), (ImageView) row.getChildAt(0));
                ((TextView) row.getChildAt(1)).setText(file.getName());
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> pick(position - list.getHeaderViewsCount()));
        setContentView(list);
    }

    private void collect(File dir, int depth) {
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) {
                if (depth > 0) collect(f, depth - 1);
            } else if (f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|webp)")) {
                files.add(f);
            }
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(image, size, size);
        TextView text = new TextView(this);
        text.setPadding(size / 4, 0, 0, 0);
        row.addView(text);
        return row;
    }

    private void pick(int index) {
        if (index >= 0) {
            deliver(files.get(index).getPath());
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getIntent().getStringExtra("authority"), cameraFile);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && cameraFile != null) deliver(cameraFile.getPath());
    }

    private void deliver(String path) {
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(path));
        SelectCallback cb = callback;
        callback = null;
        finish();
        // isOriginal is always false here, whereas in EasyPhotos it tells whether the user chose
        // to keep the original image.
        if (cb != null) cb.onResult(photos, false);
    }

    @Override
    public void onBackPressed() {
        SelectCallback cb = callback;
        callback = null;
        super.onBackPressed();
        if (cb != null) cb.onCancel();
    }
}
