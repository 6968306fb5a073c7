@file:JvmName("InternalDestinationFactory")

package deeplink

import android.content.Intent

/**
 * [InternalDestination] as the Kotlin callers build it, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructor.
 */
fun InternalDestination(
    intent: Intent,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): InternalDestination = InternalDestination(intent)
