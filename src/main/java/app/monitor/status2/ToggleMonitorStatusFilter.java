/*
 * Suspend lambda that applies a (status, enabled) pair to a Set held in a MutableStateFlow. invoke
 * builds a fresh instance through create carrying the pair, then runs invokeSuspend on it. The
 * body takes the ThreadSafeDelegate in the filter holder's second element, reads the
 * MutableStateFlow behind it, and writes back a set derived from the current value.
 */
package app.monitor.status2;

import app.adapter.ThreadSafeDelegate;
import app.json.adapters.ErrorParsers;
import app.ui.holder.AdapterHolder;

import kotlin.jvm.functions.Function2;

import Dv.k;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.datadog.monitor.status.MonitorStatus;

import java.util.Set;

import kotlin.Pair;
import ov.z_2;

import serial.internal.G_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleMonitorStatusFilter extends SuspendLambda
		implements Function2<Object, Object, Object> {

	public final AdapterHolder filterHolder;
	public Object input;

	public ToggleMonitorStatusFilter(AdapterHolder holder, Continuation completion) {
		super(2, completion);
		this.filterHolder = holder;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((ToggleMonitorStatusFilter) create((Pair) obj, (Continuation) continuation)).invokeSuspend(z_2.a);
	}

	@Override
	public final Continuation create(Object input, Continuation completion) {
		ToggleMonitorStatusFilter continuation = 
				new ToggleMonitorStatusFilter(this.filterHolder, completion);
		continuation.input = input;
		return continuation;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		AdapterHolder filterHolder;
		MonitorStatus status;
		ThreadSafeDelegate delegate;
		MutableStateFlow stateHolder;
		Set newStatuses;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// ErrorParsers.throwIfError runs on the resume value before any state is read.
		ErrorParsers.throwIfError(result);
		Pair statusPair = (Pair) this.input;
		status = (MonitorStatus) statusPair.getFirst();
		boolean filterEnabled = (Boolean) statusPair.getSecond();
		filterHolder = this.filterHolder;
		filterHolder.getClass();
		// Both branches do the same lookup and differ only in the set function: G_2.e(current,
		// status) when enabled and G_2.b(current, status) when not, with either result passed to
		// Xv.FlowAliasesKt.q with a null second argument.
		if (filterEnabled) {

			k.g(status,
					"filter");

			delegate = (ThreadSafeDelegate) filterHolder.second;
			delegate.getClass();
			k.g(status,
					"filter");

			stateHolder = (MutableStateFlow) delegate.delegate;
			newStatuses = (Set) stateHolder.getValue();
			Xv.FlowAliasesKt.q(stateHolder,
					(Object) null,
					G_2.e(newStatuses, status));
		} else {

			k.g(status,
					"filter");

			delegate = (ThreadSafeDelegate) filterHolder.second;
			delegate.getClass();
			k.g(status,
					"filter");

			stateHolder = (MutableStateFlow) delegate.delegate;
			newStatuses = (Set) stateHolder.getValue();
			Xv.FlowAliasesKt.q(stateHolder,
					(Object) null,
					G_2.b(newStatuses, status));
		}
		return z_2.a;
	}
}
