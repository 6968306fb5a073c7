package timeselection

import app.poller.PinMode
import app.poller.TimeSelectionEvent

/** The time range controller's event (pending or applied), under the name the time selection state builder uses. */
typealias TimeSelectionState = TimeSelectionEvent

/** How the controller applies an edited range, under the name the time selection state builder uses. */
typealias TimeSelectionMode = PinMode
