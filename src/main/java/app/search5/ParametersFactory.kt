@file:JvmName("ParametersFactory")

package app.search5

/**
 * [Parameters] as the Kotlin callers build it, with named arguments: pageSize is the count, and the
 * rest is as in the three-argument constructor (start 0, no sort, withSuggested true).
 */
fun Parameters(pageSize: Int, query: String): Parameters = Parameters(pageSize, 0, query)
