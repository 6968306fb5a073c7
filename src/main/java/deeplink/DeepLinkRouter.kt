/*
 * Routes each incoming Android intent to a downstream collector in one of two modes fixed at
 * construction. In mode 0, an intent whose resourceType extra is one of the two bits types is
 * replaced by a navigator intent for the bits route, and any other intent passes through
 * unchanged. In any other mode, the intent becomes a destination. A push notification's dd_url
 * becomes an internal destination. Otherwise the data URL is tried in turn as a docs link, a logs
 * event link, a trace link and finally a sanitized URL, and the first non-null result wins. The
 * intent's data is then cleared and the destination, which may be null, is emitted.
 */
package deeplink

import android.content.Intent
import app.bits.BitsRoute
import app.zalleLix.UrlSanitizer
import app.json.adapters.ErrorParser
import app.logging2.Logger
import app.logs.detail.LogDetailRoute
import app.navigation4.UrlUtils
import app.navigation4.getEncodedPath
import app.navigation4.getQueryMap
import app.text.PathSegments
import app.text.QueryEncoder
import app.trace2.TraceDetailRoute
import app.urlhost.serial.HostConstants
import scheme.UrlSchemes
import com.datadog.url.Url
import com.datadog.url.pathSegments
import com.datadog.url.exception.UrlException
import com.datadog.url.query.QueryParameter
import com.datadog.url.query.QueryParameterCollector
import com.datadog.url.query.getRequiredValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps incoming intents before passing them to [downstream].
 * Mode 0 rewrites bits intents; any other mode resolves a destination.
 */
