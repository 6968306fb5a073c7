/*
 * A suspend lambda that handles each ErrorEvent: a dismiss event dismisses the router's auth gate,
 * and an error event shows its message as a long toast. invoke creates a fresh instance for each
 * event through create, which stores the event in value, and runs the body at once; the body never
 * suspends.
 */
package bits;

import android.content.Context;
import android.widget.Toast;

import errors.ErrorEvent;
import errors.OnDismiss;
import app.error.OnError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import outcomes.Outcomes;

import routing.AppRouter;

public final class ShowErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AppRouter router;
    public final Context context;

    public ShowErrorEffect(AppRouter router, Context context, Continuation continuation) {
        super(2, continuation);
        this.router = router;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be an ErrorEvent, or the cast throws ClassCastException before
        // anything is shown or dismissed.
        ShowErrorEffect effect = (ShowErrorEffect) create((ErrorEvent) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ShowErrorEffect effect = new ShowErrorEffect(router, context, continuation);
        effect.value = o;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Outcomes.throwOnFailure(o);
        ErrorEvent event = (ErrorEvent) value;
        if (event instanceof OnDismiss) {
            router.authGate.dismiss();
        } else {
            // ErrorEvent is handled as having exactly two kinds; any other subtype throws
            // NoWhenBranchMatchedException and neither action happens.
            if (!(event instanceof OnError)) {
                throw new NoWhenBranchMatchedException();
            }
            String message = ((OnError) event).message;
            // Duration 1 is Toast.LENGTH_LONG; the toast is built with the context given at
            // construction.
            Toast.makeText(context, message, 1).show();
        }
        return Unit.INSTANCE;
    }
}
