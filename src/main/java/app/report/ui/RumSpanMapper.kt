/*
 * Builds the trace-detail screen model for one RUM span in a single pass through toRumEvent,
 * keeping no state between calls. The span's attributes become a title item, and the spans of the
 * same service in the trace become error rows. ReportMapper.hasAllFields decides whether the
 * session and device blocks are built at all. Each later buildList adds a DruidsField only for
 * non-null, and mostly non-blank, values, so the order of the checks is the order the rows appear.
 * The service and resource tags, a two-tab header whose second label counts the errors, and the
 * sections are then passed by position to TraceDetailSpanUi.
 */
package app.report.ui

import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.colors.DruidsColorSystem
import app.druids.ui.DruidsField
import app.duration.DurationFormatter
import app.entry.MultipleField
import app.oncall8.persistentListOf
import app.oncall8.persistentMapOf
import app.oncall8.toPersistentList
import app.tag.DruidsTag
import app.trace.TraceSpan
import app.trace2.TraceDetailClickHandler
import app.spans.SpanAttributes as SpanDetails
import app.ui.surface.SegmentedButtonState
import app.ui.surface.TabItem
import badge.CountryCode
import com.datadog.service.ServiceId
import badge.Tag
import badge.TagColor
import graphics.color.ColorName
import graphics.color.SemanticColor
import java.util.Locale

