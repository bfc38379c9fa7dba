// Stand-in for the maker's base library com.viterbi.common (not served): lists the audio files in the shared Music folder by name.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AudioListBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).listFiles();
        if (files != null) {
            for (File f : files) {
                String n = f.getName();
                if (f.isFile() && n.toLowerCase().matches(".*\\.(mp3|wav|m4a|aac|ogg|flac|amr)")) names.add(n);
            }
        }
        Collections.sort(names);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setPadding(48, 48, 48, 24);
        title.setText(names.isEmpty() ? "没有找到音频文件" : "音频列表");
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        root.addView(title);
        root.addView(list);
        setContentView(root);
    }
}
