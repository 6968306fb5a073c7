/*
 * Turns values into emissions on a shared flow of an IncidentEditor, using tryEmit so invoke never
 * suspends. The kind chosen at construction fixes the sink for the whole object. For the trigger
 * kinds, Started maps to DurationType.Start and Ended to DurationType.End, and any other trigger
 * throws InvalidCellException before anything is emitted.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a value to one of the owner's sinks. kind 0 sends text to flags, kind 1 sends events to
 * content, and any other kind sends events to events.
 */
public final class FlowStartEndHandler implements Function1 {
    public final int kind;
    public final IncidentEditor owner;

    public FlowStartEndHandler(IncidentEditor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0 -> {
                // A null sequence is emitted as null, anything else as its toString text, e.g. a
                // StringBuilder holding "abc" becomes the String "abc"; a value that is not a
                // CharSequence fails the cast.
                CharSequence charSequence = (CharSequence) (Object) p1;
                ((MutableSharedFlow) this.owner.flags).tryEmit(charSequence != null ? charSequence.toString() : null);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // A null id fails here with a null-parameter exception rather than reaching the
                // trigger checks.
                Intrinsics.checkNotNullParameter(p1, "id");
                MutableSharedFlow host = (MutableSharedFlow) this.owner.content;
                DurationType event;
                if (p1 == FlowTrigger.Started) {
                    event = DurationType.Start;
                } else {
                    if (p1 != FlowTrigger.Ended) {
                        // Any other trigger, such as ImpactActive, throws instead of emitting.
                        throw new InvalidCellException(p1);
                    }
                    event = DurationType.End;
                }
                // The boolean from tryEmit is ignored, so a value the flow cannot take without
                // suspending is dropped without notice.
                host.tryEmit(event);
                return Unit.INSTANCE;
            }
            // Same mapping as kind 1, but the event goes to events.
            default -> {
                Intrinsics.checkNotNullParameter(p1, "id");
                MutableSharedFlow updates = (MutableSharedFlow) this.owner.events;
                DurationType event;
                if (p1 == FlowTrigger.Started) {
                    event = DurationType.Start;
                } else {
                    if (p1 != FlowTrigger.Ended) {
                        throw new InvalidCellException(p1);
                    }
                    event = DurationType.End;
                }
                updates.tryEmit(event);
                return Unit.INSTANCE;
            }
        }
    }
}
