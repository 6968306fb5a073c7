/*
 * Converts between a saved AldaVoConfiguration and an editable AldaVoEdition. filter copies all
 * three fields into an edition, and load turns an edition back into a configuration. current
 * offers the blank starting edition.
 */
package app.slo.widget;

import Dv.k;

import app.events.EventSource;

import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

public final class AldaVoEditionMapper implements EventSource {

    public static final AldaVoEditionMapper INSTANCE = new AldaVoEditionMapper();

    /**
     * Shared all-null edition returned by current; load(emptyEdition) yields null.
     */
    public static final AldaVoEdition emptyEdition = new AldaVoEdition(null, null, null);

    @Override
    public final Object filter(Object configuration) {
        k.g(configuration, "configuration");
        SloTime sloTime = ((AldaVoConfiguration) configuration).time;
        return new AldaVoEdition(((AldaVoConfiguration) configuration).slo, sloTime, ((AldaVoConfiguration) configuration).dashboard);
    }

    @Override
    public final Object load(Object o) {
        AldaVoEdition aldaVoEdition = (AldaVoEdition) o;
        k.g(aldaVoEdition, "edition");
        SloExcerpt sloExcerpt = aldaVoEdition.slo;
        // slo and time are required and dashboard is optional, so an edition missing either
        // required field yields null instead of a configuration.
        if (sloExcerpt != null) {
            SloTime sloTime = aldaVoEdition.time;
            if (sloTime != null) {
                return new AldaVoConfiguration(sloExcerpt, sloTime, aldaVoEdition.dashboard);
            }
        }
        return null;
    }

    @Override
    public final Object current() {
        return emptyEdition;
    }
}
