package com.mivilor.bitmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import java.util.function.BooleanSupplier;

/** Shared steps of the tests: running the main looper, waiting for Rx timers, finding texts. */
public final class TestSupport {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for up to five seconds of real time. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** utilcodex shows a custom-view toast: its text is in the view's android.R.id.message. */
    public static String toastText() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** The first visible view under root that shows this text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The activity that host asked to start last, checked to be screen. */
    public static Intent started(Activity host, Class<?> screen) {
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    public static Intent open(Activity host, View row, Class<?> screen) {
        click(row);
        return started(host, screen);
    }

    /** The texts of every TextView under v, a line each. */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        String s = "";
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    public static <T extends Activity> View screen(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get().getWindow().getDecorView();
    }

    /** Robolectric's legacy ImageDecoder can't open a file descriptor on SDK 35 (MediaStore.insertImage does). */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FdDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long n, boolean anim, ImageDecoder.Source s) {
            return nCreate(new FileInputStream(fd), new byte[8192], anim, s);
        }
    }
}
