package app.auth2;

import app.restrictions.ChannelType;
import app.talderel.UserExperiment;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The feature flag filter that the sign-in flow uses, taken out of the merged app.core3.CommonUtils
 * (its filterFeatureFlags, with the same body), so that sign-in does not pull in that class's
 * unrelated screens and links.
 */
public abstract class CommonUtils {
    /**
     * Experiments and consul flags both arrive as sets. Before the final pv.o_2.F step, consul {B,
     * C} with A enabled and B disabled gives [C, A].
     */
    public static final Set filterFeatureFlags(Set experiments, Set consulFeatureFlags) {
        Intrinsics.checkNotNullParameter(experiments, "<this>");
        Intrinsics.checkNotNullParameter(consulFeatureFlags, "consulFeatureFlags");
        Iterable experimentIterable = (Iterable) experiments;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(experimentIterable, 10));
        LinkedHashMap experimentsByFlag = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : experimentIterable) {
            // When two experiments share a flag, the later one overwrites the earlier here. An
            // enabled earlier one still adds its flag below.
            experimentsByFlag.put(((UserExperiment) element).flag, element);
        }
        ArrayList enabledExperiments = new ArrayList<>();
        for (Object element : experimentIterable) {
            if (((UserExperiment) element).enabled) {
                enabledExperiments.add(element);
            }
        }
        ArrayList enabledFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledExperiments, 10));
        for (UserExperiment experiment : (ArrayList<UserExperiment>) enabledExperiments) {
            enabledFlags.add(experiment.flag);
        }
        Set enabledFlagSet = CollectionsKt.toSet(enabledFlags);
        // Consul flags pass unless a matching experiment exists and is disabled.
        ArrayList allowedConsulFlags = new ArrayList<>();
        for (Object flag : (Iterable) consulFeatureFlags) {
            UserExperiment experiment = (UserExperiment) experimentsByFlag.get((ChannelType) flag);
            if (experiment != null && !experiment.enabled) {
                continue;
            }
            allowedConsulFlags.add(flag);
        }
        // Allowed consul flags come before enabled experiment flags, and toSet removes duplicates.
        return CollectionsKt.toSet((Iterable) pv.o_2.F(CollectionsKt.plus(allowedConsulFlags, (Iterable) enabledFlagSet)));
    }
}
