package app.oncall

/**
 * The on-call pages API under the name the merged loader (app.monitor2.DashboardSyncLambda, kinds
 * 1, 15 and 16) takes as its repository: it updates a page's status and lists pages.
 */
typealias OnCallRepository = app.list2.OnCallPageApi
