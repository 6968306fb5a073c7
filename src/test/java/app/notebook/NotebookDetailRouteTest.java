package app.notebook;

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

/** A notebook link opens the notebook with its id, name and path suffix; the app's own link reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotebookDetailRouteTest {

    /** An app link as it arrives, checked against the given deep link of the route. */
    private static Object open(int template, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(NotebookDetailDestination.INSTANCE.getQueryParameters()).get(template)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return NotebookDetailDestination.INSTANCE.convert(link);
    }

    @Test
    public void notebookLinksOpenTheirNotebook() {
        assertEquals(new NotebookDestination(4211L, "Q3 review", null),
                open(0, "datadog://mobile-app/notebook/4211?name=Q3%20review"));
        assertEquals(new NotebookDestination(4211L, null, "summary"), open(1, "datadog://mobile-app/notebook/4211/summary"));

        NotebookDestination named = new NotebookDestination(77L, "On-call notes", null);
        assertEquals(named, NotebookDetailDestination.INSTANCE.convert(NotebookDetailDestination.buildUrl(named)));
        NotebookDestination section = new NotebookDestination(77L, null, "summary");
        assertEquals(section, NotebookDetailDestination.INSTANCE.convert(NotebookDetailDestination.buildUrl(section)));
    }
}
