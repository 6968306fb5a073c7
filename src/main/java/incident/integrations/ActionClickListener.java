/*
 * Routes a view click to one of several unrelated actions, chosen by the kind given at
 * construction, and casts target and argument to the types that kind expects. Kinds 0 to 4 each
 * have their own case. Every other value, negative ones included, takes the snackbar path. A kind
 * paired with a target or argument of the wrong type fails with ClassCastException only when a
 * click arrives, not when the listener is built. Nothing is kept between clicks; each call just
 * reads the three final fields.
 */
package incident.integrations;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.CallState;
import app.search6.FieldInputState;
import app.snackbar.SnackbarHolder;
import app.snackbar.TransientSnackbar;
import app.support.holder.TaggedHolder;
import app.ui.holder.AdapterHolder;
import chips.ChipGroupState;
import app.ui.tags.RegularTag;
import app.ui.tags.TagState;
import app.widget.listeners.ClickActionListener;
import com.datadog.incident.integration.IncidentIntegration;
import kotlinx.datetime.Instant;
import serial.internal.CollectionUtils;

import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the order the fields are
     * declared in.
     */
    public ActionClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Takes the first element of the argument list and opens it through the card's
            // IntegrationOpener.
            case 0:
                ((IncidentIntegrationCard) this.target).integrationController.openIntegration((IncidentIntegration) CollectionUtils.getFirst((List) this.argument));
                return;
            // Kinds 1 and 2 differ only in which flow of the ChipGroupState receives the argument,
            // and any result from tryEmit is dropped.
            case 1:
                ChipGroupState inlineNoticeItemDispatcher = (ChipGroupState) this.target;
                inlineNoticeItemDispatcher.checkedFlow.tryEmit((RegularTag) this.argument);
                return;
            case 2:
                ChipGroupState inlineNoticeItemDispatcher2 = (ChipGroupState) this.target;
                inlineNoticeItemDispatcher2.expandedFlow.tryEmit((TagState) this.argument);
                return;
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. getHour() turns an hour of 24
            // into 0. Date, seconds and milliseconds keep whatever the calendar already held.
            case 3:
                // Apply the picked hour and minute, then publish the resulting instant.
                CallState callState = (CallState) this.target;
                ((Calendar) callState.calendar).set(11, ((com.google.android.material.timepicker.MaterialTimePicker) this.argument).getHour());
                ((Calendar) callState.calendar).set(12, ((com.google.android.material.timepicker.MaterialTimePicker) this.argument).getMinute());
                ((MutableSharedFlow) callState.scope).tryEmit(Instant.Companion.fromEpochMilliseconds(((Calendar) callState.calendar).getTimeInMillis()));
                return;
            case 4:
                // Editable.toString takes a snapshot of the text at click time, and that snapshot
                // is what reaches valueFlow.
                String value = ((EditText) ((TaggedHolder) this.target).tertiary).getText().toString();
                FieldInputState fieldInputState = (FieldInputState) ((AdapterHolder) this.argument).second;
                fieldInputState.getClass();
                Dv.k.g(value, "value");
                fieldInputState.valueFlow.tryEmit(value);
                return;
            default:
                // Run the action listener, then dismiss the bar.
                TransientSnackbar snackbar = ((SnackbarHolder) this.target).snackbar;
                ((ClickActionListener) this.argument).onClick(view);
                snackbar.dispatchDismissEvent(1);
                return;
        }
    }
}
