package app.slo5

import app.slo.response.Timestamped
import com.datadog.slo.SloTarget
import com.datadog.slo.history.SloHistorySpan
import com.datadog.slo.response.detail.SloResponseDetailCorrection
import com.datadog.slo.response.detail.SloResponseDetailData
import com.datadog.slo.response.detail.SloResponseDetailDataOverall
import com.datadog.slo.response.detail.SloResponseDetailDataOverallHistory
import com.datadog.slo.response.detail.SloResponseDetailDataThreshold
import com.datadog.slo.response.detail.SloResponseDetailMetricData
import com.datadog.slo.response.detail.SloResponseDetailMetricDenominator
import time.range.TimeRange

// The SLO history response's members under the names SloDetailClient reads them by.

/** The threshold's time frame key ("7d", "30d", "90d"). */
internal val SloResponseDetailDataThreshold.timeframe: String?
    get() = timeFrame

/** The overall SLI, as sent (a decimal string). */
internal val SloResponseDetailDataOverall.sliValue: String?
    get() = sli

/** The SLI's precision, as sent. */
internal val SloResponseDetailDataOverall.precision: String?
    get() = sliPrecision

/** Remaining error budget per time frame key. */
@Suppress("UNCHECKED_CAST")
internal val SloResponseDetailDataOverall.errorBudgetRemaining: Map<String, String?>?
    get() = remainingErrorBudget as Map<String, String?>?

/** The monitor history of the SLO. */
internal val SloResponseDetailDataOverall.history: SloResponseDetailDataOverallHistory?
    get() = sloMonitorHistory

/** The SLO's corrections. */
@Suppress("UNCHECKED_CAST")
internal val SloResponseDetailDataOverall.corrections: List<SloResponseDetailCorrection?>?
    get() = sloCorrections as List<SloResponseDetailCorrection?>?

/** The history's timestamped points. */
@Suppress("UNCHECKED_CAST")
internal val SloResponseDetailDataOverallHistory.points: List<Timestamped>?
    get() = values as List<Timestamped>?

/** The metric data of a metric SLO. */
internal val SloResponseDetailData.metric: SloResponseDetailMetricData?
    get() = sloMetricData

/** The denominator's sum. */
internal val SloResponseDetailMetricDenominator.value: Double?
    get() = sum

/** The target's value in percent. */
internal val SloTarget.value: Double
    get() = target

/** The range the span covers. */
internal val SloHistorySpan.range: TimeRange
    get() = time
