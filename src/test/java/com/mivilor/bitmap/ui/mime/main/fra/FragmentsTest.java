/*
 * Checks the main screen's three tab fragments, each hosted alone in a bare FragmentActivity
 * through host. The mine tab reuses MyActivityTest.rows, adds the VIP row and repeats the ll_gxh
 * check on the huawei channel. The audio tab is checked twice. With storage permissions granted,
 * its button lists the music files. With them denied, it starts nothing after the permission
 * request. The second tab is only checked to be shown.
 */
package com.mivilor.bitmap.ui.mime.main.fra;

import static com.mivilor.bitmap.TestSupport.*;
import static com.mivilor.bitmap.ui.mime.main.MyActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.*;
import android.view.View;

import androidx.fragment.app.*;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.common.App;
import com.mivilor.bitmap.ui.mime.vip.VipActivity;
import com.viterbi.common.baseUi.AudioListBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    /** Hosts f and lets a frame pass, as on a device, so its binding sets the click listener. */
    static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow builds the fragment's view before host returns, so callers can use requireView
        // straight away.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    @Test
    public void mineTabRowsAndVip() {
        MyMainFragment f = new MyMainFragment();
        FragmentActivity a = host(f);
        View root = f.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_gxh).getVisibility());
        rows(a, root, "Example Co.");
        open(a, root.findViewById(R.id.ll_vip), VipActivity.class);
        App.viterbi_app_channel = "huawei";
        try {
            // A fresh fragment is hosted so that its view is built while the channel is huawei.
            host(f = new MyMainFragment());
            assertEquals(View.GONE, f.requireView().findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = "official";
        }
    }

    @Test
    public void audioTabListsMusicOnceGranted() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        music.mkdirs();
        // Of these three files, notes.txt must be left out, and a.wav must be listed before b.mp3
        // even though b.mp3 is created first.
        for (String n : new String[]{"b.mp3", "a.wav", "notes.txt"}) new File(music, n).createNewFile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        OneMainFragment f = new OneMainFragment();
        FragmentActivity a = host(f);
        var al = AudioListBaseActivity.class;
        assertEquals("音频列表\na.wav\nb.mp3\n", texts(screen(al, open(a, f.requireView().findViewById(R.id.imageView), al))));
    }

    @Test
    public void audioTabDeniedOpensNothing() {
        OneMainFragment f = new OneMainFragment();
        FragmentActivity a = host(f);
        click(f.requireView().findViewById(R.id.imageView));
        // Without grants, the click first starts the system permission request instead of the
        // audio list.
        assertTrue(shadowOf(a).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        var r = shadowOf(a).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, given for both requested permissions.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{-1, -1}); // denied
        idle();
        // The permission request was already taken off the queue above. A null next activity
        // therefore means the denial started nothing further, and the single fragment shows that
        // none was added.
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void secondTabShows() {
        TwoMainFragment f = new TwoMainFragment();
        host(f);
        assertTrue(f.isVisible() && f.requireView().isShown());
    }
}
