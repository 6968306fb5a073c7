/*
 * Suspend lambda that turns a map from monitor statuses to integer counts into a map from the same
 * statuses to strings, then hands it to CallState.setStatusCounts. invoke goes through create,
 * which builds a fresh instance carrying the incoming map, and runs invokeSuspend on that copy.
 * The instance that receives invoke thus only serves as a template holding the CallState.
 */
package app.monitor.status2;

import app.flow.CallState;
import app.json.adapters.ErrorParsers;

import kotlin.jvm.functions.Function2;

import com.datadog.monitor.status.MonitorStatus;

import java.util.LinkedHashMap;
import java.util.Map;

import ov.z_2;

import serial.internal.C_2;
import serial.internal.q_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReplaceMonitorStatusMap extends SuspendLambda
		implements Function2<Object, Object, Object> {

	public final CallState callback;

	public Object statusMap;

	public ReplaceMonitorStatusMap(CallState state, Continuation completion) {
		super(2, completion);
		this.callback = state;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((ReplaceMonitorStatusMap) create((Map) obj, (Continuation) continuation))
				.invokeSuspend(z_2.a);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		ReplaceMonitorStatusMap continuation = new ReplaceMonitorStatusMap(this.callback, completion);
		continuation.statusMap = obj;
		return continuation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Iterable entries;
		Map map2;
		MonitorStatus monitorStatus;
		Map.Entry item;
		String text;
		int capacity;

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		ErrorParsers.throwIfError(obj);

		entries = (Iterable) ((Map) this.statusMap).entrySet();
		capacity =
				C_2.b(q_2.t(entries,
						10));
		map2 = new LinkedHashMap((capacity < 16 ? 16 : capacity));

		// Keys keep their iteration order; each count becomes its decimal string and a null count
		// stays null, so {Alert=3, Ok=null} becomes {Alert="3", Ok=null}.
		for (Object o : entries) {
			item = (Map.Entry) o;

			monitorStatus = (MonitorStatus) item.getKey();

			Integer count = (Integer) item.getValue();
			if (count != null) {

				text = count.toString();

			} else {

				text = null;
			}
			map2.put(monitorStatus, text);
		}

		this.callback.setStatusCounts(map2);
		return z_2.a;
	}
}
