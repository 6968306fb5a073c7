package app.search

/**
 * Written from app.monitor2.DashboardSyncLambda case 6 (it was missing): the query a search runs
 * for, handed on with the search view model. The case reads none of its members, so this states
 * the type alone.
 */
interface SearchQuery
