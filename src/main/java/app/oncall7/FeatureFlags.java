/*
 * Holds three sources: a flag override, a restrictions reader and an experiment source. It gives
 * them value equality and hashing, and hashCode and toString also include the FeatureFlagOverride
 * and MemoryFlags singletons. Only experimentsProvider is null-checked at construction. equals and
 * hashCode call methods on featureFlagOverride and restrictionManager directly, so those two must
 * be non-null when compared or hashed.
 */
package app.oncall7;

import app.restrictions.RestrictionsReader;
import app.restrictions.FeatureFlagOverride;
import app.restrictions.MemoryFlags;

import app.talderel.ExperimentSource;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public final FeatureFlagOverride featureFlagOverride;
    public final RestrictionsReader restrictionManager;


    public final ExperimentSource experimentsProvider;

    public FeatureFlags(FeatureFlagOverride featureFlagOverride, RestrictionsReader restrictionManager, ExperimentSource experimentsProvider) {
        MemoryFlags memoryFlags = MemoryFlags.INSTANCE;
        // Only the experiment source is null-checked. The other two arguments are stored as given.
        Intrinsics.checkNotNullParameter(experimentsProvider, "experimentsProvider");
        this.featureFlagOverride = featureFlagOverride;
        this.restrictionManager = restrictionManager;
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public final boolean equals(Object that) {
        FeatureFlagOverride buildConfig;
        if (this == that) {
            return true;
        }
        if (!(that instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags flags = (FeatureFlags) that;
        // The fields are compared in order, and the first mismatch returns false.
        if (!this.featureFlagOverride.equals(flags.featureFlagOverride)) {
            return false;
        }
        if (!this.restrictionManager.equals(flags.restrictionManager)) {
            return false;
        }
        buildConfig = FeatureFlagOverride.INSTANCE;
        if (!buildConfig.equals(buildConfig)) {
            return false;
        }
        MemoryFlags memoryFlags = MemoryFlags.INSTANCE;
        if (!memoryFlags.equals(memoryFlags)) {
            return false;
        }
        // areEqual treats two null experiment sources as equal, although the constructor already
        // rejects null.
        if (!Intrinsics.areEqual(this.experimentsProvider, flags.experimentsProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier chain over five parts: (((override*31 +
        // restrictions)*31 + override singleton)*31 + memory singleton)*31 + experiments. With
        // every part hashing to 1, that is 954305. Large values wrap silently as int overflow.
        int result = this.featureFlagOverride.hashCode() * 31;
        int withBuildConfig = ((result + this.restrictionManager.hashCode()) * 31) + FeatureFlagOverride.INSTANCE.hashCode();
        int withMemory = ((withBuildConfig * 31) + MemoryFlags.INSTANCE.hashCode()) * 31;


        // The two singleton terms are the same for every instance, so only the three fields tell
        // instances apart.
        return withMemory + this.experimentsProvider.hashCode();
    }

    @Override
    public final String toString() {
        // In the text, the FeatureFlagOverride singleton appears under the label buildConfig and
        // MemoryFlags under memory, next to the three fields.
        StringBuilder builder = new StringBuilder("FeatureFlag(featureFlagOverride=");
        builder.append(this.featureFlagOverride);
        builder.append(", restrictionManager=");
        builder.append(this.restrictionManager);
        builder.append(", buildConfig=");

        FeatureFlagOverride buildConfig = FeatureFlagOverride.INSTANCE;
        builder.append(buildConfig);
        builder.append(", memory=");

        MemoryFlags memory = MemoryFlags.INSTANCE;
        builder.append(memory);
        builder.append(", experimentsProvider=");

        builder.append(this.experimentsProvider);
        builder.append(")");
        return builder.toString();
    }
}
