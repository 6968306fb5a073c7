package content;

import app.config4.ZoneState;
import app.json.adapters.StatusMapper;
import app.ui.banner.OutageBanner;

import kotlin.jvm.functions.Function0;

/**
 * The outage banner of a core list screen, under the name the escalation policy mapper calls it
 * by: StatusMapper.toStatusBanner.
 */
public abstract class BannerFactory {
    public static final OutageBanner create(ZoneState zoneState, Function0 callback) {
        return StatusMapper.toStatusBanner(zoneState, callback);
    }
}
