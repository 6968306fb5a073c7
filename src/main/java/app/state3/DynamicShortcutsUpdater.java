/*
 * Runs as a two-argument suspend lambda that publishes the holder's dynamic shortcuts. invoke
 * builds a fresh instance bound to the caller's continuation through create, then runs
 * invokeSuspend, which finishes without suspending and returns Unit. The holder and list are only
 * read, never changed, so one instance can be invoked many times.
 */
package app.state3;

import android.content.pm.ShortcutManager;

import app.json.adapters.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import serial.internal.CollectionUtils;

public final class DynamicShortcutsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder holder;
    public final List shortcuts;

    public DynamicShortcutsUpdater(StateHolder stateHolder, List list, Continuation continuation) {
        // The 2 passed to the base constructor is the lambda's arity, matching the scope and
        // continuation that invoke receives.
        super(2, continuation);
        this.holder = stateHolder;
        this.shortcuts = list;
    }

    /** The form Kotlin callers build and then invoke with their scope. */
    public DynamicShortcutsUpdater(StateHolder stateHolder, List list) {
        this(stateHolder, list, null);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return ((DynamicShortcutsUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the holder, the list and the new continuation carry
        // over.
        return new DynamicShortcutsUpdater(this.holder, this.shortcuts, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value goes to throwOnFailure before any shortcut work is done.
        CoroutineUtils.throwOnFailure(obj);
        ShortcutManager shortcutManager = (ShortcutManager) this.holder.context;
        // The list is trimmed with CollectionUtils.take and a count of 4, and the manager then
        // replaces its dynamic shortcuts with the result.
        shortcutManager.setDynamicShortcuts(CollectionUtils.take(this.shortcuts, 4));
        return Unit.INSTANCE;
    }
}
