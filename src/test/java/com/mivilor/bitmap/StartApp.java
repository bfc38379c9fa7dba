/*
 * Runs in a loop of about fifty rounds. Each round sleeps, idles the main looper, follows any
 * activity the current screen started, and prints any newly shown dialog. show() and print()
 * produce the output. The main-looper idle is what runs posted work, and the real sleeps give work
 * on other threads time to post back.
 */
package com.mivilor.bitmap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivilor.bitmap.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of `mvn test`): plays the host's part for the app. It creates
 * LauncherActivity, runs the main looper as a device would, starts each activity the app asks for
 * and prints each screen and dialog with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = show(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        Dialog shown = null;
        // Fifty rounds of 100 ms each give the app about five seconds of real time to move between
        // screens.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each start is built only
            // once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // The activity is built with the intent so its extras arrive. From then on only
                // the newest screen is watched for further starts.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = show(Robolectric.buildActivity(type, next).setup().get());
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Comparing with shown keeps a dialog from printing every round. A dialog that is
            // hidden and shown again is not printed a second time.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                System.out.println("== dialog " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView());
            }
        }
    }

    private static Activity show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== screen " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // An invisible or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass with text prints too, for example a Button. Empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
