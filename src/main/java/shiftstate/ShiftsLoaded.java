package shiftstate;

import app.coroutines3.LoadState;

import java.util.LinkedHashMap;

/**
 * The home screen's on-call shifts once loaded: the shifts (OnCallShift lists) by team, in order, and
 * how many are shown of how many.
 */
public final class ShiftsLoaded implements LoadState {
    public final LinkedHashMap shiftsByTeam;
    public final int shownCount;
    public final int totalCount;

    public ShiftsLoaded(LinkedHashMap shiftsByTeam, int shownCount, int totalCount) {
        this.shiftsByTeam = shiftsByTeam;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
    }
}
