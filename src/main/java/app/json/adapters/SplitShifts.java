package app.json.adapters;

/**
 * Static helpers under the name their callers use; each hands on to ActionParser.
 */
public final class SplitShifts {
    private SplitShifts() {
    }

    public static java.util.ArrayList splitShiftsByDay(java.util.List shifts) {
        return app.json.adapters.ActionParser.splitShiftsByDay(shifts);
    }
}
