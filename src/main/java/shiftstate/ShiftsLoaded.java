package shiftstate;

import app.coroutines3.ErrorMarker;

import java.util.LinkedHashMap;

/**
 * The home screen's on-call module once loaded, under the name the Home UI mapper reads it by: the shifts
 * (OnCallShift lists) by team, in order, and the page counts its footer shows (high and low urgency, either may
 * be null). The loader builds it as oncall.home.OnCallHomeModuleState, which extends it.
 */
public class ShiftsLoaded implements ErrorMarker {
    public final LinkedHashMap shiftsByTeam;
    public final Integer shownCount;
    public final Integer totalCount;

    public ShiftsLoaded(LinkedHashMap shiftsByTeam, Integer shownCount, Integer totalCount) {
        this.shiftsByTeam = shiftsByTeam;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
    }
}
