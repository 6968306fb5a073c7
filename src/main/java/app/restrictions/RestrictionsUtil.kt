package app.restrictions

/**
 * The feature types turned on during this process ([RestrictionRegistry.activeTypes]), under the
 * name the session initialisation adds a restored session's feature flags by.
 */
object RestrictionsUtil {
    /** [RestrictionRegistry.activeTypes]: the same set, so both ways of turning a type on are seen together. */
    @JvmStatic
    val activeFlags: MutableSet<ChannelType>
        get() = RestrictionRegistry.activeTypes
}
