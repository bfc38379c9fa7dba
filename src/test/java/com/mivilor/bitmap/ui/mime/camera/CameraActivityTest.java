/*
 * Drives CameraActivity under Robolectric, with camera and storage permissions granted in an
 * instance initializer so that each test starts with them unless it revokes one. Tests read the
 * private fields cameraSelector, camera and preview by reflection and compare them with the
 * screen; check verifies lens, torch state and flash icon together. One test follows the whole
 * path: the home screen's iv_02 opens the camera, a shot is saved under the "dearxy" base path and
 * inserted into the media store, the album thumbnail shows, and a dialog opens FilterNewActivity.
 * Other tests cover torch toggling across lens switches, a denied camera permission and a failed
 * capture.
 */
package com.mivilor.bitmap.ui.mime.camera;

import static android.Manifest.permission.*;
import static androidx.camera.core.CameraSelector.*;
import static com.mivilor.bitmap.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import androidx.camera.core.*;
import androidx.camera.view.PreviewView;
import com.mivilor.bitmap.R;
import com.mivilor.bitmap.ui.mime.filter.FilterNewActivity;
import com.mivilor.bitmap.ui.mime.main.MainActivity;
import com.viterbi.common.utils.VtbFileUtil;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    {
        // JUnit builds a new instance for every test method, so this grant runs before each test;
        // withoutPermissionTheButtonsDoNothing later revokes CAMERA on top of it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    /**
     * setup() moves the activity through create, start and resume before it is returned, so tests
     * act on a resumed screen.
     */
    private static CameraActivity camera(Intent intent) {
        return Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    /**
     * The three checks must agree: the selector's lens facing equals lens, the camera control's
     * private "torch" field equals torch, and iv_flashlamp is drawn from aa_yhk_kai when torch is
     * on or from aa_yhk_zd when it is off.
     */
    private static void check(CameraActivity a, int lens, boolean torch) {
        assertEquals(lens, (int) ((CameraSelector) getField(a, "cameraSelector")).getLensFacing());
        assertEquals(torch, getField(((Camera) getField(a, "camera")).getCameraControl(), "torch"));
        assertEquals(torch ? R.mipmap.aa_yhk_kai : R.mipmap.aa_yhk_zd,
                shadowOf(((ImageView) a.findViewById(R.id.iv_flashlamp)).getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(shadows = FdDecoder.class)
    public void shotIsSavedShownAndOpensFilterScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_02));
        // The intent started by tapping iv_02 is reused, so the camera screen gets exactly what
        // the home screen sends.
        CameraActivity a = camera(shadowOf(main).getNextStartedActivity());
        Preview preview = getField(a, "preview");
        // The preview must feed the PreviewView's surface provider and be bound to the same Camera
        // object the activity keeps.
        assertSame(((PreviewView) a.findViewById(R.id.surfacePreview)).getSurfaceProvider(), getField(preview, "surfaceProvider"));
        assertSame(getField(a, "camera"), getField(preview, "camera"));
        check(a, LENS_FACING_BACK, false);

        // Registers the kuaimen raw resource with ShadowMediaPlayer so it can be played, and the
        // create listener captures the player's shadow so its state can be checked after the
        // click.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + a.getPackageName() + "/" + R.raw.kuaimen),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        // The single file's name must be a millisecond time between before and the check; for
        // example, a name of 12345.jpg parses to 12345, which must lie in that range.
        long before = System.currentTimeMillis();
        click(a.findViewById(R.id.iv_kuaimen));
        File[] shots = new File(VtbFileUtil.getBaseFilePath(a, "dearxy")).listFiles();
        String name = shots[0].getName();
        long ms = Long.parseLong(name.replaceFirst("\\.jpg$", ""));
        assertTrue(shots.length == 1 && ms >= before && ms <= System.currentTimeMillis());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound[0].getState());
        // The first content-resolver insert must carry the same display name, which ties the
        // media-store entry to the saved file.
        assertEquals(name, shadowOf(a.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        ImageView album = a.findViewById(R.id.iv_album);
        assertTrue(album.isShown() && album.getDrawable() != null);

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "点击确定开始创作"));
        click(findText(dialog, "确定"));
        // Confirming the dialog passes the saved file's path as the "path" extra and finishes the
        // camera screen.
        Intent next = started(a, FilterNewActivity.class);
        assertEquals(shots[0].getPath(), next.getStringExtra("path"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void torchOnlyOnBackLensAndSwitchingClearsIt() {
        // The sequence shows that the torch turns on only on the back lens. Switching to front
        // clears it even when it was on, flash taps on the front leave it off, and switching back
        // does not restore it until it is tapped again.
        CameraActivity a = camera(null);
        View flash = a.findViewById(R.id.iv_flashlamp), swap = a.findViewById(R.id.iv_switch);
        click(flash);
        check(a, LENS_FACING_BACK, true);
        click(flash);
        check(a, LENS_FACING_BACK, false);
        click(flash);
        click(swap);
        check(a, LENS_FACING_FRONT, false);
        click(flash);
        check(a, LENS_FACING_FRONT, false);
        click(swap);
        check(a, LENS_FACING_BACK, false);
        click(flash);
        check(a, LENS_FACING_BACK, true);
    }

    @Test
    public void withoutPermissionTheButtonsDoNothing() {
        // With CAMERA denied, no Camera is ever bound, so the shutter, switch and flash taps must
        // create nothing and show no dialog.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        CameraActivity a = camera(null);
        for (int id : new int[]{R.id.iv_kuaimen, R.id.iv_switch, R.id.iv_flashlamp}) click(a.findViewById(id));
        assertNull(getField(a, "camera"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedCaptureToastsItsCodeAndBackCloses() throws IOException {
        CameraActivity a = camera(null);
        // A plain file at the "dearxy" base path, where the shots are listed in the first test,
        // makes the save fail; the toast carries ImageCapture.ERROR_FILE_IO as a number, and no
        // dialog or thumbnail appears.
        assertTrue(new File(VtbFileUtil.getBaseFilePath(a, "dearxy")).createNewFile());
        click(a.findViewById(R.id.iv_kuaimen));
        assertEquals(String.valueOf(ImageCapture.ERROR_FILE_IO), toastText());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(a.findViewById(R.id.iv_album).isShown());
        click(a.findViewById(R.id.iv_back));
        assertTrue(a.isFinishing());
    }
}
