package app.slo5

import com.datadog.slo.detail.SloDetail
import com.datadog.slo.time.SloTime

/** Loads the detail of one SLO over a time frame or calendar window (SloDetailClient). */
interface Detail {
    suspend fun getSloDetail(sloId: String, time: SloTime): SloDetail
}
