/*
 * Uses the AldaVoEditionMapper singleton both ways. load turns an AldaVoEdition into a saved
 * configuration or null, and filter turns a saved configuration back into an edition. In the cases
 * checked, an edition with only an SLO, or the mapper's starting edition, loads to null, while one
 * with an SLO and a frame saves.
 */
package app.slo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import slo.SloType;

/** The SLO widget's edition becomes its configuration only once an SLO and a time window are chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AldaVoEditionMapperTest {

    @Test
    public void editionIsSavedOnlyWhenComplete() {
        // The SLO offers two frames, and the edition below picks NinetyDays, one of them; the
        // frames are passed as a mutable ArrayList.
        SloExcerpt slo = new SloExcerpt("slo-1", "Checkout latency", SloType.Metric,
                new ArrayList<>(Arrays.asList(SloTime.Frame.SevenDays.INSTANCE, SloTime.Frame.NinetyDays.INSTANCE)));
        AldaVoEditionMapper mapper = AldaVoEditionMapper.INSTANCE;

        // current() gives the mapper's starting edition, which is not complete enough to save.
        assertNull(mapper.load(mapper.current()));
        assertNull(mapper.load(new AldaVoEdition(slo, null, null)));

        // The result of load is cast, so its declared type is broader than AldaVoConfiguration;
        // the null third value passes through unchanged.
        AldaVoConfiguration saved = (AldaVoConfiguration) mapper.load(new AldaVoEdition(slo, SloTime.Frame.NinetyDays.INSTANCE, null));
        assertEquals(new AldaVoConfiguration(slo, SloTime.Frame.NinetyDays.INSTANCE, null), saved);
        // Editing a saved widget starts from its configuration.
        assertEquals(new AldaVoEdition(slo, SloTime.Frame.NinetyDays.INSTANCE, null), mapper.filter(saved));
    }
}
