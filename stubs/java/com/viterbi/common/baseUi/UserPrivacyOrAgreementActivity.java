// Stand-in for the maker's base library com.viterbi.common (not served): shows a short privacy policy or user agreement.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView tv = new TextView(this);
        tv.setPadding(48, 48, 48, 48);
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            tv.setText("隐私政策\n\n" + app + "由" + company + "提供。我们重视您的个人信息。本应用仅在您同意后使用相机和存储权限，"
                    + "用于拍照、读取和保存图片；图片只保存在您的设备上，不会上传。如有疑问，请联系" + company + "。");
        } else {
            tv.setText("用户协议\n\n欢迎使用" + company + "提供的" + app + "。使用本应用即表示您同意：只将其用于合法用途，"
                    + "并对您创作和保存的内容负责。我们会尽力保证应用正常运行，但不对设备或第三方原因造成的损失负责。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(tv);
        setContentView(scroll);
    }
}
