/*
 * Invoking it emits a click event for one fixed SectionType into the StateHolder's shared flow.
 * The int chosen at construction selects which event type is sent.
 */
package app.ui.event;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.windows.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickEventAction implements Function0 {
    public final int index;
    public final StateHolder primary;
    public final SectionType sectionType;

    public ClickEventAction(StateHolder stateHolder, SectionType sectionType, int i) {
        this.index = i;
        this.primary = stateHolder;
        this.sectionType = sectionType;
    }

    @Override
    public final Object invoke() {
        // Index 0 emits ClickSection and every other value emits ClickEdit, both built from the
        // stored sectionType, so the same pair of holder and section drives two different buttons.
        switch (this.index) {
            case 0:
                ((MutableSharedFlow) this.primary.secondary).tryEmit(new ClickSection(this.sectionType));
                return Unit.INSTANCE;
            default:
                ((MutableSharedFlow) this.primary.secondary).tryEmit(new ClickEdit(this.sectionType));
                return Unit.INSTANCE;
        }
    }
}
