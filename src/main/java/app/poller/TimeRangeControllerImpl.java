/*
 * Keeps a time selection in two stages: eventState holds the edit in progress, selectionState
 * holds what is applied, and initialState holds the bounds and the clock reading. setSelection,
 * setPinned, scaleRange and translateRange each write a new TimeSelectionEvent into eventState and
 * then call applyByMode. Under the first PinMode constant that copies it into selectionState at
 * once; otherwise it waits for an explicit applyPinned. applyPinned also reports the applied
 * selection to the pin callbacks, and selections coming from those callbacks re-enter through
 * SelectionChangeCollector.
 */
package app.poller;

import instants.InstantDurations;
import kotlin.time.DurationKt;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.k0_2;
import Xv.x_2;

import app.core3.WindowUtils;
import app.flow.operators.FlowOperatorAdapter;
import app.flow.ScopedFlowCollector;
import app.api.SuspendDispatcher;
import app.logging2.Logger2;
import app.time.pin.NoOpTimeSelectionCallbacks;
import app.time.pin.TimeSelectionCallbacks;

import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.range.TimeRangeBoundsException;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import time.InstantProvider;
import time.range.TimeRange;
import kotlin.time.DurationUnit;

public final class TimeRangeControllerImpl implements TimeRangeController {
    public final PinMode pinMode;
    public final TimeSelectionCallbacks pin;
    public final long delay;
    public final InstantProvider clock;
    public final MutableStateFlow initialState;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow eventState;
    public final boolean isPinnable;
    /**
     * initialFlow, selectionFlow and eventFlow are the very objects held in initialState,
     * selectionState and eventState, so a write through either name is seen through the other.
     */
    public final MutableStateFlow initialFlow;
    public final MutableStateFlow selectionFlow;
    public final MutableStateFlow eventFlow;
    /** The initial values state (the same flow as initialState), under the name some callers read. */
    public final MutableStateFlow initialValues;
    /** The applied selection state (the same flow as selectionState), under the name some callers read. */
    public final MutableStateFlow state;
    /** The applied selection state again, under the name the user schedule screen state reads it by. */
    public final MutableStateFlow selection;

    @Override
    public final StateFlow getInitialFlow() {
        return this.initialFlow;
    }

    @Override
    public final StateFlow getSelectionFlow() {
        return this.selectionFlow;
    }

    /**
     * getRangeFlow exposes the pending eventState, so its readers see edits before they are
     * applied.
     */
    @Override
    public final StateFlow getRangeFlow() {
        return this.eventFlow;
    }

    /**
     * Bit 8 of defaults replaces delay with a zero-minute duration, and bit 0x10 replaces clock
     * with InstantProvider.Instance, whatever was passed for them.
     */
    public TimeRangeControllerImpl(TimeFunctionality$InitialValues initialValues, PinMode pinMode, TimeSelectionCallbacks pin, long delay, InstantProvider clock, CoroutineScope scope, int defaults) {
        if ((defaults & 8) != 0) {
            delay = DurationKt.toDuration(0, DurationUnit.MINUTES);
        }
        if ((defaults & 0x10) != 0) {
            clock = InstantProvider.Instance;
        }
        Dv.k.g(pin, "pin");
        Dv.k.g(clock, "clock");
        Dv.k.g(scope, "scope");
        this.pinMode = pinMode;
        this.pin = pin;
        this.delay = delay;
        this.clock = clock;
        this.initialState = x_2.c(initialValues);

        DateTimeFormatter formatter = TimeSelectionUtilsKt.rangeFormatter;
        TimeSelection selection = initialValues.selection;
        Dv.k.g(selection, "<this>");
        SelectionSource source = selection instanceof TimeSelection.Live ? SelectionSource.Live : SelectionSource.Fixed;
        // The controller starts pinned exactly when the pin callbacks already hold a selection.
        boolean isPinned = pin.getSelectionState().getValue() != null;
        TimeSelectionEvent event = new TimeSelectionEvent(selection, source, isPinned, initialValues.now, initialValues.isExternal);
        // Both stages start from the same event, so nothing is pending at first.
        this.selectionState = x_2.c(event);
        this.eventState = x_2.c(event);
        // isPinnable is false only for NoOpTimeSelectionCallbacks.
        this.isPinnable = !(pin instanceof NoOpTimeSelectionCallbacks);
        this.initialFlow = this.initialState;
        this.initialValues = this.initialState;
        this.selectionFlow = this.selectionState;
        this.state = this.selectionState;
        this.selection = this.selectionState;
        this.eventFlow = this.eventState;
        MutableStateFlow pinnedSelection = pin.getSelectionState();
        SelectionChangeCollector collector = new SelectionChangeCollector(this, null);
        // Selections arriving from the pin callbacks enter through this collector, which calls
        // setPinned, setSelection and applyPinned on this controller.
        x_2.B(new C_2(pinnedSelection, collector), scope);
        // The chain over selectionFlow, run on DefaultIoScheduler, is built only when this
        // comparison of delay with a zero-minute duration is positive; with the bit-8 default,
        // delay equals that zero duration.
        if (Nv.a_2.c(this.delay, DurationKt.toDuration(0, DurationUnit.MINUTES)) > 0) {
            ScopedFlowCollector selectionOperator = new ScopedFlowCollector(this.selectionFlow, 12);
            x_2.B(x_2.z(x_2.H(new SuspendDispatcher(17, selectionOperator), new k0_2(null, this, 27)), kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE), scope);
        }
    }

