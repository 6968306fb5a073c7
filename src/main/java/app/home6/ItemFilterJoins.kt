package app.home6

import app.home2.HomeModule

/**
 * The home screen's loaded modules (the Home store's shared HomeModulesLoaded), under the name
 * ItemFilterCollector reads them by.
 */
@Suppress("UNCHECKED_CAST")
internal val HomeModulesLoaded.entries: List<HomeModule>
    get() = modules as List<HomeModule>