class DeepLinkRouter(
  private val downstream: FlowCollector<Any?>,
  private val router: DocsNavigator,
  private val mode: Int,
) : FlowCollector<Intent> {
  override suspend fun emit(value: Intent) {
    when (mode) {
      0 -> {
        var intent = value
        // A missing resourceType extra, or missing extras altogether, leaves the intent untouched.
        val resourceType = intent.extras?.getString("resourceType")
        if (resourceType != null) {
          val query = intent.extras?.getString("query")
          // Only the two bits resource types produce a title. Any other value keeps the original
          // intent.
          val title = when (resourceType) {
            "bits_dashboards" -> "Show Dashboards for $query"
            "bits_logs" -> "Show Logs for $query"
            else -> null
          }
          if (title != null) {
            intent = router.toIntent(
              url = UrlUtils.create(
                BitsRoute.path,
                buildList {
                  // The title is encoded before it is added under BitsRoute.queryKey, and it is
                  // the only query parameter of the new URL.
                  QueryParameterCollector(this).addParameter(BitsRoute.queryKey, QueryEncoder.encode(title))
                }
              )
            )
          }
        }
        // This mode emits an Intent, while the other emits a Destination or null, which is why the
        // downstream collector accepts Any?.
        downstream.emit(intent)
      }
      else -> {
        // If the google.message_id and dd_url keys are set, this is a push notification.
        val isDatadogNotification =
          value.extras?.keySet()?.contains("google.message_id") == true &&
          value.extras?.keySet()?.contains("dd_url") == true

        // Both keys must be present. A notification with a malformed dd_url only logs the
        // exception and yields null; it never falls through to the data-string checks below.
        val destination = if (isDatadogNotification) {
          value.extras?.getString("dd_url")?.let { string ->
            try {
              val url = Url(string)
              // Only the encoded path and query parameters of dd_url are passed to
              // UrlUtils.create.
              InternalDestination(
                router.toIntent(
                  url = UrlUtils.create(
                    url.getEncodedPath(),
                    url.queryParameters
                  )
                )
              )
            } catch (exception: UrlException) {
              Logger.reportThrowable(exception)
              null
            }
          }
        } else {
          // Check for an external url.
          val shared = withContext(Dispatchers.IO) {
            // This runs inside withContext(Dispatchers.IO), so emit suspends until it returns. Its
            // result is used only by isDocsLink.
            ErrorParser.fetchStoredResult(router.application)
          }
          // Each check yields null when dataString is null, the URL does not match, or parsing
          // throws UrlException, so the next check runs. This check logs a warning, while the
          // later checks report the throwable.
          var result: Destination? = try {
            value.dataString?.let {
              val url = Url(it)
              if (router.isDocsLink(url, shared)) {
                ExternalDestination(
                  url
                )
              } else null
            }
          } catch (exception: UrlException) {
            Logger.warn(
              message = "Converting to external url failed.",
              throwable = exception,
            )
            null
          }

          // Check for a logs url.
          if (result == null) {
            result = try {
              value.dataString?.let {
                val url = Url(it)
                val path = url.getEncodedPath()
                // For example, a path starting with PATH_LOGS with the query event=abc becomes the
                // log detail path with event=abc. All other query parameters are dropped.
                if (path.startsWith(DocsNavigator.PATH_LOGS) &&
                  url.getQueryMap().containsKey(QueryParameter.Key("event"))
                ) {
                  val event = getRequiredValue("event", url.getQueryMap())
                  InternalDestination(
                    router.toIntent(
                      url = UrlUtils.create(
                        LogDetailRoute.detailPath,
                        buildList {
                          QueryParameterCollector(this).addParameter("event", event)
                        }
                      )
                    )
                  )
                } else null
              }
            } catch (exception: UrlException) {
              Logger.reportThrowable(throwable = exception)
              null
            }
          }

          // Check for a trace url.
          if (result == null) {
            result = try {
              // Builds a URL on the mobile app host with the app scheme. The span id parameter is
              // added only when a span id was found.
              fun buildTraceUrl(traceId: String, spanId: String?) =
                Url(
                  host = HostConstants.mobileAppHost,
                  scheme = UrlSchemes.DATADOG_SCHEME,
                  path = TraceDetailRoute.path,
                  queryParameters = buildList {
                    val collector = QueryParameterCollector(this)
                    collector.addParameter(TraceDetailRoute.traceIdKey, traceId)
                    spanId?.let {
                      collector.addParameter(TraceDetailRoute.spanIdKey, it)
                    }
                  }
                )
              value.dataString?.let {
                val url = Url(it).run {
                  // A PATH_TRACE prefix alone qualifies, while a PATH_TRACES prefix (which also
                  // starts with PATH_TRACE) needs the trace id query key.
                  if (!getEncodedPath().startsWith(DocsNavigator.PATH_TRACES) && getEncodedPath().startsWith(DocsNavigator.PATH_TRACE) ||
                    getEncodedPath().startsWith(DocsNavigator.PATH_TRACES) && getQueryMap().containsKey(
                      QueryParameter.Key(TraceDetailRoute.traceIdKey)
                    )
                  ) this
                  else null
                }
                // Trace id in the query.
                url?.takeIf { it.getEncodedPath().startsWith(DocsNavigator.PATH_TRACES) }?.let { url ->
                  val queryMap = url.getQueryMap()
                  // This branch is tried first because PATH_TRACES paths also start with
                  // PATH_TRACE. In the other order, a PATH_TRACES URL would take its trace id from
                  // the path instead of the query.
                  val traceId = getRequiredValue(TraceDetailRoute.traceIdKey, queryMap)
                  val spanId = queryMap[QueryParameter.Key(TraceDetailRoute.spanIdKey)]?.value
                  buildTraceUrl(traceId, spanId)
                } ?:
                // Trace id in the path.
                url?.takeIf { it.getEncodedPath().startsWith(DocsNavigator.PATH_TRACE) }?.let { url ->
                  val traceId = PathSegments.segment(2, url.pathSegments)
                  val spanId = url.getQueryMap()[QueryParameter.Key(TraceDetailRoute.spanIdKey)]?.value
                  buildTraceUrl(traceId, spanId)
                }
              }?.let { url ->
                InternalDestination(
                  router.toIntent(
                    url = url
                  )
                )
              }
            } catch (exception: UrlException) {
              Logger.reportThrowable(throwable = exception)
              null
            }
          }

          // Fall back to the sanitized url.
          if (result == null) {
            // This is the last resort: any data string the earlier checks rejected is sanitized
            // and turned into an intent. The result is null only when dataString is null or a
            // UrlException is thrown.
            result = try {
              value.dataString?.let { string ->
                InternalDestination(
                  intent = router.toIntent(UrlSanitizer.sanitize(string))
                )
              }
            } catch (exception: UrlException) {
              Logger.reportThrowable(throwable = exception)
              null
            }
          }

          result
        }

        // Clearing happens only after all checks have read dataString, since clearing earlier
        // would make every check see null. This mutates the caller's Intent.
        value.data = null
        // A null destination is emitted too, so downstream must handle it.
        downstream.emit(destination)
      }
    }
  }
}