    @Override
    public final void applyPinned() {
        // The pending event is copied whole, so its isPinned, now and range all become the applied
        // values.
        Object pending = this.eventState.getValue();
        MutableStateFlow applied = this.selectionState;
        applied.setValue(pending);
        Object current = applied.getValue();
        // An unpinned applied event sends null to onSelectionChanged instead of its selection.
        TimeSelectionEvent pinned = (TimeSelectionEvent) (!((TimeSelectionEvent) current).isPinned ? null : current);
        TimeSelection pinnedSelection = pinned != null ? pinned.selected : null;
        this.pin.onSelectionChanged(pinnedSelection);
    }

    @Override
    public final void reset() {
        // reset moves now to the clock in all three states and leaves bounds, selection, source
        // and flags as they were. Flag 23 in copy keeps selected, source, isPinned and isExternal
        // and takes only the new now.
        Instant now = this.clock.now();
        MutableStateFlow initial = this.initialState;
        TimeFunctionality$InitialValues init1 = (TimeFunctionality$InitialValues) initial.getValue();
        TimeFunctionality$InitialValues updated = new TimeFunctionality$InitialValues(init1.min, init1.max, now, init1.selection, init1.isLive, init1.isExternal);
        initial.setValue(updated);
        // The event recomputes range from selected and the new now. reset writes both stages
        // directly and does not go through applyByMode.
        TimeSelectionEvent event = TimeSelectionEvent.copy((TimeSelectionEvent) this.eventState.getValue(), null, null, false, now, 23);
        this.eventState.setValue(event);
        event = TimeSelectionEvent.copy((TimeSelectionEvent) this.selectionState.getValue(), null, null, false, now, 23);
        this.selectionState.setValue(event);
    }

    @Override
    public final void setSelection(TimeSelection selection) {
        Dv.k.g(selection, "selection");
        TimeSelectionEvent event = (TimeSelectionEvent) this.eventState.getValue();
        DateTimeFormatter formatter = TimeSelectionUtilsKt.rangeFormatter;
        boolean isLive = selection instanceof TimeSelection.Live;
        SelectionSource source = isLive ? SelectionSource.Live : SelectionSource.Fixed;
        // Flag 4 keeps only isPinned. now is refreshed from the clock for a Live selection and
        // kept for any other, and isExternal drops to false.
        event = TimeSelectionEvent.copy(event, selection, source, false, isLive ? this.clock.now() : ((TimeSelectionEvent) this.eventState.getValue()).now, 4);
        this.eventState.setValue(event);
        this.applyByMode();
    }

    @Override
    public final void setPinned(boolean isPinned) {
        // Flag 11 keeps selected, source and now and takes the new isPinned; isExternal becomes
        // false, as with any copy lacking bit 16.
        TimeSelectionEvent event = TimeSelectionEvent.copy((TimeSelectionEvent) this.eventState.getValue(), null, null, isPinned, null, 11);
        this.eventState.setValue(event);
        this.applyByMode();
    }

