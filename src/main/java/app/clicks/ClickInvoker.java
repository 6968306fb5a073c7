/*
 * Adapts one bound receiver into a one-argument Kotlin function whose action is fixed by an
 * integer given at construction. invoke switches on functionId. Most ids cast the argument, reject
 * null and tryEmit it into the receiver as a MutableSharedFlow. Id 1 sends an exception to the
 * receiver as a SendChannel, and id 16 runs a ResponseCall with the argument as its continuation.
 * Ids 4, 8, 15 and every id outside 0 to 18 log the argument as a Throwable through Logger2. The
 * id must match the receiver's and the argument's types, or that case's cast throws
 * ClassCastException.
 */
package app.clicks;

import app.logging2.Logger2;
import app.network.ResponseCall;
import app.paging2.ScreenEvent;
import incident.timeline.TimelineElement;
import monitors.mutescope.OnDeselectScope;
import monitors.mutescope.OnSelectScope;

import Wv.SendChannels;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.datadog.dashboard.Dashboard;
import com.datadog.url.Url;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ClickInvoker extends AdaptedFunctionReference implements Function1 {
    /**
     * Set once in the constructor, so one instance always takes the same branch of invoke. Values
     * 0 to 18 have their own cases, and any other value falls to the logging default.
     */
    public final int functionId;
    /** The bound receiver, as the cases name it. */
    private final Object R = this.receiver;

    /**
     * The first six arguments go unchanged to AdaptedFunctionReference, so obj becomes the bound
     * receiver and i3 is kept as functionId. R's initializer runs after this super call returns,
     * which is why it already sees that receiver.
     */
    public ClickInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                // A null argument throws here, before anything is emitted. Cases 1, 4, 8, 15, 16
                // and the default make no such check.
                Intrinsics.checkNotNullParameter(screenEvent, "p0");
                ((MutableSharedFlow) R).tryEmit(screenEvent);
                return Unit.INSTANCE;
            case 1:
                Exception exc = (Exception) obj;
                // There is no null check here, so a null argument is handed to
                // SendChannels.trySend as it is.
                SendChannels.trySend((kotlinx.coroutines.channels.SendChannel) R, exc);
                return Unit.INSTANCE;
            case 2:
                Url url = (Url) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                ((MutableSharedFlow) R).tryEmit(url);
                return Unit.INSTANCE;
            case 3:
                Url url2 = (Url) obj;
                Intrinsics.checkNotNullParameter(url2, "p0");
                ((MutableSharedFlow) R).tryEmit(url2);
                return Unit.INSTANCE;
            case 4:
                Logger2.logThrowable((Logger2) R, (Throwable) obj);
                return Unit.INSTANCE;
            case 5:
                OnDeselectScope onDeselectScope = (OnDeselectScope) obj;
                Intrinsics.checkNotNullParameter(onDeselectScope, "p0");
                ((MutableSharedFlow) R).tryEmit(onDeselectScope);
                return Unit.INSTANCE;
            case 6:
                OnSelectScope onSelectScope = (OnSelectScope) obj;
                Intrinsics.checkNotNullParameter(onSelectScope, "p0");
                ((MutableSharedFlow) R).tryEmit(onSelectScope);
                return Unit.INSTANCE;
            case 7:
                Url url3 = (Url) obj;
                Intrinsics.checkNotNullParameter(url3, "p0");
                ((MutableSharedFlow) R).tryEmit(url3);
                return Unit.INSTANCE;
            case 8:
                Logger2.logThrowable((Logger2) R, (Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                TimelineElement timelineElement = (TimelineElement) obj;
                Intrinsics.checkNotNullParameter(timelineElement, "p0");
                ((MutableSharedFlow) R).tryEmit(timelineElement);
                return Unit.INSTANCE;
            case 10:
                TimelineElement timelineElement2 = (TimelineElement) obj;
                Intrinsics.checkNotNullParameter(timelineElement2, "p0");
                ((MutableSharedFlow) R).tryEmit(timelineElement2);
                return Unit.INSTANCE;
            case 11:
                TimelineElement timelineElement3 = (TimelineElement) obj;
                Intrinsics.checkNotNullParameter(timelineElement3, "p0");
                ((MutableSharedFlow) R).tryEmit(timelineElement3);
                return Unit.INSTANCE;
            case 12:
                TimelineElement timelineElement4 = (TimelineElement) obj;
                Intrinsics.checkNotNullParameter(timelineElement4, "p0");
                ((MutableSharedFlow) R).tryEmit(timelineElement4);
                return Unit.INSTANCE;
            case 13:
                TimelineElement timelineElement5 = (TimelineElement) obj;
                Intrinsics.checkNotNullParameter(timelineElement5, "p0");
                ((MutableSharedFlow) R).tryEmit(timelineElement5);
                return Unit.INSTANCE;
            case 14:
                ScreenEvent screenEvent2 = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(screenEvent2, "p0");
                ((MutableSharedFlow) R).tryEmit(screenEvent2);
                return Unit.INSTANCE;
            case 15:
                Logger2.logThrowable((Logger2) R, (Throwable) obj);
                return Unit.INSTANCE;
            case 16:
                // The argument is the caller's Continuation. If execute returns
                // COROUTINE_SUSPENDED, the marker goes back unchanged so the caller suspends too.
                // Any other return is replaced by Unit, so execute's own value never reaches the
                // caller.
                Object c = ((ResponseCall) R).execute((Continuation) obj);
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
            case 17:
                ScreenEvent screenEvent3 = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(screenEvent3, "p0");
                ((MutableSharedFlow) R).tryEmit(screenEvent3);
                return Unit.INSTANCE;
            case 18:
                Dashboard dashboard = (Dashboard) obj;
                Intrinsics.checkNotNullParameter(dashboard, "p0");
                ((MutableSharedFlow) R).tryEmit(dashboard);
                return Unit.INSTANCE;
            // Reached by any functionId other than 0 to 18, negatives included. It does the same
            // as ids 4, 8 and 15.
            default:
                Logger2.logThrowable((Logger2) R, (Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
