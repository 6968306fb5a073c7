package app.tagrows;

import app.monitor11.DetailRowKind;

/**
 * The monitor detail row showing the monitor's tags.
 */
public final class TagsRow {
    public final DetailRowKind kind;

    public TagsRow(DetailRowKind kind) {
        this.kind = kind;
    }
}
