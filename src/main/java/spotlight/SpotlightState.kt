package spotlight

import ui.bottomsheet.BottomSheetParameters
import ui.bottomsheet.TransitionState

/**
 * The bottom sheet's transition under the name the fading collector casts it to (FlowMapper kind
 * 16): the target fades in past the half-expanded ratio.
 */
typealias SpotlightState = TransitionState

/** The sheet's sizing. */
val TransitionState.config: BottomSheetParameters
    get() = parameters

/** The alpha before the fade starts. */
val TransitionState.initialAlpha: Float
    get() = startAlpha

/** The visible fraction past which the target fades in: the half-expanded ratio. */
val BottomSheetParameters.fadeThreshold: Float
    get() = halfExpandedRatio
