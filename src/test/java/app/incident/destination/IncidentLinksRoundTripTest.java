/*
 * Builds links with each route's buildUrl, reads them back through the same route's convert, and
 * expects the destination it was built from. The read helper converts twice, once from the Url as
 * built and once from its raw text parsed again, so every destination must survive its string
 * form. The cases cover reserved characters, empty and null values, and single and multiple
 * choices.
 */
package app.incident.destination;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.navigation4.UrlConverter;

import com.datadog.incident.IncidentId;
import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.field.type.TalviNiaType;
import com.datadog.url.Url;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The incident routes' own links read back as the destination they were built from, each optional part present and absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentLinksRoundTripTest {

    /** What the route reads from its own link, both as built and as its text parsed again; the two must agree. */
    private static Object read(UrlConverter route, Url link) {
        Object destination = route.convert(link);
        // The raw link is the failure message, so a mismatch shows the exact text that did not
        // read back.
        assertEquals(link.raw, destination, route.convert(new Url(link.raw)));
        return destination;
    }

    @Test
    public void incidentDetailLinkReadsBack() {
        // Both optional parts are null, so the link must carry only the public id and still read
        // back equal.
        IncidentDetailDestination detail = new IncidentDetailDestination(new IncidentId.Public("4821"), null, null);
        assertEquals(detail, read(IncidentDetailRoute.instance, IncidentDetailRoute.buildUrl(detail)));
    }

    @Test
    public void incidentListLinksReadBack() {
        IncidentUrlParser parser = IncidentUrlParser.INSTANCE;
        // The list queries contain spaces, colons and an ampersand that have to survive query
        // encoding, and the empty and null queries check that absence reads back as given.
        for (IncidentSource source : new IncidentSource[]{
                new ApmSource("service:web-store & env:prod"), new ApmSource(""),
                new ListSource("state:active severity:SEV-1"), new ListSource(null),
                new TeamSource(null)}) {
            assertEquals(source, read(parser, parser.buildUrl(source)));
        }
    }

    @Test
    public void fieldSelectionLinkReadsBack() {
        TalviNiaChoice.Field high = new TalviNiaChoice.Field("high", "High", "Customer facing");
        // The id contains an ampersand, which would split a query parameter if it went into the
        // link unencoded; its description is null.
        TalviNiaChoice.Field low = new TalviNiaChoice.Field("low & slow", "Low", null);
        // A dropdown over two fixed choices, kept in insertion order (high, low), with "high" as
        // its preset value.
        TalviNiaConfig choices = new TalviNiaConfig("impact", "Impact", true,
                new TalviNiaConfig.Source.Choices(new LinkedHashSet<>(Arrays.asList(high, low))), false,
                TalviNiaType.Dropdown.INSTANCE, "high");
        // The tag source and the user source below make the link carry each other kind of choice
        // source.
        TalviNiaConfig tag = new TalviNiaConfig("teams", "Teams", false, new TalviNiaConfig.Source.Tag("team"), true,
                TalviNiaType.MultiSelect.INSTANCE, null);
        TalviNiaConfig user = new TalviNiaConfig("commander", "Commander", false, TalviNiaConfig.Source.User.INSTANCE, false,
                TalviNiaType.AutoComplete.INSTANCE, null);

        // The cases are a single choice, a single with no choice, a multiple choice given in the
        // opposite order to the config, and an empty multiple choice.
        for (TalviNiaSelectionDestination selection : new TalviNiaSelectionDestination[]{
                new TalviNiaSelectionDestination(choices, new TalviNiaChoiceMode.Single(high)),
                new TalviNiaSelectionDestination(choices, new TalviNiaChoiceMode.Single(null)),
                new TalviNiaSelectionDestination(tag, new TalviNiaChoiceMode.Multiple(new LinkedHashSet<>(Arrays.asList(low, high)))),
                new TalviNiaSelectionDestination(user, new TalviNiaChoiceMode.Multiple(Collections.emptySet()))}) {
            assertEquals(selection, read(TalviNiaSelectionRoute.instance, TalviNiaSelectionRoute.buildUrl(selection)));
        }
    }
}
