/*
 * Builds the input screen's link for each destination and expects convert to return an equal
 * destination.
 */
package app.incident.destination;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.incident.field.TalviNiaInputType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The link to an incident field's input screen carries the field, its keyboard and hint, and opens with them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalviNiaInputRouteTest {

    @Test
    public void fieldInputLinkOpensTheField() {
        // The field name has a slash, spaces and an ampersand, so the link must encode it without
        // breaking its path or query.
        TalviNiaInputDestination minutes = new TalviNiaInputDestination("time/to fix & more", TalviNiaInputType.Number, "Minutes");
        assertEquals(minutes, TalviNiaInputRoute.instance.convert(TalviNiaInputRoute.buildUrl(minutes)));

        // A null hint must come back as null, not as an empty or literal string.
        TalviNiaInputDestination noHint = new TalviNiaInputDestination("summary", TalviNiaInputType.Text, null);
        assertEquals(noHint, TalviNiaInputRoute.instance.convert(TalviNiaInputRoute.buildUrl(noHint)));
    }
}
