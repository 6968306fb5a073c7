/*
 * Maps the integer states 1 to 6 onto SheetValue singletons and passes each one to the controller.
 * States 1 and 2 depend on the previous state; unknown states and unmatched transitions forward
 * nothing.
 */
package app.mapping;

import app.recycler.CallbackForwarder;

/**
 * Translates integer sheet states into sheet values and forwards them to the controller.
 */
public final class SheetStateHolder {
    public final CallbackForwarder controller;
    public int mode;

    public SheetStateHolder(CallbackForwarder controller, int mode) {
        this.controller = controller;
        this.mode = mode;
        // Because oldState is null here, a starting mode of 1 or 2 forwards nothing, while other
        // known modes forward their value at once.
        updateState(mode, null);
    }

    /**
     * mode is not changed here, so it keeps the constructor value.
     */
    public final void updateState(int newState, Integer oldState) {
        SheetValue sheetValue;
        switch (newState) {
            case 1:
            case 2:
                // For example, updateState(2, 4) forwards OpeningValue, updateState(1, 3) forwards
                // HalfExpandedValue, and updateState(1, 6) returns early.
                if (oldState != null && oldState.intValue() == 5) {
                    sheetValue = OpeningValue.instance;
                } else if (oldState != null && oldState.intValue() == 4) {
                    sheetValue = OpeningValue.instance;
                } else {
                    if (oldState != null && oldState.intValue() == 3) {
                        sheetValue = HalfExpandedValue.instance;
                    } else {
                        return;
                    }
                }
                break;
            case 3:
                sheetValue = ExpandedValue.instance;
                break;
            case 4:
                sheetValue = CollapsedValue.instance;
                break;
            case 5:
                sheetValue = HiddenValue.instance;
                break;
            case 6:
                sheetValue = SettlingValue.instance;
                break;
            default:
                return;
        }
        this.controller.invoke(sheetValue);
    }
}
