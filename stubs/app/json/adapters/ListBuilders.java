package app.json.adapters;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in: the list builders of kotlin.collections (createListBuilder / build) under another
 * name these files use; each member hands on to SoldeZo, which builds the real ListBuilder.
 */
public final class ListBuilders {
    private ListBuilders() {}

    /** createListBuilder */
    public static ListBuilder create() {
        return SoldeZo.createListBuilder();
    }

    /** build: finishes a list made by create. */
    public static ListBuilder build(Object builder) {
        return SoldeZo.build((java.util.List) builder);
    }
}
