/*
 * Tests that a UserSession survives a trip through a Bundle via SessionBundle. stored() builds a
 * complete session and writes it into a new Bundle. The test reads that bundle back with
 * fromBundle, then edits its keys directly to check how partial or missing data is read. Each
 * required-key case uses its own freshly stored bundle, so one removal never leaks into the next.
 */
package notifications2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import app.core3.TimestampUtils;
import app.organisations.UserOrganisation;
import app.restrictions.ChannelType;
import app.userconfig.UserConfiguration;

import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;

import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stored session comes back from its bundle; without user, host or access token there is none; unknown flags are dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionBundleTest {

    /**
     * Returns a new bundle on each call, so a test can remove or overwrite keys without affecting
     * the others.
     */
    private static Bundle stored() {
        UserSession session = new UserSession(new User(16, "u-1", "al@example.com", "Al", null),
                new Info(new Host("app.example.com"), new UserOrganisation("org-1", "Org"), "client", new Url("app://callback")),
                new OAuthTokens("access", "refresh", TimestampUtils.fromTimestamp(1_700_000_000_000L), TimestampUtils.fromTimestamp(1_700_086_400_000L)),
                new UserConfiguration(EnumSet.of(ChannelType.Logs, ChannelType.OnCall), "us1"), Collections.emptyMap());
        Bundle bundle = new Bundle();
        SessionBundle.toBundle(bundle, session, false);
        return bundle;
    }

    @Test
    public void sessionsAreRestored() {
        Bundle bundle = stored();
        UserSession restored = SessionBundle.fromBundle(bundle);
        assertEquals("u-1", restored.user.id);
        assertEquals("Al", restored.user.name);
        assertEquals(new Host("app.example.com"), restored.info.host);
        assertEquals("org-1", restored.info.organisation.id);
        assertEquals("client", restored.info.clientId);
        assertEquals(new OAuthTokens("access", "refresh", TimestampUtils.fromTimestamp(1_700_000_000_000L),
                TimestampUtils.fromTimestamp(1_700_086_400_000L)), restored.tokens);
        assertEquals(EnumSet.of(ChannelType.Logs, ChannelType.OnCall), restored.configuration.features);
        assertEquals("us1", restored.configuration.datacenter);

        // Unknown flags are dropped; a missing refresh token reads as empty.
        bundle.putString("com.datadog.app.FEATURE_FLAGS", "Unknown," + ChannelType.Traces.value);
        bundle.remove("com.datadog.app.OAUTH_REFRESH_TOKEN");
        UserSession partial = SessionBundle.fromBundle(bundle);
        assertEquals(Collections.singleton(ChannelType.Traces), partial.configuration.features);
        assertEquals("", partial.tokens.refresh);

        // Removing any one of these three keys on its own makes fromBundle return null. The key is
        // passed as the assertion message, so a failure names the key that was missing.
        for (String required : new String[] {"com.datadog.app.USER_UUID", "com.datadog.app.HOST", "com.datadog.app.OAUTH_ACCESS_TOKEN"}) {
            Bundle missing = stored();
            missing.remove(required);
            assertNull(required, SessionBundle.fromBundle(missing));
        }
    }
}
