package app.slo5

import com.datadog.slo.response.detail.SloResponseDetailDataSlo

// The SLO history response's members under the names SloDetailClient reads them by (see SloResponseDetailNames.kt).

/** The SLO's display name: the response's `name` (its `id` is what the detail's id takes). */
internal val SloResponseDetailDataSlo.title: String?
    get() = name
