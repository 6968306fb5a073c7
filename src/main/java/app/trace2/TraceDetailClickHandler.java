/*
 * One callback type serving two click paths of TraceDetailViewModel, chosen by kind. Kind 0 wraps
 * the string in an OnClickLog and offers it to clickEvents with tryEmit. Any other kind stores the
 * string as the store's selected span id.
 */
package app.trace2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TraceDetailClickHandler implements Function1 {
    public final int kind;
    public final TraceDetailViewModel viewModel;

    public TraceDetailClickHandler(TraceDetailViewModel traceDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = traceDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.clickEvents.tryEmit(new OnClickLog(str));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Writing spanIdState feeds the store's combined flow, which re-derives the
                // selected span.
                this.viewModel.store.spanIdState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
