/*
 * Restarts one of seven search-result composables. invoke casts its first argument to the Composer
 * and switches on kind to pick a SearchResultsContent render method (0 results, 1 section, 2
 * entry, 3 banner, 4 item list, 5 empty message, 6 item). It casts arg0 to that method's parameter
 * type and passes arg1, with bit 0 set, through Compose's updateChangedFlags.
 */
package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0). kind selects the composable.
 */
public final class RecomposeDispatcher implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int kind;

    /**
     * arg1 arrives as an int but is stored boxed as an Integer in the Object field, which invoke
     * unboxes with its (Integer) cast.
     */
    public RecomposeDispatcher(Object arg0, int arg1, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // For arg1 = 6 (binary 110), arg1 | 1 gives 7 (binary 111): the earlier flags are
                // kept and bit 0 is added.
                app.search.ui.SearchResultsContent.RenderResults((app.search.ui.ServiceCatalogMetadataUI) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 1:
                app.search.ui.SearchResultsContent.RenderSection((app.search.ui.Section) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 2:
                app.search.ui.SearchResultsContent.RenderEntry((app.search.ui.ResultEntry) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 3:
                app.search.ui.SearchResultsContent.RenderBanner((app.search.ui.OnCall) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 4:
                app.search.ui.SearchResultsContent.RenderItemList((app.search.ui.Links) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 5:
                app.search.ui.SearchResultsContent.RenderEmptyMessage((app.search.ui.Text) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            case 6:
                app.search.ui.SearchResultsContent.RenderItem((app.search.ui.Link) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
                break;
            // A kind outside 0 to 6 has no composable, so it fails with its number in the message.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
