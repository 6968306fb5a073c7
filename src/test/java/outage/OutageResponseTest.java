/*
 * Decodes status page JSON with the default Json and OutageResponseSerializer, checking a present
 * indicator and two levels of absence.
 */
package outage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.datadog.outage.response.OutageResponse;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The status page's answer is read for its indicator, which may be absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutageResponseTest {

    private static OutageResponse read(String answer) {
        // decodeFromString is called with an untyped serializer here, so the result is cast.
        return (OutageResponse) Json.Default.decodeFromString(OutageResponseSerializer.INSTANCE, answer);
    }

    @Test
    public void statusIndicatorIsRead() {
        assertEquals("major", read("{\"status\":{\"indicator\":\"major\"}}").status.value);
        // An empty status object still produces a status, only its value is null.
        assertNull(read("{\"status\":{}}").status.value);
        // Without a status key the status field itself is null rather than an empty status.
        assertNull(read("{}").status);
    }
}
