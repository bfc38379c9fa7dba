// Stand-in for the maker's base library com.viterbi.common (not served): feedback screen. The maker's
// feedback server can't be had, so the text is kept in the app's SharedPreferences instead.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        EditText input = new EditText(this);
        input.setHint("请输入反馈内容");
        input.setMinLines(4);
        Button submit = new Button(this);
        submit.setText("提交");
        root.addView(input);
        root.addView(submit);
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            SharedPreferencesUtil.prefs(this).edit().putString("feedback", text).apply();
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        setContentView(root);
    }
}
