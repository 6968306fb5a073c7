package app.dashboards.settings

/**
 * Written from app.monitor2.DashboardSyncLambda case 0 (it was missing): the dashboard list settings a page load reads, handed to the
 * page loader with the dashboard repository. The case only passes it on and reads none of its
 * members, so this states the type alone.
 */
interface DashboardSettings
