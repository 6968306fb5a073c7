package common;

import app.core3.CommonUtils;
import app.restrictions.ChannelType;
import notifications2.UserSession;

/**
 * The session's feature flags under the name the phone view model uses; it hands on to
 * CommonUtils.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** See CommonUtils.isFeatureFlagEnabled. */
    public static boolean isEnabled(UserSession session, ChannelType flag) {
        return CommonUtils.isFeatureFlagEnabled(session, flag);
    }
}
