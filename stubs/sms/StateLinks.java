// The app's missing code: the link function that dynamite/SafeParcelReader.getLast follows, written from
// that caller.
package sms;

import kotlin.jvm.functions.Function1;

/** Link functions over SmsState chains. */
public final class StateLinks {
    /** From a link to the next one (null at the end). */
    public static final Function1<SmsState, SmsState> NEXT = state -> state.next;

    private StateLinks() {
    }
}
