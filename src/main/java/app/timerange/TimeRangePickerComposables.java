package app.timerange;

import H0.i_2;

public abstract class TimeRangePickerComposables {
    public static final i_2 closeIconLambda;
    public static final i_2 saveButtonLambda;

    static {
        // Both wrappers are built once at class load, each with its own fixed int, and are shared
        // by every caller.
        CloseIconLambda closeIcon = CloseIconLambda.INSTANCE;
        closeIconLambda = new i_2(1808096598, closeIcon, false);
        SaveButtonLambda saveButton = SaveButtonLambda.INSTANCE;
        saveButtonLambda = new i_2(1422953462, saveButton, false);
    }
}
