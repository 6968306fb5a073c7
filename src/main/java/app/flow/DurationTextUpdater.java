/*
 * Suspend lambda run once per DurationType value. It derives a label text from labels, that type
 * and the map held by viewModel.timePickerTitle, and writes the text into detail's target. It then
 * pushes a range and an end bound to detail for the chosen type. create copies every captured
 * field into a new instance that carries the argument, and invoke runs that instance at once. The
 * body has no suspension point, so each call finishes before it returns.
 */
package app.flow;

import app.cell.TextValueCell;
import app.impact.IncidentImpactTime;
import app.json.adapters.ErrorParsers;
import app.textinput.TextInput;
import app.time.EpochConverter;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.Instant;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DurationTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object durationType;

    public final PatternEmpty labels;
    public final IncidentImpactTime durations;
    public final EditionParameters viewModel;
    public final Instant start;

    public final CallState summary;
    public final CallState detail;

    public DurationTextUpdater(CallState callState, CallState callState2, PatternEmpty patternEmpty, IncidentImpactTime incidentImpactTime, EditionParameters incidentEditionViewModel, Instant instant, Continuation continuation) {
        super(2, continuation);
        this.summary = callState;
        this.detail = callState2;
        this.labels = patternEmpty;
        this.durations = incidentImpactTime;
        this.viewModel = incidentEditionViewModel;
        this.start = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DurationTextUpdater) create((DurationType) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DurationTextUpdater durationTextUpdater = new DurationTextUpdater(this.summary, this.detail, this.labels, this.durations, this.viewModel, this.start, continuation);
        durationTextUpdater.durationType = obj;
        return durationTextUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        DurationType durationType = (DurationType) this.durationType;
        DateTimeLabels dateTimeLabels = this.viewModel.timePickerTitle;
        this.summary.getClass();
        PatternEmpty patternEmpty = this.labels;
        Dv.k.g(durationType, "durationType");
        // The inner call takes labels and the timePickerTitle map, its result is cast to Map, and
        // that map is used with durationType. The outcome must be a CharSequence or the cast below
        // throws.
        Object obj2 = serial.internal.C_2.a(durationType, (Map) serial.internal.C_2.a(patternEmpty, (Map) dateTimeLabels.map));
        Dv.k.f(obj2, "getValue(...)");
        CharSequence charSequence = (CharSequence) obj2;
        CallState callState = this.detail;
        // Kind 19 means the target is a TextInput, which also has its cursor reset to 0. Any other
        // kind casts the target to TextValueCell, so a mismatched target fails with
        // ClassCastException.
        switch (callState.kind) {
            case 19:
                TextInput textInput = (TextInput) callState.target;
                textInput.text = charSequence;
                textInput.cursor = 0;
                break;
            default:
                ((TextValueCell) callState.target).text = charSequence;
                break;
        }
        int ordinal = durationType.ordinal();

        // First constant: the range runs from the epoch instant, 0 ms, to start, and the end bound
        // becomes durations.start.
        if (ordinal == 0) {
            Instant.Companion.getClass();
            this.detail.updateRange(EpochConverter.fromMillis(0L), this.start);
            this.detail.updateEnd(this.durations.start);
        } else if (ordinal == 1) {
            IncidentImpactTime incidentImpactTime = this.durations;
            if (incidentImpactTime.end != null) {
                this.detail.updateRange(incidentImpactTime.start, this.start);
                this.detail.updateEnd(incidentImpactTime.end);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return ov.z_2.a;
    }

}
