package shiftsource

import apiclient.ApiClient
import jsonformat.JsonFormat

/**
 * The shift source that ComponentHolder2 kind 15 picks when it is told to use the remote one: the
 * API client, the JSON format and the shift settings it was built with.
 */
class RemoteShiftSource(
    @JvmField val client: ApiClient,
    @JvmField val format: JsonFormat,
    @JvmField val settings: ShiftSettings
)
