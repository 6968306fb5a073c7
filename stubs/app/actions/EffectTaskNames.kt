// Joins for EffectTask's and ActionTask's bodies, which read their receivers' members under other names than the classes
// that its creators bind (the creators name the real class and method): kind 14's TooltipState keeps
// its on/off flag as isTooltipActive, read here as enabled.
package app.actions

import app.tooltip.TooltipState
import kotlinx.coroutines.flow.MutableStateFlow

/** TooltipState.isTooltipActive, under the name EffectTask's kind 14 (toggleTooltip) reads. */
val TooltipState.enabled: MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = isTooltipActive as MutableStateFlow<Any?>

/**
 * The dashboards list holder's facet view model (app.windows.StateHolder variant 1 keeps it in quaternary),
 * under the name ActionTask's kind 5 reads.
 */
val app.windows.StateHolder.viewModel: Any?
    get() = quaternary
