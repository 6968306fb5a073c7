package app.core3;

import com.datadog.oncall.page.OnCallPageStatus;

import druids.ui2.BadgeSize;
import druids.ui2.BadgeTone;
import druids.ui2.DruidsStatusPill;

import kotlin.NoWhenBranchMatchedException;

/**
 * Status styles (R8 outline): the status pill of an on-call page, as the page detail timeline and
 * the on-call pages widget show it.
 */
public final class StatusStyles {
    private StatusStyles() {
    }

    /**
     * The pill of an on-call page status: triggered in the danger tone, acknowledged in the warning
     * tone, resolved in the success tone (TimeUtils2.createChip). Its colours are theme tokens that
     * the screen or widget resolves for its own theme (ColorResolver, ComposeHelpers2.toArgbColor), so
     * the pill is the same in dark and light mode.
     */
    public static DruidsStatusPill pillFor(OnCallPageStatus status, boolean isDarkMode) {
        switch (status.ordinal()) {
            case 0:
                return TimeUtils2.createChip("Triggered", BadgeTone.Danger, BadgeSize.ExtraSmall, false, null, 24);
            case 1:
                return TimeUtils2.createChip("Acknowledged", BadgeTone.Warning, BadgeSize.ExtraSmall, false, null, 24);
            case 2:
                return TimeUtils2.createChip("Resolved", BadgeTone.Success, BadgeSize.ExtraSmall, false, null, 24);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
