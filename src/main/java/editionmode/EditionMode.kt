package editionmode

import screen.state.ScreenStateHolder

/**
 * The holder of an edition's screen state, as a screen's mode.
 */
interface EditionMode : ScreenStateHolder