    @Override
    public final void scaleRange(double start, double end) {
        // Scaling is bounded by epoch zero and the initial now and also receives the initial min
        // and max. An IllegalArgumentException from scaleCoerce is logged and leaves the pending
        // event untouched.
        MutableStateFlow initial = this.initialFlow;
        TimeRange range;
        try {
            TimeRange current = ((TimeSelectionEvent) this.eventState.getValue()).range;
            Instant min = Instant.Companion.fromEpochMilliseconds(0L);
            Instant max = ((TimeFunctionality$InitialValues) initial.getValue()).now;
            range = WindowUtils.scaleCoerce(current, start, end, new TimeRange(min, max), ((TimeFunctionality$InitialValues) initial.getValue()).min,
                    ((TimeFunctionality$InitialValues) initial.getValue()).max);
        } catch (IllegalArgumentException throwable) {
            Logger2.log(4, "Invalid time range.", throwable);
            range = null;
        }
        if (range != null) {
            TimeSelectionEvent event = TimeSelectionEvent.copy((TimeSelectionEvent) this.eventState.getValue(), new TimeSelection.Fixed(range), SelectionSource.Scale, false, null, 12);
            this.eventState.setValue(event);
        }
        // applyByMode runs even when scaling failed, so an earlier pending edit can still be
        // applied here.
        this.applyByMode();
    }

    @Override
    public final void translateRange(TimeSelectionNav nav) {
        // Both nav kinds shift the same way; only the source differs. DiscreteRatio gives Fixed,
        // GranularRatio gives Translate, and any other subclass throws
        // NoWhenBranchMatchedException.
        SelectionSource source;
        if (nav instanceof DiscreteRatio) {
            source = SelectionSource.Fixed;
        } else {
            if (!(nav instanceof GranularRatio)) {
                throw new NoWhenBranchMatchedException();
            }
            source = SelectionSource.Translate;
        }
        TimeRange current = ((TimeSelectionEvent) this.eventState.getValue()).range;
        double fraction = nav.getFraction();
        Instant start = Instant.Companion.fromEpochMilliseconds(0L);
        Instant end = ((TimeFunctionality$InitialValues) this.initialFlow.getValue()).now;
        // Throws TimeRangeBoundsException when the initial now is at or before epoch zero, since
        // the bounds would then be empty or reversed.
        if (start.compareTo(end) >= 0) {
            throw new TimeRangeBoundsException(String.format("Invalid time range [%d-%d].",
                    Arrays.copyOf(new Object[]{Long.valueOf(start.toEpochMilliseconds()), Long.valueOf(end.toEpochMilliseconds())}, 2)));
        }
        // This compares the span between the bounds with the current duration and throws
        // IllegalArgumentException when the comparison is negative. Unlike in scaleRange, nothing
        // here catches it.
        if (Nv.a_2.c(InstantDurations.between(end, start), current.duration()) < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both ends move by the same offset, derived from the fraction and the current duration,
        // so the shifted range keeps its length.
        long offset = Nv.a_2.p(fraction, current.duration());
        Instant shiftedStart = InstantDurations.plus(current.start, offset);
        Instant shiftedEnd = InstantDurations.plus(current.end, offset);
        TimeRange shifted = new TimeRange(shiftedStart, shiftedEnd);
        boolean finish = shiftedEnd.compareTo(end) > 0;
        boolean start1 = shiftedStart.compareTo(start) < 0;
        // Keep the shifted range inside the bounds while preserving its duration.
        if (finish) {
            // Example: with bounds [0, 10000] ms, a range [7000, 9000] shifted by 2000 becomes
            // [9000, 11000]; its end passes 10000, so it is pulled back to [8000, 10000].
            long duration = current.duration();
            shifted = new TimeRange(InstantDurations.minus(end, duration), end);
        } else if (start1) {
            // Likewise, [1000, 3000] shifted by -2000 gives [-1000, 1000] and is pulled up to [0,
            // 2000].
            long duration = current.duration();
            shifted = new TimeRange(start, InstantDurations.plus(start, duration));
        }
        // Flag 12 keeps isPinned and now and takes the shifted range and the source, so a
        // translated selection is always a TimeSelection.Fixed, whatever kind it was before.
        TimeSelectionEvent event = TimeSelectionEvent.copy((TimeSelectionEvent) this.eventState.getValue(), new TimeSelection.Fixed(shifted), source, false, null, 12);
        this.eventState.setValue(event);
        this.applyByMode();
    }

    /**
     * The live refresh step that the selection chain started in the constructor runs while the
     * applied selection is live: every delay, reset moves now to the clock, so the live range follows
     * it.
     */
    public final long delayMillis() {
        return Nv.a_2.g(this.delay);
    }

    public final void applyByMode() {
        // The first PinMode constant applies at once through applyPinned, and the second leaves
        // the edit pending in eventState. Any other ordinal throws.
        int ordinal = this.pinMode.ordinal();
        if (ordinal == 0) {
            this.applyPinned();
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
