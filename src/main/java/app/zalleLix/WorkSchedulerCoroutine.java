/*
 * One suspend lambda class serves three flows, with owner typed by caseId: an Application for
 * scheduling contact sync, a Map to pair with a time range, and a TimeRangeController to rescale.
 * invoke builds a fresh instance carrying the new value in state and the flag in enabled, then
 * runs invokeSuspend directly, so none of the three bodies suspends. Case 0 enqueues a periodic
 * SyncContactCardWorker every 12 hours when the flag is set and the OnCall feature is enabled.
 * Case 1 returns a Triple, and case 2 rescales only when the flag is false.
 */
package app.zalleLix;

import app.core3.CommonUtils;
import app.core3.ContactSyncUtils;
import app.json.adapters.CoroutineUtils;
import app.monitor11.ScaleValue;
import app.poller.TimeRangeController;
import app.restrictions.ChannelType;
import app.session2.AppDependency;

import android.app.Application;

import com.datadog.contact.SyncContactCardWorker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import time.range.TimeRange;

/**
 * Coroutine lambda shared by three flows, selected by {@code caseId}: scheduling the periodic contact sync,
 * pairing a time range with its flag, and applying a scale to a time range controller.
 */
public final class WorkSchedulerCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int caseId;
    public final Object owner;
    /**
     * In the shown code, state and enabled are set only on the copies made by invoke.
     */
    public Object state;
    public boolean enabled;

    public WorkSchedulerCoroutine(Object owner, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object bool, Object continuation) {
        // Each case casts the arguments to its own types, so a caseId paired with the wrong owner
        // or argument types fails with ClassCastException.
        switch (caseId) {
            case 0: {
                AppDependency dependency = (AppDependency) object;
                final boolean arg5 = (Boolean) bool;
                Continuation cont = (Continuation) continuation;
                final WorkSchedulerCoroutine InstanceCreator = new WorkSchedulerCoroutine((Application) owner, cont, 0);
                InstanceCreator.state = dependency;
                InstanceCreator.enabled = arg5;
                // Cases 0 and 1 return whatever invokeSuspend returns (Unit, null or a Triple),
                // while the default case discards it and returns Unit.
                return InstanceCreator.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                TimeRange range = (TimeRange) object;
                final boolean arg5 = (Boolean) bool;
                Continuation cont2 = (Continuation) continuation;
                WorkSchedulerCoroutine InstanceCreator2 = new WorkSchedulerCoroutine((Map) this.owner, cont2, 1);
                InstanceCreator2.state = range;
                InstanceCreator2.enabled = arg5;
                return InstanceCreator2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final ScaleValue scaleValue = (ScaleValue) object;
                final boolean arg5 = (Boolean) bool;
                Continuation cont3 = (Continuation) continuation;
                WorkSchedulerCoroutine InstanceCreator = new WorkSchedulerCoroutine((TimeRangeController) this.owner, cont3, 2);
                InstanceCreator.state = scaleValue;
                InstanceCreator.enabled = arg5;
                Unit unit = Unit.INSTANCE;
                InstanceCreator.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object object = this.owner;
        // enabled is read once here for cases 1 and 2; case 0 reads it again into z2 and gets the
        // same value.
        final boolean z = this.enabled;
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwIfError(obj);
                final AppDependency appDependency = (AppDependency) this.state;
                final boolean z2 = this.enabled;
                // A null dependency skips scheduling and makes the result null rather than Unit.
                if (appDependency != null) {
                    // Both conditions are needed: the flag passed with the dependency and the
                    // OnCall feature flag in the session's current settings. If either fails, the
                    // coroutine returns Unit having scheduled nothing.
                    if (z2 && CommonUtils.isFeatureFlagEnabled(appDependency.session.getCurrentSettings(), ChannelType.OnCall)) {
                        Application application = (Application) object;
                        ContactSyncUtils.scheduleContactSync(application);
                        // The input data marks the run as scheduled rather than forced: force_sync
                        // is false and is_scheduled is true.
                        HashMap workTag = new HashMap();
                        workTag.put("force_sync", Boolean.FALSE);
                        workTag.put("is_scheduled", Boolean.TRUE);
                        final t3.g workData = new t3.g(workTag);
                        t3.g.c(workData);
                        final TimeUnit timeUnit = TimeUnit.HOURS;
                        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
                        Q.k workRequestBuilder = new t3.y_2(SyncContactCardWorker.class);
                        C3.n_2 spec = (C3.n_2) workRequestBuilder.c;
                        // 12 hours is 43,200,000 ms, the value every check below starts from.
                        final long intervalDuration = timeUnit.toMillis(12L);

                        spec.getClass();
                        final String str = C3.n_2.x;
                        // The 900,000 ms floor is 15 minutes, so at 43,200,000 ms this warning is
                        // not logged.
                        if (intervalDuration < 900000L) {
                            androidx.work.Logger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
                        }
                        // Interval and flex both start from the same raw interval raised to at
                        // least 900,000 ms, so here both are 43,200,000.
                        final long coercedIntervalMs = RangesKt.coerceAtLeast(intervalDuration, 900000L);
                        final long coercedFlexMs = RangesKt.coerceAtLeast(intervalDuration, 900000L);
                        if (coercedIntervalMs < 900000L) {
                            androidx.work.Logger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
                        }
                        spec.h = RangesKt.coerceAtLeast(coercedIntervalMs, 900000L);
                        // The flex must lie between 300,000 ms and the interval; with the flex
                        // equal to the 43,200,000 ms interval, neither warning fires.
                        if (coercedFlexMs < 300000L) {
                            androidx.work.Logger.get().warning(str, "Flex duration lesser than minimum allowed value; Changed to 300000");
                        }
                        if (coercedFlexMs > spec.h) {
                            androidx.work.Logger.get().warning(str, "Flex duration greater than interval duration; Changed to " + coercedIntervalMs);
                        }
                        // coerceIn(43,200,000, 300,000, 43,200,000) keeps 43,200,000, so the flex
                        // equals the interval.
                        spec.i = RangesKt.coerceIn(coercedFlexMs, 300000L, spec.h);
                        Q.k timedBuilder = (t3.y_2) workRequestBuilder.o(TimeUnit.MILLISECONDS);
                        ((C3.n_2) timedBuilder.c).e = workData;
                        // The built request, together with the u3.o_2 instance for this
                        // application, goes into a task submitted to an executor reached through
                        // workManagerImpl.d.a.
                        t3.z_2 workRequest = (t3.z_2) timedBuilder.c();
                        u3.o_2 workManagerImpl = u3.o_2.c(application);
                        bs.c_2 operation = new bs.c_2(17);
                        Bw.l_2 workTask = new Bw.l_2(workRequest, workManagerImpl, operation, 9);
                        workManagerImpl.d.a.execute(new Q.t_2(workManagerImpl, operation, workTask, workRequest, 5));
                    }
                } else {
                    unit = null;
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwIfError(obj);
                // Returns the owner map, the range and the flag as one Triple, with no other work.
                return new Triple(object, (TimeRange) this.state, Boolean.valueOf(z));
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwIfError(obj);
                final ScaleValue scaleValue = (ScaleValue) this.state;
                // Scaling happens only when the flag is false; with the flag true, the controller
                // is left untouched and Unit is returned.
                if (!z) {
                    final double value = scaleValue.centerRatio;
                    ((TimeRangeController) object).scaleRange(value, scaleValue.value);
                }
                return unit;
            }
        }
    }
}
