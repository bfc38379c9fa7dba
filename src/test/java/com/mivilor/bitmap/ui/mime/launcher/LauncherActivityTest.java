/*
 * Tests LauncherActivity's splash and consent flow. After a wait it shows a PermissionsDialog,
 * unless consent was stored earlier, in which case it opens MainActivity with no dialog.
 * consentDialog starts the launcher and waits for that dialog, and the tests tap its buttons and
 * links by their text. The tests then check the started activities and the consent flag read
 * through SharedPreferencesUtil.
 */
package com.mivilor.bitmap.ui.mime.launcher;

import static com.mivilor.bitmap.TestSupport.await;
import static com.mivilor.bitmap.TestSupport.click;
import static com.mivilor.bitmap.TestSupport.findText;
import static com.mivilor.bitmap.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mivilor.bitmap.common.App;
import com.mivilor.bitmap.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Set by consentDialog so tests can check what the launcher started and whether it is
     * finishing.
     */
    private LauncherActivity launcher;

    /** Starts the launcher and waits out the splash until the consent dialog shows. */
    private View consentDialog() throws InterruptedException {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No dialog may show right after setup; it must appear only after waiting.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void agreeingStoresConsentAndOpensHome() throws Exception {
        click(findText(consentDialog(), "同意"));
        started(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        // Agreeing must also store consent, which is what lets a later run skip the dialog.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void laterRunSkipsTheDialog() throws Exception {
        // Storing consent before the launcher starts makes it open MainActivity after the wait,
        // without any dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(await(() -> shadowOf(second).peekNextStartedActivity() != null));
        started(second, MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingDuringTheCountdownShowsNoDialog() throws Exception {
        // Destroying the activity right after setup must stop the pending dialog, so here await is
        // expected to give up and return false.
        Robolectric.buildActivity(LauncherActivity.class).setup().destroy();
        assertFalse(await(() -> ShadowDialog.getLatestDialog() != null));
    }

    @Test
    public void disagreeingClosesTheApp() throws Exception {
        click(findText(consentDialog(), "不同意"));
        assertTrue(launcher.isFinishing());
        // Disagreeing finishes the launcher without starting another screen and leaves consent
        // unset.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void linksOpenPrivacyAndAgreement() throws Exception {
        View dialog = consentDialog();
        // Each link starts UserPrivacyOrAgreementActivity with type privacy or agreement, and the
        // privacy link also carries App.viterbi_app_channel as channelType.
        click(findText(dialog, "《隐私政策》"));
        Intent privacy = started(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        click(findText(dialog, "《用户协议》"));
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));
    }
}
