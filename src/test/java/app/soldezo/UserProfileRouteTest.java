/*
 * Checks UserProfileRoute in two steps: its query-parameter matcher must accept the link, then
 * convert must give the destination for the decoded user id.
 */
package app.soldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;

import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user's link opens that user's profile, with the user id URL-decoded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProfileRouteTest {

    @Test
    public void userLinkOpensTheUsersProfile() {
        // %2B is an escaped plus sign, so the destination must hold a1b2+c3, not the escaped text.
        Url link = new Url("datadog://mobile-app/organization-settings/users?user_id=a1b2%2Bc3");
        assertNotNull(RequestMapper.mapPathsToRequests(UserProfileRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        assertEquals(new UserProfileDestination("a1b2+c3"), UserProfileRoute.INSTANCE.convert(link));
    }
}
