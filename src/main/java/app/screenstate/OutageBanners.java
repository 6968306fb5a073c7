package app.screenstate;

import app.config4.ZoneState;
import app.json.adapters.StatusMapper;
import app.ui.banner.OutageBanner;

import kotlin.jvm.functions.Function0;

/**
 * The outage banner of a list screen, under the name ScheduleStateMapper calls: hands on to
 * StatusMapper.toStatusBanner, which IncidentListRenderer calls at the same place.
 */
public final class OutageBanners {
    private OutageBanners() {
    }

    /** StatusMapper.toStatusBanner: null unless the state reports an outage. */
    public static OutageBanner fromStatus(ZoneState status, Function0 callback) {
        return StatusMapper.toStatusBanner(status, callback);
    }
}
