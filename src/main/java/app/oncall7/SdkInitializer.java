/*
 * Reads the application's notification channel state once and publishes it into the shared store's
 * state flow. The store is found in the quinary slot of the ServiceHolder that the view model's
 * stateHolder targets. create ignores its value argument and carries only the view model and
 * application into the new instance. invoke runs that instance immediately, and nothing suspends.
 */
package app.oncall7;

import app.json.adapters.ErrorParsers;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import app.core.ServiceHolder;
import app.notificationchannels.NotificationChannelReader;
import app.notification.channel.NotificationChannelState;
import app.notification.channel.NotificationChannelStore;
import app.outage2.OutageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SdkInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutageViewModel repository;
    public final Application application;

    public SdkInitializer(OutageViewModel repository, Application application, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.application = application;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A first argument that is not a CoroutineScope fails with ClassCastException, even though
        // the scope itself is never used afterwards.
        SdkInitializer initializer = (SdkInitializer) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SdkInitializer(this.repository, this.application, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwOnFailure(p0);

        // Both casts throw ClassCastException if stateHolder.target is not a ServiceHolder or its
        // quinary slot is not a NotificationChannelStore.
        NotificationChannelStore store = (NotificationChannelStore) ((ServiceHolder) this.repository.stateHolder.target).quinary;
        NotificationChannelState notificationChannelState = NotificationChannelReader.read(this.application);
        MutableStateFlow stateHolder = store.stateFlow;
        // setValue replaces the flow's current value, and MutableStateFlow ignores a new value
        // that equals the current one, so collectors are not notified again when the channel state
        // has not changed.
        stateHolder.setValue(notificationChannelState);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
