/*
 * An adapted reference to MutableSharedFlow.tryEmit. It takes one ServiceOwner, emits it into the
 * receiver flow, and returns Unit in place of tryEmit's Boolean.
 */
package ui.monitor.mute;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class TryEmitAction extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ServiceOwner serviceOwner = (ServiceOwner) obj;
        // A non-ServiceOwner argument already fails at the cast above and a null one throws here,
        // so only ServiceOwner values reach the flow.
        Intrinsics.checkNotNullParameter(serviceOwner, "p0");
        ((MutableSharedFlow) this.receiver).tryEmit(serviceOwner);
        return Unit.INSTANCE;
    }

    public TryEmitAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /** invoke under the name its callers use. */
    public final Object dispatch(Object obj) {
        return invoke(obj);
    }
}
