package pk

/** The status-page region (outage.OutageZone), under the short package name the config4 fetch files import. */
typealias OutageZone = outage.OutageZone
