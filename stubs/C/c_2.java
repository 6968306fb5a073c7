package C;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import app.restrictions.ChannelType;
import app.restrictions.ChannelTypeLookup;
import app.userconfig.UserConfiguration;

import com.datadog.user.configuration.response.UserConfigurationResponse;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: the tween function of androidx.compose.animation.core.AnimationSpecKt under the
 * R8-minified name c_2 that one copy of it carries, with the easing (never passed) left at its
 * default.
 */
public final class c_2 {
    private c_2() {}

    /** tween(durationMillis, delayMillis); bit 0 duration (300 ms), bit 1 delay (0); easing FastOutSlowIn. */
    public static TweenSpec a(int durationMillis, int delayMillis, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                EasingKt.getFastOutSlowInEasing());
    }

    /**
     * The app's own mapper merged here (the user-config fetchers call it): the response's feature flags that name
     * a ChannelType (others are dropped) and its datacenter, as the session's UserConfiguration.
     */
    public static UserConfiguration c(UserConfigurationResponse response) {
        Set<ChannelType> features = new LinkedHashSet<>();
        if (response.featureFlags != null) {
            for (Object flag : response.featureFlags) {
                ChannelType type = flag instanceof String ? ChannelTypeLookup.fromValue((String) flag) : null;
                if (type != null) {
                    features.add(type);
                }
            }
        }
        return new UserConfiguration(features, response.dataCenter);
    }
}
