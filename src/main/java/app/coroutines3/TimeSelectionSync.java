/*
 * Suspend lambda run with a CoroutineScope that links the back stack entry's saved TIME_SELECTION
 * value to a MutableState. It reads that value as a StateFlow from the entry's SavedStateHandle.
 * It then hands that flow to Xv.x_2.B in the given scope, along with a TimeSelectionLoader that
 * decodes strings into state through the serializer. invoke copies the lambda through create,
 * which binds the scope to value, and returns Unit without suspending here.
 */
package app.coroutines3;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class TimeSelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final androidx.navigation.NavBackStackEntry owner;
    public final androidx.compose.runtime.MutableState state;
    public final KSerializer repository;

    public TimeSelectionSync(androidx.navigation.NavBackStackEntry owner, androidx.compose.runtime.MutableState state, KSerializer repository, Continuation cont) {
        super(2, cont);
        this.owner = owner;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeSelectionSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        TimeSelectionSync timeSelectionSync = new TimeSelectionSync(this.owner, this.state, this.repository, cont);
        timeSelectionSync.value = obj;
        return timeSelectionSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // The handle belongs to this back stack entry, so the value is shared with any code on the
        // same entry that uses the TIME_SELECTION key.
        SavedStateHandle savedStateHandle = this.owner.getSavedStateHandle();
        // Reuse the saved "TIME_SELECTION" flow, or create one from the stored value.
        // Seeds a null entry, so the new flow starts from the stored value or from null.
        kotlinx.coroutines.flow.StateFlow readonlyFlow = savedStateHandle.getStateFlow("TIME_SELECTION", null);
        // The loader gets a null completion because it serves as a template: its create makes a
        // copy with a real continuation for each value it is invoked with.
        Xv.x_2.B(new Xv.C_2(readonlyFlow, new TimeSelectionLoader(this.state, this.repository, null)), coroutineScope);
        return Unit.INSTANCE;
    }
}
