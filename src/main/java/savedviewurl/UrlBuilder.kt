package savedviewurl

import app.core3.NavUtils
import app.monitor.destination.MonitorsRoute
import com.datadog.saved.view.SavedView
import com.datadog.url.Url
import com.datadog.url.query.QueryParameter
import com.datadog.url.scheme.Scheme
import notifications2.UserSession

/**
 * Written from its callers (it was missing): the link that a monitor saved view widget opens: on the host of the
 * widget's user's account, the monitors list (MonitorsRoute's manage path) searched with the saved view's query under
 * MonitorsRoute's query key (URL-encoded, as the user id of the shifts link), built as WidgetStateMapper builds the
 * other widgets' links (the on-call pages and shifts paths on the account's host).
 */
object UrlBuilder {
    @JvmStatic
    fun build(userSession: UserSession, savedView: SavedView): Url =
        Url(16, userSession.account.host, Scheme.DEFAULT, MonitorsRoute.PATH, listOf(QueryParameter(MonitorsRoute.queryKey, NavUtils.urlEncode(savedView.query))))

    /** [build] under the name the saved views list of the widget calls it by. */
    @JvmStatic
    fun savedViewUrl(userSession: UserSession, savedView: SavedView): Url = build(userSession, savedView)
}
