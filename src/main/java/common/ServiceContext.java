package common;

import app.slo4.TeamStateMapper;

/**
 * Written from its caller (it was missing): the labels of an SLO status's remaining error budget
 * (FunctionDispatcher's kind 8): the remaining share as TeamStateMapper.formatPercent writes a
 * percentage, then what is left of the budget in its unit. The form of the second part is a
 * guess: nothing shows it.
 */
public final class ServiceContext {
    private ServiceContext() {
    }

    /** A budget counted in requests, for example "42.50% (1200 requests)". */
    public static String formatRequests(double remaining, double requests) {
        return TeamStateMapper.formatPercent(remaining) + " (" + Math.round(requests) + " requests)";
    }

    /** A budget counted in time (a kotlin.time.Duration, raw), for example "42.50% (1h 30m)". */
    public static String formatSeconds(double remaining, long duration) {
        return TeamStateMapper.formatPercent(remaining) + " (" + Nv.a_2.u(duration) + ")";
    }
}
