package app.ui.holder

import apiclient.ApiClient
import jsonformat.JsonFormat
import shiftsource.ShiftSettings

/**
 * The shift source that ComponentHolder2 kind 15 picks when it is not told to use the remote one:
 * the API client, the JSON format, the shift settings and the flag that the holder passes (false).
 */
class LocalShiftSource(
    @JvmField val client: ApiClient,
    @JvmField val format: JsonFormat,
    @JvmField val settings: ShiftSettings,
    @JvmField val flag: Boolean
)
