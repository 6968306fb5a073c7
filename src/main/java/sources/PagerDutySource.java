package sources;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from PagerDuty ("pagerduty"; see
 * TimelineSources.parseSource).
 */
public final class PagerDutySource extends FragmentUtils {
    public static final PagerDutySource INSTANCE = new PagerDutySource();

    private PagerDutySource() {
    }
}
