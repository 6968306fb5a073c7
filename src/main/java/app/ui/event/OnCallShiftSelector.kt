/*
 * Turns the id of a clicked item into a click event and hands it to the store's secondary flow
 * through n. Both branches read the current loaded home state from the presenter. Kind 0 looks the
 * id up in statesById, while any other kind searches the on-call module's flattened shifts. When
 * the id matches nothing, no event is emitted.
 */
package app.ui.event

import app.home2.RecentKind
import app.home6.HomeStateLoaded
import app.windows.StateHolder
import oncall.home.OnCallHomeModuleState
import Xv.n
import app.home.HomeEntry
import app.home2.HomeModuleState
import com.datadog.oncall.shift.OnCallShift
import kotlinx.coroutines.flow.MutableSharedFlow
import screen.state.CoreScreenState
import screens.ScreenStateHolder

@Suppress("UNCHECKED_CAST")
class OnCallShiftSelector(
    private val store: StateHolder,
    private val kind: Int,
) : (String) -> Unit, events.ItemClickAction {
    override fun invoke(id: String) {
        when (kind) {
            // kind 0 opens a home entry, any other kind opens an on-call shift
            0 -> {
                // Hard casts mean a screen state that is not loaded home state throws here,
                // whereas the other branch returns quietly in that case.
                val state = ((store.presenter as ScreenStateHolder).state.value as CoreScreenState).loaded as HomeStateLoaded

                // An id missing from statesById yields null, so nothing is sent.
                val entry = state.statesById[id] as HomeEntry?
                if (entry != null) {
                    val event = ClickHomeEntry(entry)
                    (store.secondary as MutableSharedFlow<Any?>).n(event)
                }
            }
            else -> {
                // Returns without emitting while the home screen is not in its loaded state.
                val state = ((store.presenter as ScreenStateHolder).state.value as CoreScreenState).loaded as? HomeStateLoaded ?: return

                // look the shift up in the on-call module of the home screen
                val wellKnown = (state.modules as List<HomeModuleState>).firstOrNull { it.module.id == RecentKind.OnCall }
                // Returns when no module has the OnCall id or its state is not
                // OnCallHomeModuleState; a null flattenedShifts also returns.
                val moduleState = wellKnown?.state as? OnCallHomeModuleState
                    ?: return
                val flattenedShifts = moduleState.flattenedShifts
                    ?: return

                // If several shifts share the id, the first one in list order wins.
                val shift = (flattenedShifts as List<OnCallShift>).firstOrNull { it.id == id }
                    ?: return
                (store.secondary as MutableSharedFlow<Any?>).n(ClickOnCallShift(shift))
            }
        }
    }
}
