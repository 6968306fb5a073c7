// The app's missing code: ChartItemCollector's reading of ChartStyles.scope's result. scope is a merged
// one-argument lambda (oncall3.OnCallFunction, raw Function1), so Kotlin sees its result as Any?; for a
// series id it gives the series colour as a ContextIntProvider (ContextResourceInt, kind 12).
package chart.render

import android.content.Context
import contextvalue.ContextIntProvider

/** The colour int of a ContextIntProvider that ChartStyles.scope returned, resolved against [context]. */
internal fun Any?.resolve(context: Context): Int = (this as ContextIntProvider).resolve(context)

/**
 * The colour int that the severity map [ChartStyles.strokeColors] / [ChartStyles.strokeColorsLight] (typed Object,
 * built by mapOf of Severity to resolved colour ints) holds for [severity]; throws when none is mapped.
 */
internal fun Any.getValue(severity: Severity): Int = (this as Map<*, *>).getValue(severity) as Int

/** The id of an entity of an EntityGroup (a raw List) in the stroke branch, where every entity is a Line. */
internal val Any?.id: String
    get() = (this as chart.Line).id
