package app.linkcell;

import app.core3.ImageTypeParsers;

/**
 * Written from its caller (it was missing): the link cell's info state once its value has loaded,
 * beside Loading. MonitorCellAdapter hides the cell's spinner for it.
 */
public final class Loaded extends ImageTypeParsers {
    public static final Loaded INSTANCE = new Loaded();

    private Loaded() {
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}
