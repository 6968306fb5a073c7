package app.json.adapters;

import app.config4.ZoneState;
import app.ui.banner.OutageBanner;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (it was missing): the outage banner of a list screen, under the name the
 * service deployments mapper uses; the same banner as StatusMapper.toStatusBanner.
 */
public final class MessageMapper {
    private MessageMapper() {
    }

    /** The banner for the outage the zone state reports, or null when all is operational. */
    public static final OutageBanner toBanner(ZoneState message, Function0 onClick) {
        return StatusMapper.toStatusBanner(message, onClick);
    }
}
