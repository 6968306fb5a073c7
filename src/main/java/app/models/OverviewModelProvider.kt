package app.models

/** Written from its one user (it was missing): gives a dashboard's incident overview model. */
interface OverviewModelProvider {
    fun overviewModel(): Any?
}
