package Uv;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: kotlinx.coroutines top-level functions (BuildersKt, CoroutineScopeKt, JobKt, ExceptionsKt)
 * under their merged minified name; each member hands on to them.
 */
public final class D_2 {
    private D_2() {}

    /** launch with its defaults (mask bit 1 context = EmptyCoroutineContext, bit 2 start = DEFAULT) */
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** runBlocking on the calling thread (its InterruptedException comes out unchecked, as from Kotlin) */
    public static Object F(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException(e.getMessage());
        }
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** coroutineScope */
    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** the Job of a context */
    public static Job s(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** SupervisorJob() with no parent */
    public static kotlinx.coroutines.CompletableJob e() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** withContext, for Kotlin callers: D_2.M(context, block) calls CoroutineBuilders' invoke */
    public static final CoroutineBuilders M = CoroutineBuilders.INSTANCE;

    /** JobSupport's unboxState */
    public static Object K(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
