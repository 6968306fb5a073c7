package app.core3;

import app.restrictions.ChannelType;
import notifications2.UserSession;

/**
 * The session's feature flags under the name the dashboard view model uses; it hands on to
 * CommonUtils.
 */
public final class DruidsFeatureFlagUtils {
    private DruidsFeatureFlagUtils() {
    }

    /** See CommonUtils.isFeatureFlagEnabled. */
    public static boolean isFeatureFlagEnabled(UserSession session, ChannelType flag) {
        return CommonUtils.isFeatureFlagEnabled(session, flag);
    }
}
