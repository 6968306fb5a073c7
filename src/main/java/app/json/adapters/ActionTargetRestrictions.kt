package app.json.adapters

import app.core3.ErrorMappers
import app.oncall7.FeatureFlags
import java.util.WeakHashMap

// What ActionTargetCodec.syncActionTargets reads last: the feature flags' restrictions and the filter that
// applies them. Nothing in this tree declares restrictions beside the ones that already enter as session
// flags, so they are held per FeatureFlags (made on first read) and stay empty until set.

private val heldRestrictions = WeakHashMap<FeatureFlags, MutableSet<Any?>>()

/** The entries the feature flags restrict (held; empty until set). */
val FeatureFlags.restrictions: MutableSet<Any?>
    get() = synchronized(heldRestrictions) { heldRestrictions.getOrPut(this) { java.util.Collections.synchronizedSet(LinkedHashSet()) } }

/** The entries of [entries] that [restrictions] allows: every entry that is not restricted. */
fun ErrorMappers.filterAllowed(restrictions: Set<Any?>, entries: Set<Any?>): Set<Any?> =
    entries.filterTo(LinkedHashSet()) { it !in restrictions }
