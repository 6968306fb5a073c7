package app.restrictions;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Written from its callers (it was missing): the feature flags that configuration links have set
 * on during this process. A link adds the types it turns on; none are ever removed.
 */
public final class RestrictionRegistry {
    public static final RestrictionRegistry INSTANCE = new RestrictionRegistry();
    public static final Set<ChannelType> activeTypes = new LinkedHashSet<>();

    private RestrictionRegistry() {
    }
}
