/*
 * Checks that HomeEditRoute both recognises a home edit link and converts it into a
 * HomeEditDestination carrying the link's user_id value.
 */
package home;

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

/** The home edit link opens the layout editor for the user it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeEditRouteTest {

    @Test
    public void editLinkOpensTheEditorForItsUser() {
        Url link = new Url("datadog://mobile-app/home/edit?user_id=u-42");
        // The route's query parameters are turned into request matchers; the first must return
        // arguments for the link, and a null result would mean the link is not recognised.
        assertNotNull(RequestMapper.mapPathsToRequests(HomeEditRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        // The value u-42 becomes the destination's user; the comparison relies on
        // HomeEditDestination being equal by that value.
        assertEquals(new HomeEditDestination("u-42"), HomeEditRoute.INSTANCE.convert(link));
    }
}
