/*
 * Forwards a page's new status to the on-call API under the given page id.
 */
package app.oncall.status

import app.list2.OnCallPageApi
import com.datadog.oncall.page.OnCallPageStatus

private suspend fun sendPageStatus(
    service: OnCallPageApi,
    pageId: String,
    status: OnCallPageStatus
) {
    service.updateStatus(pageId, status)
}
