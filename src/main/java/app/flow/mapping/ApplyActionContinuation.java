/*
 * Applies one monitor-group action to a named group. invoke copies the action into a fresh
 * instance through create and runs invokeSuspend at once. invokeSuspend takes the view model from
 * host.payload and branches on the action. Open goes to the view model's actions. Unpin, Pin and
 * Clear replace the selected-group set in its selection state flow with a new set, and Unpin and
 * Clear also release entries of its bitmap pool.
 */
package app.flow.mapping;

import app.bitmap.pool.BitmapPool;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.monitor4.ClearAction;
import app.monitor4.MonitorGroupAction;
import app.monitor4.MonitorGroupsViewModel;
import app.monitor4.OpenAction;
import app.monitor4.PinAction;
import app.monitor4.UnpinAction;

import app.ui.holder.SwitchHolder;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Its payload must be a MonitorGroupsViewModel, or the cast in invokeSuspend throws
     * ClassCastException.
     */
    public final SwitchHolder host;

    public final String groupName;

    public Object action;

    public ApplyActionContinuation(final SwitchHolder host, final String groupName, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
        this.groupName = groupName;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final ApplyActionContinuation result = new ApplyActionContinuation(host, groupName, $completion);
        result.action = value;
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        // The value must be a MonitorGroupAction; the result of invokeSuspend is dropped and Unit
        // is returned.
        final ApplyActionContinuation cont = (ApplyActionContinuation) create((MonitorGroupAction) value1, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final MonitorGroupAction action = (MonitorGroupAction) this.action;
        final MonitorGroupsViewModel handler = (MonitorGroupsViewModel) host.payload;

        handler.getClass();

        // A null action or group name fails here, before any state changes.
        Intrinsics.checkNotNullParameter(action, "action");

        final String valueString = groupName;

        Intrinsics.checkNotNullParameter(valueString, "groupName");

        final boolean isOpen = action.equals(OpenAction.INSTANCE);

        if (isOpen) {
            handler.actions.open(valueString);
        } else {
            final boolean isUnpin = action.equals(UnpinAction.INSTANCE);
            final MutableStateFlow stateHolder = handler.selection;
            final BitmapPool colorPool = handler.pool;

            if (isUnpin) {
                colorPool.getClass();

                final Map.Entry entry = colorPool.findEntry(valueString);

                // Only the entry that findEntry returns for this group is released; when there is
                // none, the group is still dropped from the selection.
                if (entry != null) {
                    entry.setValue(null);
                }

                // Unpinning a group that is not selected yields an equal set, and a state flow
                // does not re-emit an equal value.
                stateHolder.setValue(SetsKt.minus((Set) stateHolder.getValue(), valueString));
            } else {
                final boolean isPin = action.equals(PinAction.INSTANCE);
                if (isPin) {
                    // A pin is ignored once poolSize groups (one per color) are selected. Pinning a group that
                    // is already selected leaves the set unchanged.
                    if (((Set) stateHolder.getValue()).size() < handler.poolSize) {
                        stateHolder.setValue(SetsKt.plus((Set) stateHolder.getValue(), valueString));
                    }
                } else {
                    final boolean isClear = action.equals(ClearAction.INSTANCE);

                    if (!isClear) {
                        // Any other action type throws.
                        throw new NoWhenBranchMatchedException();
                    }

                    colorPool.getClass();
                    final Iterable entries = (Iterable) colorPool.bitmapsByKey.entrySet();

                    // Release every entry not held by this group
                    final ArrayList destination = new ArrayList<>();
                    // Example: with entries k1 to "a", k2 to "b" and k3 to null and group "a", k2
                    // and k3 are gathered, so only k1 stays bound afterwards.
                    for (final Object element : entries) {
                        if (!Intrinsics.areEqual(((Map.Entry) element).getValue(), valueString)) {
                            destination.add(element);
                        }
                    }

                    // Values are cleared in a second pass, after iteration over the entry set is
                    // complete.
                    for (final Object element : destination) {
                        ((Map.Entry) element).setValue(null);
                    }

                    // Clear leaves this group as the only selection regardless of poolSize.
                    final Set singleton = SetsKt.setOf(valueString);

                    stateHolder.getClass();
                    stateHolder.setValue(singleton);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
