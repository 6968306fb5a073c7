/*
 * Wraps the close-icon and save-label content objects once each in a ComposableLambdaImpl with a
 * fixed key, so TimeRangePicker reuses the same two instances on every composition.
 */
package app.timerange;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TimeRangePickerComposables {
    public static final ComposableLambdaImpl closeIconLambda;
    public static final ComposableLambdaImpl saveButtonLambda;

    static {
        CloseIconLambda closeIcon = CloseIconLambda.INSTANCE;
        closeIconLambda = new ComposableLambdaImpl(1808096598, false, closeIcon);
        SaveButtonLambda saveButton = SaveButtonLambda.INSTANCE;
        saveButtonLambda = new ComposableLambdaImpl(1422953462, false, saveButton);
    }
}
