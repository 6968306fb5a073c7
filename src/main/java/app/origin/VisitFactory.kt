@file:JvmName("VisitFactory")

package app.origin

import com.datadog.url.source.Source

/** The class itself, so the function below can call its constructor by name. */
private typealias VisitClass = Visit

/**
 * [Visit] as the Kotlin callers build it, with the named argument resourceAttributes: the source
 * of the visited resource, null for a visit with no type or id. The trailing parameter is never
 * passed: it only keeps positional calls on the constructors.
 */
fun Visit(
    resourceAttributes: Source?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Visit = VisitClass(resourceAttributes)
