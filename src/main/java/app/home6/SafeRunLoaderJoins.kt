@file:JvmName("SafeRunLoaderJoins")

package app.home6

import app.home2.HomeModule

/**
 * The block SafeRunLoader's home-modules kind runs on the store's dispatcher: HomeModulesMapper over
 * the stored modules (it carries over only the modules; the result is a HomeModulesLoaded).
 */
@Suppress("UNCHECKED_CAST")
fun HomeModulesLoadBlock(modules: List<HomeModule>): suspend () -> Any? {
    val mapper = HomeModulesMapper(modules, null) as suspend (Any?) -> Any?
    return { mapper(null) }
}
