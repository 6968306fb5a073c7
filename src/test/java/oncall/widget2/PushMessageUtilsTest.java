/*
 * Builds RemoteMessage instances from flat key/value bundles and checks PushMessageUtils' two
 * lookups against three payloads: one carrying both id keys and a user key, one with only the
 * plain id, and one with neither id key.
 */
package oncall.widget2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A push message's id comes from the Firebase key, else the plain key; the user uuid from its data key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageUtilsTest {

    /**
     * Arguments alternate key, value; an odd count makes the last key read one past the array end
     * and throw.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void messageIdAndUserAreRead() {
        // Both id keys are present, and "g1" beating "m1" shows the Firebase key is consulted
        // first.
        RemoteMessage both = message("google.message_id", "g1", "message_id", "m1", "dd_user_uuid", "u-1");
        assertEquals("g1", PushMessageUtils.getMessageId(both));
        assertEquals("u-1", PushMessageUtils.getUserUuid(both));

        RemoteMessage plain = message("message_id", "m1");
        assertEquals("m1", PushMessageUtils.getMessageId(plain));
        // A missing user key yields null, not an empty string.
        assertNull(PushMessageUtils.getUserUuid(plain));

        // With only unrelated keys there is no fallback value, so the id is null.
        assertNull(PushMessageUtils.getMessageId(message("other", "x")));
    }
}
