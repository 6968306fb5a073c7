/*
 * Fetches one dashboard widget's detail by POSTing the time range, template-variable facets and
 * theme as JSON, then maps the response into a DashboardWidgetDetail. Query-value responses become
 * a DashboardWidgetDetail.QueryValue whose optional time series is turned into a single-series
 * Graph, with point labels made from the compact number formatter plus the formatted unit.
 * Time-series responses are handed whole to GraphResponseConverter. Calls share no state beyond
 * the injected HttpClient.
 */
package app.dashboard10

import app.graph10.toDoubleArray
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail
import com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeries
import com.datadog.dashboard.widget.detail.request.DashboardWidgetDetailRequest
import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponse
import com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponseWrapper
import com.datadog.graph.Graph
import com.datadog.graph.axis.GraphAxesY
import com.datadog.graph.axis.GraphAxisY
import com.datadog.graph.bounds.GraphBounds
import com.datadog.graph.bounds.GraphBoundsFormat
import com.datadog.graph.color.GraphColor
import com.datadog.graph.group.GraphGroupType
import com.datadog.graph.response.GraphResponseConverter
import com.datadog.graph.series.GraphSeries
import com.datadog.graph.series.GraphSeriesGroup
import com.datadog.graph.values.GraphValues
import com.datadog.graph.values.GraphValuesNotNull
import format.CompactNumberFormatter.instance as NumberFormatter
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import network.POST
import app.json.adapters.SyntheticsJsonParser.formatUnit

class DashboardWidgetDetailFetcher(
  private val client: HttpClient,
) : DashboardWidgetDetailRepository {
  override suspend fun fetchWidgetDetail(
    dashboardId: String,
    widgetId: String,
    parameters: Parameters,
  ): DashboardWidgetDetail {
    // The path carries both ids; the JSON body is attached to this same request further down
    // before it is sent.
    val request = "api/ui/mobile/dashboard/$dashboardId/widget/$widgetId".POST()
    // Both ends of the time range are sent as epoch milliseconds.
    val fromTs = parameters.timeRange.from.toEpochMilliseconds()
    val toTs = parameters.timeRange.to.toEpochMilliseconds()
    // A null facet map becomes an empty one. Each facet key is sent by its name, and its values by
    // their text, so a key named env holding prod and staging becomes env mapped to
    // TemplateVariables of those two strings.
    val templateVariables = parameters.facets.orEmpty().mapKeys { (key, _) ->
      key.name
    }.mapValues { (_, values) ->
      DashboardWidgetDetailRequest.TemplateVariables(
        values.map { it.text }
      )
    }
    val theme = if (parameters.isDarkTheme) "dark" else "light"
    // The body is encoded to a JSON string here with the request's own serializer.
    request.setBody(
      Json.encodeToString(
        DashboardWidgetDetailRequest.serializer(),
        DashboardWidgetDetailRequest(
          fromTs,
          toTs,
          templateVariables,
          theme,
        )
      )
    )
    // Only the data field of the wrapper is used; it is the response subtype matched below.
    val data = client.post(request)
      .body<DashboardWidgetDetailResponseWrapper>()
      .data
    return when (data) {
      is DashboardWidgetDetailResponse.QueryValue -> {
        val queryValue = data.attributes
        val unitFormatted = queryValue.unitsFormatted
        // A response without a time series leaves this null; otherwise the block yields the Graph
        // built below.
        val timeSeries = queryValue.timeSeries?.let { timeSeries ->
          val timestamps = timeSeries.timestamps.map {
            Instant.fromEpochMilliseconds(it.toLong())
          }
          val values = timeSeries.values
          val durations = timeSeries.durations.map {
            Instant.fromEpochMilliseconds(it.toLong())
          }
          DashboardWidgetDetailTimeSeries(
            timestamps,
            values,
            durations,
            DashboardWidgetDetailTimeSeries.Bounds(
              timeSeries.bounds.min,
              timeSeries.bounds.max
            ),
            when (timeSeries.displayType) {
              "bars" -> ServiceOwner.Bars
              "line" -> ServiceOwner.Line
              "area" -> ServiceOwner.Area
              else -> null
            },
            DashboardWidgetDetailTimeSeries.YAxis(
              timeSeries.yAxis.min,
              timeSeries.yAxis.max,
              timeSeries.yAxis.minFormatted,
              timeSeries.yAxis.maxFormatted
            )
          )

          val graphValues = run {
            // The x values are the raw timestamps converted to doubles.
            val x = GraphValuesNotNull(timeSeries.timestamps.toDoubleArray())
            // Labels line up index by index with the values. A null value keeps a null label; any
            // other value is formatted with format2 and followed by the formatted unit when one is
            // present.
            val y = timeSeries.values.map {
              it?.let {
                buildString {
                  append(NumberFormatter.format2(it.toDouble()))
                  unitFormatted?.let { append(formatUnit(it)) }
                }
              }
            }.let {
              // Raw values and their labels go in side by side as two arrays of equal length.
              GraphValues(timeSeries.values.toTypedArray(), it.toTypedArray())
            }

            // The per-point durations become the series step widths.
            val step = GraphSeries.Step(timeSeries.durations.toDoubleArray())
            // Holds exactly one series, whose two colours both come from mobilePalette. Its group
            // type is Bar for bars and Area for area; every other display type, including line,
            // falls back to Line.
            val seriesGroups =
              GraphSeriesGroup(
                values = x,
                series = listOf(
                  GraphSeries(
                    "0-0",
                    "*",
                    y,
                    GraphColor(
                      queryValue.mobilePalette,
                      queryValue.mobilePalette,
                    ),
                    step,
                    emptyList()
                  )
                ),
                type = when (timeSeries.displayType) {
                  "bars" -> GraphGroupType.Bar.INSTANCE
                  "area" -> GraphGroupType.Area.INSTANCE
                  else -> GraphGroupType.Line.INSTANCE
                }
              )

            // Builds a single y axis: the data bounds, the axis bounds and the formatted axis
            // labels all come from the time series.
            Graph(
              seriesGroups = listOf(
                seriesGroups
              ),
              axesY = GraphAxesY(
                GraphAxisY(
                  GraphBounds(timeSeries.bounds.min, timeSeries.bounds.max),
                  GraphBounds(timeSeries.yAxis.min, timeSeries.yAxis.max),
                  GraphBoundsFormat(
                    timeSeries.yAxis.minFormatted,
                    timeSeries.yAxis.maxFormatted
                  )
                )
              )
            )
          }
          graphValues
        }
        // Both the formatted and the raw value are kept, along with the unit and the graph, which
        // may be null.
        DashboardWidgetDetail.QueryValue(
          data.id,
          data.dashboardId,
          queryValue.title,
          timeSeries,
          queryValue.valueFormatted,
          unitFormatted,
          queryValue.valueRaw,
          queryValue.textColor,
          queryValue.mobilePalette,
        )
      }

      is DashboardWidgetDetailResponse.TimeSeries -> {
        val timeSeries = data.attributes
        // Time-series attributes are converted as a whole; only the title is read here as well.
        val graph = GraphResponseConverter.toGraph(data.attributes)
        DashboardWidgetDetail.TimeSeries(
          data.id,
          data.dashboardId,
          timeSeries.title,
          graph
        )
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
