package oncallapi

import app.list2.OnCallPageApi
import com.datadog.oncall.page.OnCallPage

/*
 * The on-call pages listing under the names the pages widget's model (app.widgets.AppHelper, kind 3) uses.
 */

/** The user's on-call pages API. */
typealias OnCallPagesProvider = OnCallPageApi

/** The listing settings: page number, page size, filter, sort order and sort field. */
typealias PagesQuery = app.list2.Parameters

/** One page of the listing: its on-call pages, and whether it was the last page. */
class PagesResponse(val pages: List<OnCallPage>, val isLastPage: Boolean)
