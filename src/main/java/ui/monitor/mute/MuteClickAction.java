/*
 * A no-argument callback that stores the chosen mute mode in a shared state flow and then emits a
 * matching event through a TryEmitAction.
 */
package ui.monitor.mute;

import app.monitor7.SmsState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MuteClickAction implements Function0 {
    /** 0 mutes fully, any other value mutes partially. */
    public final int variant;
    public final MutableStateFlow outage;
    public final TryEmitAction callbacks;

    public MuteClickAction(MutableStateFlow stateHolder, TryEmitAction tryEmitAction, int i) {
        this.variant = i;
        this.outage = stateHolder;
        this.callbacks = tryEmitAction;
    }

    @Override
    public final Object invoke() {
        // The state is set before the event is emitted, so whatever reads the flow while handling
        // the event already sees the new mode. For example, variant 1 leaves Partial in the flow
        // before DurationUnit.INSTANCE is sent.
        switch (this.variant) {
            case 0:
                SmsState full = SmsState.Full;
                this.outage.setValue(full);
                ItemParcelCreator backwardSelectionEvent = ItemParcelCreator.INSTANCE;
                this.callbacks.invoke(backwardSelectionEvent);
                return Unit.INSTANCE;
            default:
                SmsState partial = SmsState.Partial;
                this.outage.setValue(partial);
                DurationUnit backwardSelectionEvent2 = DurationUnit.INSTANCE;
                this.callbacks.invoke(backwardSelectionEvent2);
                return Unit.INSTANCE;
        }
    }
}
