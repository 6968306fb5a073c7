package restrictions

import app.restrictions.ChannelType
import app.restrictions.RestrictionsUtil

/**
 * Written from its caller (it was missing): the feature flags kept in memory for this process (the
 * ones configuration links turned on), as loadSessionFlag reads them.
 */
object RestrictionsStore {
    /** The flags as they are now, as a copy. */
    @JvmStatic
    val cached: Set<ChannelType>
        get() = RestrictionsUtil.activeFlags.toSet()
}
