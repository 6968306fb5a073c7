package app.restrictions

/**
 * A feature flag of the session: the products and features it has, and the ones that the
 * managed-device restrictions turn off (read by [RestrictionsReader]).
 */
enum class ChannelType {
    ChatBot,
    DisableExternalSharing,
    DisableWidgets,
    FlexLogs,
    LogPatternGrouping,
    Logs,
    MobileOnCallDynamicRouting,
    NorlaVo,
    NotificationCenter,
    OnCall,
    ServiceCatalog,
    Teams,
    Traces,

    /** Declared incidents start at SEV2 severity (the declare-incident form's default, FlowStep kind 10). */
    OnCallDeclareIncidentSev2,
    ;

    /** The flag as the stored session writes it (see [ChannelTypeLookup.fromValue]). */
    @JvmField val value: String = name

    companion object {
        /** The flag whose [value] is [key], or null when none has it (loadFeatureFlags' lookup). */
        @JvmStatic
        fun fromKey(key: String): ChannelType? = ChannelTypeLookup.fromValue(key)
    }
}
