package app.monitor11;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (it was missing): the two-argument functions that screens build over
 * one captured value (list cell builders, a module's enabled toggle, the home editor's drag end).
 * kind selects the function; a kind whose body no caller shows yet throws.
 */
public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object captured;

    public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                // The starred list's rows (StarredSearchHandler): one row a favorite, keyed by its raw key as the
                // loaded state indexes them; a click hands the key to the list's click handler.
                java.util.ArrayList rows = new java.util.ArrayList();
                for (app.favorites2.Favorite favorite : ((app.favorites2.LoadedFavoritesState) first).items) {
                    rows.add(new lists.FieldRow(new app.druids.ui.DruidsField(favorite.rawKey, favorite.name, 0, 0, null, null, null, null, null, (kotlin.jvm.functions.Function1) second, false, false, 3580)));
                }
                return rows;
            }
            case 3:
                // The home editor's drag end: the dragged module's old and new index to the screen's reorder.
                ((app.homeedit.HomeEditUi) this.captured).onModulesReorder.invoke(first, second);
                return kotlin.Unit.INSTANCE;
            case 5: {
                // The SLO picker's rows (SloSearchStateMapper): one row an SLO, keyed by its id as the loaded state
                // indexes them; a click hands the id to the list's click handler.
                java.util.ArrayList rows = new java.util.ArrayList();
                for (Object slo : ((app.items2.SloListStateLoaded) first).slos) {
                    app.service.fetch.Slo item = (app.service.fetch.Slo) slo;
                    rows.add(new app.druids.ui.DruidsField(item.sloId, item.name, 0, 0, null, null, null, null, null, (kotlin.jvm.functions.Function1) second, false, false, 3580));
                }
                return rows;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
