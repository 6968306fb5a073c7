package app.restrictions;

/**
 * The feature flag overrides of the build.
 */
public final class FeatureFlagOverride {
    public static final FeatureFlagOverride INSTANCE = new FeatureFlagOverride();

    private FeatureFlagOverride() {
    }
}
