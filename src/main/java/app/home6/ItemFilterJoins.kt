package app.home6

import app.home2.HomeModule

/**
 * The home screen's modules (the home store's state, app.home7.HomeState), under the name ItemFilterCollector
 * reads them by.
 */
@Suppress("UNCHECKED_CAST")
internal val app.home7.HomeState.entries: List<HomeModule>
    get() = modules as List<HomeModule>