object RumSpanMapper {
    /**
     * Returns null only when eventSpan is null. Every other input may be null or empty, and that
     * only shrinks the result. otherSpansInTrace is used twice: for the same-service error rows
     * and for the error color on the resource tag.
     */
    @JvmStatic
    fun toRumEvent(
        eventSpan: TraceSpan?,
        traceSpans: Map<ServiceId, DruidsColorSystem>?,
        otherSpansInTrace: List<TraceSpan>?,
        durationFormatter: DurationFormatter,
        onClickSpan: TraceDetailClickHandler
    ): TraceDetailSpanUi? {
        // The elvis return also smart-casts eventSpan to non-null, so span below needs no null
        // checks.
        eventSpan ?: return null
        val span = eventSpan
        // The formatted attributes map is split into a key list and wrapped values, and HttpItem
        // rebuilds them as the title item. Both come from the same map, so the keys and values
        // keep the same order.
        val durations = SpanDetails.buildAttributes(span, durationFormatter)
        val traceFields = durations.keys.toPersistentList()
        val spanDetailsValues = SpanDetails.wrapValues(durations)
        val traceTitle = HttpItem(traceFields, spanDetailsValues)

        // Error rows only cover spans of the same service
        val errorSpans: List<TraceSpan>? = otherSpansInTrace?.filter { it.service == span.service }
        // A null otherSpansInTrace gives a null errorSpans, which is passed to toReportRows as it
        // is. traceSpans goes along unchanged, and onClickSpan is attached to the rows.
        val traceErrors = ReportMapper.toReportRows(errorSpans, traceSpans, onClickSpan)
        val size1 = traceErrors.size
        // Caps the tab label. For example, 7 rows give "7 Errors", 99 rows give "99 Errors", and
        // 100 or more rows give "99+ Errors".
        val size = if (size1 >= 100) "99+ Errors" else "$size1 Errors"

        // userName is read once and used in two places: the session sentence and the
        // context.usr.name row.
        val title = span.userName
        val httpUrl = span.httpUrl
        val viewName = span.viewName

        // The session sentences exist only when hasAllFields accepts the span; otherwise
        // sessionData stays null.
        val sessionData = if (ReportMapper.hasAllFields(span)) {
            val sourceName = span.source?.name
            // A source named "ios" becomes "iOS". Any other name gets an uppercase first letter,
            // so "android" becomes "Android". A missing source becomes "", which the text builder
            // below treats as blank.
            val source = if (sourceName == "ios") "iOS" else sourceName?.replaceFirstChar { it.uppercase() } ?: ""

            buildList {
                this += previewCodeLines(
                    "SESSION",
                    SemanticColor.Primary,
                    buildAnnotatedString {
                        // With source "Android" and user "u1", the text reads "Android session by
                        // user u1", with only "Android" in bold. A blank source gives "- by user
                        // u1", and a blank user drops the suffix.
                        if (!source.isBlank()) {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(source)
                            }
                            append(" session")
                        } else {
                            append("-")
                        }
                        if (!title.isNullOrBlank()) {
                            append(" by user " + title)
                        }
                    }
                )
                this += previewCodeLines(
                    "VIEW",
                    ColorName.Blue,
                    buildAnnotatedString {
                        // The view line is "Load page " followed by the view name in bold.
                        append("Load page ")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(viewName)
                        }
                    }
                )
                this += previewCodeLines(
                    "RESOURCE",
                    ColorName.Blue,
                    buildAnnotatedString {
                        // A missing resourceType defaults to "Fetch", which gives "Fetch request "
                        // and then the URL in bold.
                        append((span.resourceType ?: "Fetch") + " request ")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(httpUrl)
                        }
                    }
                )
            }.toPersistentList()
        } else null

        val browserVersion = span.browserVersion
        val browser = span.browser

        // The same hasAllFields gate as the session rows, so both blocks are either present
        // together or null together.
        val deviceFields = if (ReportMapper.hasAllFields(span)) {
            val sessionId = span.sessionId
            // The "" fallback only fills the constructor argument: takeIf drops the whole field
            // whenever sessionId is null.
            val sessionField = DruidsField(
                "session_id",
                sessionId ?: "",
                3,
                label = "RUM Session Id",
                isCopyable = true
            ).takeIf { sessionId != null }

            val sessionFields = buildList {
                val continent = span.continent
                // Location rows follow a fixed order: continent, country, ISO code, subdivision,
                // city. Each is skipped when blank.
                if (!continent.isNullOrBlank()) {
                    this += DruidsField("continent", continent, 3, label = "Continent", isCopyable = true)
                }
                val countryName = span.countryName
                // The country name row and the ISO code row are added only when both the name and
                // the code are non-blank, so a name without a code shows neither row.
                if (!countryName.isNullOrBlank()) {
                    val countryCode = span.countryIsoCode
                    if (!countryCode.isNullOrBlank()) {
                        // Locale.getISOCountries returns uppercase two-letter codes. A code such
                        // as "FR" passes this check, while "fr" or an unknown code does not.
                        val contains = Locale.getISOCountries().contains(countryCode)

                        val value4 = if (contains) {
                            ReportMapper.codePointPairToString(countryCode)
                        } else {
                            null
                        }

                        // The badge is attached only for a code that passed the ISO check.
                        // Otherwise the country row is still added, but without a badge.
                        val value5 = if (value4 != null) {
                            CountryCode(value4)
                        } else {
                            null
                        }
                        this += DruidsField(
                            "countryName",
                            countryName,
                            3,
                            badge = value5,
                            label = "Country",
                            isCopyable = true
                        )
                        this += DruidsField(
                            "countryISOCode",
                            countryCode,
                            3,
                            label = "Country ISO Code",
                            isCopyable = true
                        )
                    }
                }
                val subdivision = span.countrySubdivision
                if (!subdivision.isNullOrBlank()) {
                    this += DruidsField(
                        "countrySubDivision",
                        subdivision,
                        3,
                        label = "Country Subdivision",
                        isCopyable = true
                    )
                }
                val cityName = span.city
                if (!cityName.isNullOrBlank()) {
                    this += DruidsField("city", cityName, 3, label = "City", isCopyable = true)
                }
            }.toPersistentList()

            val deviceFieldsList = buildList {
                val value = span.deviceType
                if (!value.isNullOrBlank()) {
                    this += DruidsField(
                        "deviceType",
                        value,
                        3,
                        label = "Device Type",
                        isCopyable = true
                    )
                }
                // The OS row shows the OS value's name, and its badge comes from
                // ReportMapper.osToBadge.
                span.os?.let {
                    this += DruidsField(
                        "osName",
                        it.name,
                        2,
                        badge = ReportMapper.osToBadge(it),
                        label = "OS Name",
                        isCopyable = true
                    )
                }
                val version = span.osVersion
                // This row checks only for null, so an empty osVersion string still produces a
                // row, unlike the blank checks around it.
                if (version != null) {
                    this += DruidsField(
                        "osVersion",
                        version,
                        3,
                        label = "OS Version",
                        isCopyable = true
                    )
                }
            }.toPersistentList()

            val browserFields = buildList {
                // browser and browserVersion were read before the gate because compatList below
                // uses them again.
                if (browser != null) {
                    this += DruidsField(
                        "browserName",
                        browser.name,
                        3,
                        badge = ReportMapper.browserToBadge(browser),
                        label = "Browser Name",
                        isCopyable = true
                    )
                }
                if (!browserVersion.isNullOrBlank()) {
                    this += DruidsField(
                        "browserVersion",
                        browserVersion,
                        3,
                        label = "Browser Version",
                        isCopyable = true
                    )
                }
            }.toPersistentList()
            // sessionField may be null here, while the three lists may be empty; SessionAttributes
            // receives them as they are.
            SessionAttributes(sessionField, sessionFields, deviceFieldsList, browserFields)
        } else null

        // The view rows do not depend on hasAllFields, so they can appear even when the session
        // and device blocks are null.
        val goToItem = buildList {
            val viewId = span.viewId
            if (!viewId.isNullOrBlank()) {
                this += DruidsField("view_id", viewId, 3, label = "View Id", isCopyable = true)
            }
            // viewName is the same value shown in bold in the VIEW sentence above.
            if (!viewName.isNullOrBlank()) {
                this += DruidsField("view_name", viewName, 3, label = "View Name", isCopyable = true)
            }
            val viewUrl = span.viewUrl
            if (!viewUrl.isNullOrBlank()) {
                this += DruidsField("view_url", viewUrl, 4, label = "URL", isCopyable = true)
            }
            val viewHost = span.viewHost
            if (!viewHost.isNullOrBlank()) {
                this += DruidsField("view_host", viewHost, 3, label = "View Host", isCopyable = true)
            }
            val viewUrlPath = span.viewUrlPath
            if (!viewUrlPath.isNullOrBlank()) {
                this += DruidsField("view_url_path", viewUrlPath, 4, label = "View Path", isCopyable = true)
            }
        }.toPersistentList()

        // The HTTP rows come from the request part of the span. statusCode is only null-checked
        // and is shown through toString, so 404 becomes "404".
        val viewSpans = buildList {
            val method = span.httpMethod
            if (!method.isNullOrBlank()) {
                this += DruidsField("method", method, 2, label = "Method", isCopyable = true)
            }
            val statusCode = span.statusCode
            if (statusCode != null) {
                this += DruidsField(
                    "status_code",
                    statusCode.toString(),
                    2,
                    label = "Status Code",
                    isCopyable = true
                )
            }
            // httpUrl is the same value shown in bold in the RESOURCE sentence.
            if (!httpUrl.isNullOrBlank()) {
                this += DruidsField("httpUrl", httpUrl, 4, label = "URL", isCopyable = true)
            }
            val host = span.httpHost
            if (!host.isNullOrBlank()) {
                this += DruidsField(
                    "httpHost",
                    host,
                    3,
                    label = "http.url_details.host",
                    isCopyable = true
                )
            }
            val scheme = span.httpScheme
            if (!scheme.isNullOrBlank()) {
                this += DruidsField(
                    "httpScheme",
                    scheme,
                    3,
                    label = "http.url_details.scheme",
                    isCopyable = true
                )
            }
            val urlPath = span.httpUrlPath
            if (!urlPath.isNullOrBlank()) {
                this += DruidsField("httpUrlPath", urlPath, 4, label = "URL Path", isCopyable = true)
            }
            val port = span.httpPort
            if (!port.isNullOrBlank()) {
                this += DruidsField(
                    "httpPort",
                    port,
                    4,
                    label = "http.url_details.port",
                    isCopyable = true
                )
            }
            val userAgent = span.httpUserAgent
            if (!userAgent.isNullOrBlank()) {
                this += DruidsField("httpUserAgent", userAgent, 4, label = "User Agent", isCopyable = true)
            }
        }.toPersistentList()

        // Database rows for user, instance and statement, each added only when non-blank.
        val list = buildList {
            val dbUser = span.dbUser
            if (!dbUser.isNullOrBlank()) {
                this += DruidsField("dbUser", dbUser, 2, label = "db_user", isCopyable = true)
            }
            val dbInstance = span.dbInstance
            if (!dbInstance.isNullOrBlank()) {
                this += DruidsField("dbInstance", dbInstance, 2, label = "db.instance", isCopyable = true)
            }
            val dbStatement = span.dbStatement
            if (!dbStatement.isNullOrBlank()) {
                this += DruidsField("dbStatement", dbStatement, 4, label = "db.statement", isCopyable = true)
            }
        }.toPersistentList()

        // Networking rows for destination IP, destination port and client IP, in that order, each
        // skipped when blank.
        val emptyList2 = buildList {
            val destinationIp = span.networkDestinationIp
            if (!destinationIp.isNullOrBlank()) {
                this += DruidsField(
                    "networkingDestinationIP",
                    destinationIp,
                    Int.MAX_VALUE,
                    label = "Network Destination IP",
                    isCopyable = true
                )
            }
            val destinationPort = span.networkDestinationPort
            if (!destinationPort.isNullOrBlank()) {
                this += DruidsField(
                    "networkingDestinationPort",
                    destinationPort,
                    2,
                    label = "Network Destination Port",
                    isCopyable = true
                )
            }
            val clientIp = span.networkClientIp
            if (!clientIp.isNullOrBlank()) {
                this += DruidsField(
                    "networkingClientIP",
                    clientIp,
                    Int.MAX_VALUE,
                    label = "network.client.ip",
                    isCopyable = true
                )
            }
        }.toPersistentList()

        // RPC rows for method, system and service, each skipped when blank.
        val rpcFields = buildList {
            val rpcMethod = span.rpcMethod
            if (!rpcMethod.isNullOrBlank()) {
                this += DruidsField("rpcMethod", rpcMethod, 2, label = "RPC Method", isCopyable = true)
            }
            val rpcSystem = span.rpcSystem
            if (!rpcSystem.isNullOrBlank()) {
                this += DruidsField("rpcSystem", rpcSystem, 2, label = "RPC System", isCopyable = true)
            }
            val rpcService = span.rpcService
            if (!rpcService.isNullOrBlank()) {
                this += DruidsField("rpcService", rpcService, 3, label = "rpc.service", isCopyable = true)
            }
        }.toPersistentList()

        // The span-attribute rows repeat the browser details under their dotted keys and then add
        // the user context. This list feeds the only section that is kept even when empty.
        val compatList = buildList {
            // The check fails when browser is null, so the !! below runs only on a non-null
            // browser.
            if (!browser?.name.isNullOrBlank()) {
                this += DruidsField(
                    "browser.name",
                    browser!!.name,
                    3,
                    badge = ReportMapper.browserToBadge(browser),
                    label = "browser.name",
                    isCopyable = true
                )
            }
            if (!browserVersion.isNullOrBlank()) {
                this += DruidsField(
                    "browser.version",
                    browserVersion,
                    3,
                    label = "browser.version",
                    isCopyable = true
                )
            }
            val major = span.browserVersionMajor
            if (!major.isNullOrBlank()) {
                this += DruidsField(
                    "browser.version.major",
                    major,
                    3,
                    label = "browser.version.major",
                    isCopyable = true
                )
            }
            // Any non-null browserTest value is shown through toString, so a false flag still
            // yields the row "false".
            span.browserTest?.let {
                this += DruidsField(
                    "context.browser_test",
                    it.toString(),
                    3,
                    label = "context.browser_test",
                    isCopyable = true
                )
            }
            val userId = span.userId
            if (!userId.isNullOrBlank()) {
                this += DruidsField(
                    "context.usr.id",
                    userId,
                    3,
                    label = "context.usr.id",
                    isCopyable = true
                )
            }
            if (!title.isNullOrBlank()) {
                this += DruidsField(
                    "context.usr.name",
                    title,
                    3,
                    label = "context.usr.name",
                    isCopyable = true
                )
            }
            val team = span.userTeam
            if (!team.isNullOrBlank()) {
                this += DruidsField(
                    "context.usr.team",
                    team,
                    3,
                    label = "context.usr.team",
                    isCopyable = true
                )
            }
        }.toPersistentList()

        val serviceTag = DruidsTag("tag_service", span.service, isLocked = true)

        val inferredServiceTag = span.inferredService?.let {
            DruidsTag("tag_service_inferred", it.name, isLocked = true)
        }

        // This checks the full otherSpansInTrace, not the same-service errorSpans. A span found in
        // that list colors its resource tag with TagColor.Error; a null list leaves the tag
        // uncolored.
        val tag2: Tag? = if (otherSpansInTrace != null && otherSpansInTrace.contains(span)) {
            Tag(TagColor.Error)
        } else {
            null
        }
        val resourceTag = DruidsTag("tag_resource_name", span.resourceName, tag2, true, x_2.f)

        // Tag order is fixed: service, then the inferred service if there is one, then the
        // resource.
        val tagList = buildList {
            this += serviceTag
            if (inferredServiceTag != null) {
                this += inferredServiceTag
            }
            this += resourceTag
        }.toPersistentList()

        // The map ties resourceTag to span.resource, so the tag object itself is the key for
        // looking up that value.
        val tags: DruidsDataSection =
            DruidsDataSection(tagList, persistentMapOf(resourceTag to span.resource), null)

        // The header starts on the Info tab. The second tab's label is the error count string from
        // above, and tab selection does nothing here.
        val segmentedButtonState: SegmentedButtonState =
            SegmentedButtonState(
                selectedTab = 0,
                tabs = persistentListOf(TabItem(null, "Info"), TabItem(null, size)),
                onTabSelected = {}
            )

        // Sections without entries are left out; span attributes are always shown
        val sub = MultipleField(
            "RUM View Attributes",
            goToItem.isNotEmpty(),
            goToItem,
            if (goToItem.isEmpty()) "No RUM View Attributes found" else null
        )
        // Every MultipleField gets the non-empty flag and an empty-state message, but an empty
        // list replaces the section with null.
        val headerField: MultipleField? = if (goToItem.isEmpty()) null else sub

        val sub2 = MultipleField(
            "HTTP Requests",
            viewSpans.isNotEmpty(),
            viewSpans,
            if (viewSpans.isEmpty()) "No HTTP requests info found" else null
        )
        val field: MultipleField? = if (viewSpans.isNotEmpty()) sub2 else null

        val sub3 = MultipleField(
            "Database",
            list.isNotEmpty(),
            list,
            if (list.isEmpty()) "No Database info found" else null
        )
        val databaseField: MultipleField? = if (list.isNotEmpty()) sub3 else null

        val value = MultipleField(
            "Networking",
            emptyList2.isNotEmpty(),
            emptyList2,
            if (emptyList2.isEmpty()) "No Networking info found" else null
        )
        val emptyList: MultipleField? = if (emptyList2.isNotEmpty()) value else null

        val sub4 = MultipleField(
            "Remote procedure calls",
            rpcFields.isNotEmpty(),
            rpcFields,
            if (rpcFields.isEmpty()) "No RPC info found" else null
        )
        val compatList2: MultipleField? = if (rpcFields.isNotEmpty()) sub4 else null

        // spanSessions is never replaced by null, so an empty compatList reaches the UI with its
        // flag false and the "No Span Attributes found" message.
        val spanSessions = MultipleField(
            "Span Attributes",
            compatList.isNotEmpty(),
            compatList,
            if (compatList.isEmpty()) "No Span Attributes found" else null
        )
        val traceId = span.id

        // The arguments are positional and their names do not follow the sections. The order is:
        // id, tags, title item, tab state, session sentences, device attributes, view, database,
        // networking, RPC, HTTP, span attributes, error rows. Reordering them here would swap
        // sections in the UI.
        return TraceDetailSpanUi(
            traceId,
            tags,
            traceTitle,
            segmentedButtonState,
            sessionData,
            deviceFields,
            headerField,
            databaseField,
            emptyList,
            compatList2,
            field,
            spanSessions,
            traceErrors
        )
    }
}
