// Stand-in: the status chip builder TimeUtils2.createChip under the other name the monitor list
// mapper calls; create hands on to it.
package app.core3;

import druids.ui2.BadgeSize;
import druids.ui2.BadgeTone;
import druids.ui2.DruidsStatusPill;

public final class Badges {
    private Badges() {
    }

    public static DruidsStatusPill create(String label, BadgeTone tone, BadgeSize size, boolean monospace, String tooltip, int i) {
        return TimeUtils2.createChip(label, tone, size, monospace, tooltip, i);
    }
}
