package app.home.state

import app.home2.HomeModule

/**
 * What one home module's load runs against: the merged loader (app.monitor2.DashboardSyncLambda, its
 * case 12) hands it to app.home.loaders.LoadHomeModule for each configured module.
 */
interface HomeContext {
    /** Loads [module]'s content. */
    suspend fun loadModule(module: HomeModule): Any?
}

/** The home modules' loaded contents, each under its module (the merged loader's case 12 result). */
data class HomeModulesLoaded(
    @JvmField val modules: Map<Any?, Any?>,
)
