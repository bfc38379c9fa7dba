/*
 * Checks the mine screen under Robolectric. The home screen's iv_my button opens it, and its
 * agreement, privacy, about and feedback rows must start the matching library screens with the
 * expected extras. Its ll_gxh row must be hidden on the huawei channel. The row checks sit in the
 * static rows helper so FragmentsTest can run them against the mine tab as well. The feedback
 * screen is then driven from an empty submit to a filled one.
 */
package com.mivilor.bitmap.ui.mime.main;

import static com.mivilor.bitmap.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.App;
import com.viterbi.common.baseUi.*;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /** Rows shared with MyMainFragment; returns the agreement and privacy intents. */
    public static Intent[] rows(Activity host, View root, String company) {
        var up = UserPrivacyOrAgreementActivity.class;
        // Index 0 is the agreement row and index 1 the privacy row, and both open the same screen
        // class.
        Intent[] i = {open(host, root.findViewById(R.id.ll_mine_tiaokuan), up), open(host, root.findViewById(R.id.ll_mine_yinsi), up)};
        assertEquals("agreement", i[0].getStringExtra("type"));
        assertEquals("privacy", i[1].getStringExtra("type"));
        for (Intent p : i) {
            assertEquals(company, p.getStringExtra("replayCompanyName"));
            assertEquals("AI艺术绘画工具", p.getStringExtra("replayAppName"));
        }
        // Only the privacy intent carries channelType, and it must equal whatever
        // App.viterbi_app_channel holds at the time of the click.
        assertFalse(i[0].hasExtra("channelType"));
        assertEquals(App.viterbi_app_channel, i[1].getStringExtra("channelType"));
        open(host, root.findViewById(R.id.ll_mine_about_us), AboutActivity.class);
        open(host, root.findViewById(R.id.ll_mine_message), FeedbackActivity.class);
        return i;
    }

    @Test
    public void homeOpensMineWhoseRowsOpenTheLibraryScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyActivity my = Robolectric.buildActivity(MyActivity.class,
                open(main, main.findViewById(R.id.iv_my), MyActivity.class)).setup().get();
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
        // The decor view serves as root, so the rows are looked up across the whole window.
        Intent[] i = rows(my, my.getWindow().getDecorView(), "示例工作室");
        var up = UserPrivacyOrAgreementActivity.class;
        assertTrue(texts(screen(up, i[0])).startsWith("用户协议\n\n欢迎使用示例工作室提供的AI艺术绘画工具。"));
        assertTrue(texts(screen(up, i[1])).startsWith("隐私政策\n\nAI艺术绘画工具由示例工作室提供。"));
        assertEquals("AI艺术绘画工具\n版本 1.0\n", texts(screen(AboutActivity.class, null)));
        FeedbackActivity fb = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View f = fb.getWindow().getDecorView();
        // An empty submit only shows the prompt toast and leaves the screen open. A padded text is
        // saved trimmed under the feedback key, so " 很好用 " is stored as "很好用", and the screen then
        // finishes.
        click(findText(f, "提交"));
        assertEquals("请输入反馈内容", toastText());
        assertFalse(fb.isFinishing());
        ((EditText) findText(f, "")).setText(" 很好用 ");
        click(findText(f, "提交"));
        assertEquals("感谢您的反馈", toastText());
        assertEquals("很好用", SharedPreferencesUtil.prefs(fb).getString("feedback", null));
        assertTrue(fb.isFinishing());
    }

    @Test
    public void gxhRowIsGoneOnHuawei() {
        // The channel is a static field that every test shares, so it is set back to "official" in
        // finally even when the assertion fails.
        App.viterbi_app_channel = "huawei";
        try {
            assertEquals(View.GONE, Robolectric.buildActivity(MyActivity.class).setup().get()
                    .findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = "official";
        }
    }
}
