package helpers;

import app.paging2.CoreScreenInteraction;

import eventcontext.EventContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import navigation.Navigator;

/**
 * Wires a screen's common interactions (like EventHelpers' outage states): up goes through the
 * navigator, the status link emits the screen's event context, retry and refresh run the action.
 */
public final class EventDispatch {
    private EventDispatch() {
    }

    public static CoreScreenInteraction handleEvent(Navigator navigator, EventContext context, MutableSharedFlow event, Function0 action, Object message) {
        Function0 up = () -> {
            navigator.navigateUp();
            return Unit.INSTANCE;
        };
        Function0 status = () -> {
            event.tryEmit(context);
            return Unit.INSTANCE;
        };
        return new CoreScreenInteraction(action, action, status, up);
    }
}
