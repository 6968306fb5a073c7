package app.dashboard4

import datadog.api.client.DatadogApi
import notifications2.SessionHandle

/**
 * The API client of a session restored from the fragment's saved state (BuildTimeJsonParser.createRumContextWrapper's
 * tracking bridge), as the monitor detail's view model factory reads it; null when none was restored.
 */
val SessionHandle.client: DatadogApi?
    get() = tracking as DatadogApi?
