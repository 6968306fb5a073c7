/*
 * Runs the sound export as a suspend lambda state machine. invoke builds a fresh copy through
 * create, then invokeSuspend starts at label 0 and calls SoundExportRunner, either returning the
 * suspended marker or finishing. When resumed at label 1, it passes the result to
 * ErrorParsers.throwIfError and completes.
 */
package app.sounds;

import app.json.adapters.ErrorParsers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend (event) -> Unit that SoundStorage runs on every value sent on its events flow: it exports
 * the bundled sounds to device storage through SoundExportRunner.
 */
public final class PatternLoaded extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundStorage storage;
    public int label;

    public PatternLoaded(SoundStorage storage, Continuation completion) {
        super(2, completion);
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PatternLoaded(this.storage, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The event value is dropped: each call runs a new instance from step 0, so separate
        // events never share label.
        return ((PatternLoaded) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        if (step == 0) {
            ErrorParsers.throwIfError(result);
            // label is set before the call, so a resume after suspension lands in step 1 and not
            // in another export.
            this.label = 1;
            if (new SoundExportRunner(this.storage).run(this) == suspended) {
                return suspended;
            }
        } else if (step == 1) {
            ErrorParsers.throwIfError(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
