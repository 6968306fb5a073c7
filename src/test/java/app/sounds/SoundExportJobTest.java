/*
 * Starts the app against a local ApiServer and signs in as a user whose config turns on the OnCall
 * feature flag. It then waits until the app has inserted 24 rows into the shadowed media store and
 * written into the last of them. The test registers each row's output stream beforehand, so the
 * bytes the app writes can be compared with the bundled raw sound. Insert statements are read in
 * order: index 0 is the ringtone copy and index 1 the notification copy of the same sound.
 */
package app.sounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import server.ApiServer;

/**
 * Signed in with on-call and allowed to read audio, the app exports its twelve alert sounds to the device's
 * media store, each as a ringtone and as a notification sound, with the bundled sound's bytes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class SoundExportJobTest {

    /**
     * Sign-in payload for SignedIn.into: the user, its org relationship and the included org
     * record.
     */
    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void signedInOnCallExportsTheSounds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the permission is already in place when the
        // export starts.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        // The media store's files: what the app writes into each row it inserts (rows 1 to 24).
        ShadowContentResolver media = Shadows.shadowOf(app.getContentResolver());
        // Sized 25 so each stream sits at the index of its row id, 1 to 24; index 0 stays null.
        ByteArrayOutputStream[] files = new ByteArrayOutputStream[25];
        for (int row = 1; row <= 24; row++) {
            files[row] = new ByteArrayOutputStream();
            // The shadow resolver hands this stream to whoever opens the external audio URI with
            // this row id; the test expects the inserts to receive ids 1 to 24 in order.
            media.registerOutputStream(Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/" + row), files[row]);
        }
        ApiServer api = ApiServer.start();
        // The OnCall feature flag is what turns the export on for this session; the datacenter
        // name completes the config response.
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SignedIn.into(activity, api, USER);

        // Waits for both 24 inserts (12 sounds, two rows each) and a non-empty 24th file; >=
        // allows extra inserts from a later export.
        ComposeScreen.idleUntil(() -> media.getInsertStatements().size() >= 24 && files[24].size() > 0);
        // Twelve sounds, two rows each (a later session refresh may export again: nothing here answers its look-up).
        assertEquals(12, media.getInsertStatements().stream().map(i -> i.getContentValues().get("_display_name")).distinct().count());
        ContentValues ringtone = media.getInsertStatements().get(0).getContentValues();
        ContentValues notification = media.getInsertStatements().get(1).getContentValues();
        // Display name, relative path and flag are joined with spaces into one string so a single
        // comparison covers all three; is_ringtone is checked on the first row, is_notification on
        // the second.
        assertEquals("[Acme] Beeper.wav Ringtones/ true", ringtone.get("_display_name") + " " + ringtone.get("relative_path") + " " + ringtone.get("is_ringtone"));
        assertEquals("[Acme] Beeper.wav Notifications/ true", notification.get("_display_name") + " " + notification.get("relative_path") + " " + notification.get("is_notification"));
        ByteArrayOutputStream beeper = new ByteArrayOutputStream();
        // Reads the bundled sound by its numeric resource id; transferTo copies the whole stream.
        try (InputStream in = app.getResources().openRawResource(2131886082)) {
            in.transferTo(beeper);
        }
        // Rows 1 and 2, the first two inserts, must hold exactly the resource's bytes.
        assertArrayEquals(beeper.toByteArray(), files[1].toByteArray());
        assertArrayEquals(beeper.toByteArray(), files[2].toByteArray());
    }
}
