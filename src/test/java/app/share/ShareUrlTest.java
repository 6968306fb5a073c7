/*
 * Runs ValueWriter.shareUrl twice on one Robolectric activity. The first run has the boolean flag
 * true and titled Options, and checks the chooser intent it starts. The second has the flag false
 * and null options, and checks that nothing is started and a toast appears instead. Both runs
 * share the shadow's queue of started activities, so the first must take its intent off the queue
 * before the second looks for none.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.navigation4.Options;

import com.datadog.url.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing a URL opens the share chooser, or says that the organization turned sharing off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareUrlTest {

    @Test
    public void sharesTheUrlThroughTheChooserUnlessSharingIsDisabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The second constructor argument picks the branch; true here, so a chooser is expected.
        new ValueWriter(activity, true).shareUrl(new Url("https://app.example/dashboard/abc"), new Options("Share dashboard"));

        // getNextStartedActivity takes the intent off the shadow's queue, so the null check
        // further down sees only what the second call started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share dashboard", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real ACTION_SEND intent as its EXTRA_INTENT; the URL travels as
        // plain text, the same string given to Url.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://app.example/dashboard/abc", send.getStringExtra(Intent.EXTRA_TEXT));

        // With the flag false and no options, the call must return without starting any activity.
        new ValueWriter(activity, false).shareUrl(new Url("https://app.example/x"), null);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Sharing has been disabled by your organization", ShadowToast.getTextOfLatestToast());
    }
}
