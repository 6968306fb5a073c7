/*
 * Suspend lambda that receives a nullable string and writes it into state. A non-null string is
 * decoded from JSON with Json.Default and the repository serializer; null is stored as null.
 * invoke copies the lambda through create, which binds the string to value, and runs it once
 * without suspending.
 */
package app.coroutines3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class TimeSelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final androidx.compose.runtime.MutableState state;
    public final KSerializer repository;

    public TimeSelectionLoader(androidx.compose.runtime.MutableState state, KSerializer repository, Continuation cont) {
        super(2, cont);
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeSelectionLoader) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeSelectionLoader timeSelectionLoader = new TimeSelectionLoader(this.state, this.repository, continuation);
        timeSelectionLoader.value = obj;
        return timeSelectionLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String str = (String) this.value;
        // Malformed JSON, or data the serializer rejects, makes decodeFromString throw. That
        // leaves state unchanged and propagates out of invokeSuspend.
        this.state.setValue(str != null ? Json.Default.decodeFromString(this.repository, str) : null);
        return Unit.INSTANCE;
    }
}
