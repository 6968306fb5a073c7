package oncall

/**
 * The on-call pages list's store under the name the on-call page client imports: the pages-list form (kind 1)
 * of app.oncall.outage.OutageGraphPresenter, built from the same eight slots (pages API, outage, status, team
 * provider, team lookup, user session, reset-paging callback, coroutine parameters).
 */
typealias OnCallPageStore = app.oncall.outage.OutageGraphPresenter
