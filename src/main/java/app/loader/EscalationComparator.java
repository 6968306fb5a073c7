/*
 * Orders on-call entries by escalation level, lowest first, then by email within a level. The
 * single shared INSTANCE serves as the comparator.
 */
package app.loader;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class EscalationComparator implements Comparator {
    public static final EscalationComparator INSTANCE = new EscalationComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        OnCall onCall1 = (OnCall) o1;
        OnCall onCall2 = (OnCall) o2;
        Intrinsics.checkNotNullParameter(onCall1, "p0");
        Intrinsics.checkNotNullParameter(onCall2, "p1");
        // Levels 1 and 3 give -2, so level 1 sorts first. Only equal levels fall through to the
        // email comparison.
        int diff = onCall1.escalationLevel - onCall2.escalationLevel;
        if (diff != 0) {
            return diff;
        } else {
            return onCall1.email.compareTo(onCall2.email);
        }
    }
}
