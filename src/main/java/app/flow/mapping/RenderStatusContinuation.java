/*
 * Shows a tooltip lookup result in the row behind the host's indicator state. Loading hides the
 * text and shows the progress indicator, NotFound shows a question mark, and Found shows the value
 * formatted compactly. invoke builds a fresh instance through create and runs invokeSuspend at
 * once.
 */
package app.flow.mapping;

import android.view.View;
import android.widget.TextView;

import app.adapter.ThreadSafeDelegate;

import app.monitor4.MonitorItemViewHolder;

import app.rowview.RowBinding;


import app.tooltip.Found;
import app.tooltip.Loading;
import app.tooltip.TooltipResult;
import app.tooltip.NotFound;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import format.CompactNumberFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RenderStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MonitorItemViewHolder host;

    public Object state;

    public RenderStatusContinuation(final MonitorItemViewHolder host, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final RenderStatusContinuation result = new RenderStatusContinuation(host, $completion);
        result.state = value;
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        final RenderStatusContinuation cont = (RenderStatusContinuation) create((TooltipResult) value1, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final TooltipResult tooltipState = (TooltipResult) state;
        // The indicator state is dereferenced first, so a null one fails before the state is
        // checked.
        final ThreadSafeDelegate indicator = host.indicatorState;

        indicator.getClass();

        Intrinsics.checkNotNullParameter(tooltipState, "state");

        final boolean isLoading = tooltipState instanceof Loading;

        // The delegate must be a RowBinding whose progress and text are a
        // CircularProgressIndicator and a TextView; other types fail the casts.
        final RowBinding rowView = (RowBinding) indicator.delegate;
        final CircularProgressIndicator progressvarProgress = (CircularProgressIndicator) rowView.progress;
        final TextView textvarText = (TextView) rowView.text;

        if (isLoading) {
            // The text is set to GONE rather than INVISIBLE, so it takes no space while loading.
            textvarText.setVisibility(View.GONE);
            // Show the indicator after its configured delay, or right away without one; show()
            // drops any pending post first, so repeated Loading states don't queue several.
            progressvarProgress.show();
        } else if (tooltipState instanceof NotFound) {
            // Both result branches make the text visible again and hide the indicator, undoing a
            // preceding Loading state.
            textvarText.setVisibility(View.VISIBLE);
            progressvarProgress.hide();
            textvarText.setText("?");
        } else if (tooltipState instanceof Found) {
            textvarText.setVisibility(View.VISIBLE);
            progressvarProgress.hide();
            // The numeric value goes through the shared compact formatter before display.
            textvarText.setText(CompactNumberFormatter.instance.format2(((Found) tooltipState).value));
        } else {
            // Any TooltipResult other than these three subtypes throws.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
