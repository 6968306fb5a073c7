package overridemapping;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant;

import overrides.MemberAction;

/**
 * Maps the shift override form to its rows: the current instant (an override may not end before it)
 * and the form's callbacks.
 */
public final class OverrideRowMapper {
    public final Instant now;
    public final Callbacks callbacks;

    public OverrideRowMapper(Instant now, Callbacks callbacks) {
        this.now = now;
        this.callbacks = callbacks;
    }

    /** The form's callbacks: the member chip's click, and the day and time pickers of an end of the override. */
    public static final class Callbacks {
        public final MemberAction onMemberClick;
        public final Function1 onPickDay;
        public final Function1 onPickTime;

        public Callbacks(MemberAction onMemberClick, Function1 onPickDay, Function1 onPickTime) {
            this.onMemberClick = onMemberClick;
            this.onPickDay = onPickDay;
            this.onPickTime = onPickTime;
        }
    }
}
