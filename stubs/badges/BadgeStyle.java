// Stand-in: the chip tones of druids.ui2.BadgeTone under the other name the monitor list mapper
// reads them by; each constant is the BadgeTone of the same name.
package badges;

import druids.ui2.BadgeTone;

public final class BadgeStyle {
    public static final BadgeTone Default = BadgeTone.Default;
    public static final BadgeTone Success = BadgeTone.Success;
    public static final BadgeTone Warning = BadgeTone.Warning;
    public static final BadgeTone Danger = BadgeTone.Danger;
    public static final BadgeTone Unknown = BadgeTone.Unknown;

    private BadgeStyle() {
    }
}
