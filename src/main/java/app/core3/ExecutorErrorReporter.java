// The app's own merged helper class (R8), written from its callers: the executors in app/executor report
// each finished task through it; the notification screen's scaffold (app/callpage/ui/PageScreensKt) calls its
// lifecycle effect ReportErrors.
package app.core3;

import app.logging.LogCategory;
import app.logging.Logger2;
import app.logging.impl.LoggerImpl;
import app.lifecycle.LifecycleLocals;
import app.sync.DisposableAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import notification.LifecycleEventHandler;

import serial.internal.p_2;

/**
 * Reports the failures of tasks that an executor ran.
 */
public final class ExecutorErrorReporter {
    private ExecutorErrorReporter() {
    }

    /**
     * Called from afterExecute: when the task failed, logs its throwable as an error for the
     * MAINTAINER and TELEMETRY audiences. A finished future carries its failure inside, so with no
     * throwable given it is read from the future.
     */
    public static void report(Runnable task, Throwable throwable, Logger2 logger) {
        Throwable failure = throwable;
        if (failure == null && task instanceof Future && ((Future<?>) task).isDone()) {
            try {
                ((Future<?>) task).get();
            } catch (CancellationException e) {
                failure = e;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (failure != null) {
            Function0 message = () -> "Uncaught exception while running a task";
            ((LoggerImpl) logger).logToAll(5, p_2.m(LogCategory.MAINTAINER, LogCategory.TELEMETRY), message, failure, false, Collections.emptyMap());
        }
    }

    /**
     * ReportErrors under the name its restart lambda (notification.RecomposeLambda kind 0) calls it by.
     */
    public static final void report(Function1 onEvent, Composer composer, int changed) {
        ReportErrors(onEvent, composer, changed);
    }

    /**
     * The notification screen's lifecycle effect, under the name its scaffold (PageScreensKt.PageScaffold) calls
     * it by: while composed, observes the lifecycle of the LocalLifecycleOwner with LifecycleEventHandler kind 0,
     * which sends the screen's Stop event to onEvent (the view model's onAction) when the lifecycle reaches
     * ON_STOP; the observer is removed when the effect leaves (DisposableAction kind 4). Keyed on the owner and
     * onEvent, as the neighbours' lifecycle effects (UiLambda kind 1) are.
     */
    public static final void ReportErrors(final Function1 onEvent, Composer composer, final int changed) {
        Composer impl = composer.startRestartGroup(-1287006354);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            final LifecycleOwner owner = (LifecycleOwner) impl.consume(LifecycleLocals.LOCAL_OWNER);
            impl.startReplaceGroup(-1287004102);
            boolean invalid = impl.changedInstance(owner) | (dirty & 14) == 4;
            Object effect = impl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = (Function1) scope -> {
                    LifecycleEventHandler observer = new LifecycleEventHandler(0, onEvent);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposableAction(owner, 4, observer);
                };
                impl.updateRememberedValue(effect);
            }
            impl.endReplaceGroup();
            EffectsKt.DisposableEffect(owner, onEvent, (Function1) effect, impl, 0);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> {
                ReportErrors(onEvent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
