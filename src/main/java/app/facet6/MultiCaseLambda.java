/*
 * One-argument function whose behaviour is picked by caseId, with receiver and argument captured
 * at construction. Most cases turn an index into a list element: they read that element of
 * argument and call receiver with the index and the element, or with the element alone in cases
 * 11, 12, 23 and 24. Case 7 installs a permission launcher, and cases 8 and 9 refresh permission
 * states after a result. Case 17 closes an actor's queue with an error and drains it.
 */
package app.facet6;

import androidx.activity.result.ActivityResultLauncher;

import actor.MessageActor;

import channels.ChannelResults;
import channels.MessageChannel;

import kotlinx.collections.immutable.ImmutableList;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.FunctionAdapter;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;





import lists.ItemMapper;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import androidx.compose.runtime.DisposableEffectScope;


import kotlin.Unit;

import store.UndeliveredElementHandler;

import app.sync.DisposableAction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCaseLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseId;
    /**
     * Target of each case: an item function, an ItemMapper, a permission state or an error
     * callback, depending on caseId.
     */
    public final Object receiver;
    /**
     * Case-specific data: the list read by the index cases, a launcher, a result callback or a
     * MessageActor.
     */
    public final Object argument;

    public MultiCaseLambda(Object receiver, int caseId, Object argument) {
        // Arity 1, matching the single parameter of invoke.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0: {
                // Index cases convert the boxed number to int and box it again, so receiver gets
                // an Integer index; an index outside the list fails in get.
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 1: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 2: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 3: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 4: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 5: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 6: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 7: {
                // Case 7 runs as a DisposableEffect body: p1 must be the non-null effect scope,
                // and argument must be the launcher to register.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                ActivityResultLauncher registration = (ActivityResultLauncher) argument;
                MutableMultiplePermissionsState permissionsState = (MutableMultiplePermissionsState) receiver;
                permissionsState.setLauncher$permissions_release(registration);
                // The launcher has been set on the state when the effect starts; the returned
                // DisposableAction keeps the same state for when the effect is disposed.
                return new DisposableAction(4, permissionsState);
            }
            case 8: {
                // Case 8 receives a map from permission name to result. After the refresh loop,
                // argument is called as a callback with the whole map, however many entries
                // matched.
                Map permissionsResult = (Map) p1;
                Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                MutableMultiplePermissionsState permissionsState = (MutableMultiplePermissionsState) receiver;
                // Refresh every known permission that appears in the result
                for (String permission : (Set<String>) permissionsResult.keySet()) {
                    // A fresh iterator for each key makes this a linear search of the known
                    // permissions for the first one whose name equals the key.
                    Iterator iterator = ((Iterable) permissionsState.getPermissions()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((MutablePermissionState) candidate).getPermission(), permission));
                    MutablePermissionState entry = (MutablePermissionState) candidate;
                    // Nothing is refreshed when no known permission has that name or the map's
                    // value for it is null. Example: result {a=true, b=false} with only a known
                    // refreshes a alone.
                    if (entry != null && (Boolean) permissionsResult.get(permission) != null) {
                        entry.refreshPermissionStatus$permissions_release();
                    }
                }
                ((Function1) argument).invoke(permissionsResult);
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 handles a single permission result: receiver's status is refreshed first,
                // and then argument is called with the granted flag.
                Boolean granted = (Boolean) p1;
                ((MutablePermissionState) receiver).refreshPermissionStatus$permissions_release();
                ((Function1) argument).invoke(granted);
                return Unit.INSTANCE;
            }
            case 10: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 11: {
                // Cases 11 and 12 pass only the element, not the index, to a one-argument
                // receiver.
                int index = ((Number) p1).intValue();
                Object element = ((ImmutableList) argument).get(index);
                return ((Function1) receiver).invoke(element);
            }
            case 12: {
                int index = ((Number) p1).intValue();
                Object element = ((ImmutableList) argument).get(index);
                return ((Function1) receiver).invoke(element);
            }
            case 13: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 14: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 15: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 16: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 17: {
                // Case 17 runs with the failure that ended the actor: receiver is told first, and
                // then the queue is closed with the same error.
                Throwable e = (Throwable) p1;
                ((Function1) receiver).invoke(e);
                MessageActor actor = (MessageActor) argument;
                ((MessageChannel) actor.messageQueue).close(e, false);
                // Hand every message still queued to the undelivered handler
                Unit unit;
                Unit handled;
                // Each pass takes one queued message without waiting; the loop stops at the first
                // pass where getOrNull gives null.
                do {
                    Object message = ChannelResults.getOrNull(((MessageChannel) actor.messageQueue).tryReceive());
                    unit = Unit.INSTANCE;
                    if (message == null) {
                        handled = null;
                    } else {
                        UndeliveredElementHandler.INSTANCE.invoke(message, e);
                        handled = unit;
                    }
                } while (handled != null);
                // Returns Unit once the queue yields nothing more.
                return unit;
            }
            case 18: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 19: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 20: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 21: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 22: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            case 23: {
                int index = ((Number) p1).intValue();
                // Cases 23 and 24 index a plain List and map the element through an ItemMapper.
                Object element = ((List) argument).get(index);
                return ((ItemMapper) receiver).invoke(element);
            }
            case 24: {
                int index = ((Number) p1).intValue();
                Object element = ((List) argument).get(index);
                return ((ItemMapper) receiver).invoke(element);
            }
            case 25: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                // Case 25 is an index case over a plain List instead of an ImmutableList.
                Object element = ((List) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
            // Any caseId outside 0 to 25 lands here and treats receiver as an indexed item function.
            default: {
                int index = ((Number) p1).intValue();
                Integer boxedIndex = index;
                Object element = ((ImmutableList) argument).get(index);
                return ((Function2) receiver).invoke(boxedIndex, element);
            }
        }
    }
}
