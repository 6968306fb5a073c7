/*
 * Bundles what a choice-selection screen needs: the TalviNiaController, an edit result, an
 * interaction holder and an optional router, compared by value across all four.
 * SelectionSaveCoroutine reads the controller from it to request a reload.
 */
package app.incident.field3;

import app.items.ItemArray;
import routing.AppRouter;
import app.ui.holder.SwitchHolder;

public final class SelectionParameters {
    public final TalviNiaController selection;
    public final ItemArray editResult;
    public final SwitchHolder interaction;
    public final AppRouter navigation;

    public SelectionParameters(TalviNiaController selection, ItemArray editResult, SwitchHolder interaction, AppRouter navigation) {
        Dv.k.g(selection, "selection");
        this.selection = selection;
        // editResult and interaction get no check here, though equals and hashCode dereference
        // them, so both must be non-null; navigation alone may be null.
        this.editResult = editResult;
        this.interaction = interaction;
        this.navigation = navigation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionParameters)) {
            return false;
        }
        SelectionParameters selectionParameters = (SelectionParameters) obj;
        if (!Dv.k.b(this.selection, selectionParameters.selection)) {
            return false;
        }
        if (!this.editResult.equals(selectionParameters.editResult)) {
            return false;
        }
        if (!this.interaction.equals(selectionParameters.interaction)) {
            return false;
        }
        if (!Dv.k.b(this.navigation, selectionParameters.navigation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, with a null navigation counting as
        // 0: hashes 1, 2, 3 and null give ((1*31+2)*31+3)*31 = 31806.
        int hashCode = (this.interaction.hashCode() + ((this.editResult.hashCode() + (this.selection.hashCode() * 31)) * 31)) * 31;
        AppRouter appRouter = this.navigation;
        return hashCode + (appRouter == null ? 0 : appRouter.hashCode());
    }

    @Override
    public final String toString() {
        TalviNiaController talviNiaController = this.selection;
        ItemArray itemArray = this.editResult;
        SwitchHolder switchHolder = this.interaction;
        AppRouter appRouter = this.navigation;
        return "Parameters(selection=" + talviNiaController + ", editResult=" + itemArray + ", interaction=" + switchHolder + ", navigation=" + appRouter + ")";
    }
}
