package app.ui.holder

import com.datadog.dashboard.detail.DashboardDetailResponse
import com.datadog.dashboard.detail.DashboardDetailResponseFacets
import com.datadog.dashboard.detail.DashboardDetailResponsePreset

/** The template variables, which the screen reads as its facets. */
@Suppress("UNCHECKED_CAST")
val DashboardDetailResponse.facets: List<DashboardDetailResponseFacets>?
    get() = templateVariables as List<DashboardDetailResponseFacets>?

/** The template variable presets. */
@Suppress("UNCHECKED_CAST")
val DashboardDetailResponse.presets: List<DashboardDetailResponsePreset>?
    get() = templateVariablePresets as List<DashboardDetailResponsePreset>?

/** The dashboard type key. */
val DashboardDetailResponse.type: String?
    get() = dashboardType

/** When the dashboard was last modified. */
val DashboardDetailResponse.updatedAt: String?
    get() = modifiedAt
