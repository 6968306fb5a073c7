/*
 * Supplies the scaffold body for four list screens from one class, with the id choosing how state
 * is cast and drawn. Each case fills in change flags for the padding and the scroll behavior, then
 * skips when both are unchanged and the composer is skipping, and otherwise draws. Cases 0, 1 and
 * default hand the screen's list-search state to ScaffoldKt.SearchableList with a remembered item
 * callback. Case 2 draws ListItemsKt.MonitorItemRow from a LogsOverviewUI.
 */
package app.dashboard;

import androidx.compose.foundation.layout.PaddingValues;

import app.dashboard.oncall.WidgetActionHandler;
import app.logs.overview.ListItemsKt;
import app.logs.overview.LogsOverviewUI;
import app.monitor.WidgetCallbacks;
import app.notebooks.CoreListFieldsReference;
import app.notebooks.NotebooksUiState;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;
import monitors.status.MonitorsUI;

import ov.z_2;

import v0.I9_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

// Scaffold content for the list screens; the id selects which screen state is rendered.
public final class ScaffoldContentLambda implements Function4 {
    public final int id;
    public final Object state;

    /**
     * The id and the state type must match, or the cast in invoke fails: 0 takes DashboardsUI, 1
     * MonitorsUI, 2 LogsOverviewUI, and any other id NotebooksUiState.
     */
    public ScaffoldContentLambda(int i, Object obj) {
        this.id = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                I9_2 scrollBehavior = (I9_2) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Dv.k.g(paddingValues, "contentPadding");
                Dv.k.g(scrollBehavior, "scrollBehavior");
                // Flags are filled in only for arguments the caller left undecided: the padding
                // gets 4 or 2, and the scroll behavior gets 32 or 16.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(scrollBehavior) ? 32 : 16;
                }
                // Mask 147 covers the force bit and the "same" bits of the first three slots.
                // Padding same (2), scroll same (16) and a caller-set 128 sum to 146 and allow a
                // skip. A changed padding (4) gives 144 and redraws.
                if ((intValue & 147) != 146 || !((Composer) composer).getSkipping()) {
                    CoreListSearchUi coreListSearchUi = ((DashboardsUI) this.state).listSearch;
                    // The nested scroll connection is taken from the scroll behavior on every run,
                    // while the item callback below is remembered.
                    a1.a_2 nestedScrollConnection = scrollBehavior.c();
                    Composer composerImpl = (Composer) composer;
                    // The group brackets only the remember step, so the callback is created on
                    // first composition and reused afterwards.
                    composerImpl.startReplaceGroup(1045122630);
                    // Remember the item callback across recompositions.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new WidgetCallbacks(1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 onItem = (Function2) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // Shifting the flags left by 18 and masking with 3670016 moves the padding
                    // slot into the seventh argument's slot, where paddingValues sits; for
                    // example, a padding flag of 4 becomes 1048576. The scroll behavior's flags
                    // are not forwarded, since only its connection is passed.
                    ScaffoldKt.SearchableList(coreListSearchUi.searchState, null, coreListSearchUi.search, coreListSearchUi.list, nestedScrollConnection, 0.0f, paddingValues, false, null, onItem, composerImpl, (intValue << 18) & 3670016 | 805306368, 209);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                I9_2 scrollBehavior2 = (I9_2) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Dv.k.g(paddingValues2, "paddingValues");
                Dv.k.g(scrollBehavior2, "scrollBehavior");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(paddingValues2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer2).changed(scrollBehavior2) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !((Composer) composer2).getSkipping()) {
                    // Same steps as case 0, with the monitors screen's list-search state and its
                    // own group key and callback.
                    CoreListSearchUi coreListSearchUi2 = ((MonitorsUI) this.state).listSearch;
                    a1.a_2 nestedScrollConnection2 = scrollBehavior2.c();
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-1594463830);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new WidgetActionHandler(5);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function2 onItem2 = (Function2) rememberedValue2;
                    composerImpl2.endReplaceGroup();
                    ScaffoldKt.SearchableList(coreListSearchUi2.searchState, null, coreListSearchUi2.search, coreListSearchUi2.list, nestedScrollConnection2, 0.0f, paddingValues2, false, null, onItem2, composerImpl2, (intValue2 << 18) & 3670016 | 805306368, 209);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return z_2.a;
            case 2:
                PaddingValues paddingValues3 = (PaddingValues) obj;
                I9_2 scrollBehavior3 = (I9_2) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Dv.k.g(paddingValues3, "contentPadding");
                Dv.k.g(scrollBehavior3, "scrollBehavior");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(paddingValues3) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((Composer) composer3).changed(scrollBehavior3) ? 32 : 16;
                }
                if ((intValue3 & 147) != 146 || !((Composer) composer3).getSkipping()) {
                    // Here the padding flags shift by 6 into the third slot (mask 896) to match
                    // paddingValues as the third argument. The scroll flags stay in the second
                    // slot (mask 112), and 8 is set in the first slot for the state. For example,
                    // a padding flag of 2 becomes 128.
                    ListItemsKt.MonitorItemRow((LogsOverviewUI) this.state, scrollBehavior3, paddingValues3, composer3, (intValue3 & 112) | 8 | ((intValue3 << 6) & 896));
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return z_2.a;
            default:
                PaddingValues paddingValues4 = (PaddingValues) obj;
                I9_2 scrollBehavior4 = (I9_2) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Dv.k.g(paddingValues4, "contentPadding");
                Dv.k.g(scrollBehavior4, "scrollBehavior");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(paddingValues4) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer4).changed(scrollBehavior4) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((Composer) composer4).getSkipping()) {
                    CoreListSearchUi coreListSearchUi3 = ((NotebooksUiState) this.state).listSearch;
                    a1.a_2 nestedScrollConnection4 = scrollBehavior4.c();
                    Composer composerImpl4 = (Composer) composer4;
                    composerImpl4.startReplaceGroup(-2142053995);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Unlike the other cases, the remembered value is the shared
                        // CoreListFieldsReference.FIELDS object rather than a new instance, and it
                        // is cast only after the group ends.
                        rememberedValue4 = CoreListFieldsReference.FIELDS;
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    composerImpl4.endReplaceGroup();
                    Function2 onItem4 = (Function2) rememberedValue4;
                    ScaffoldKt.SearchableList(coreListSearchUi3.searchState, null, coreListSearchUi3.search, coreListSearchUi3.list, nestedScrollConnection4, 0.0f, paddingValues4, false, null, onItem4, composerImpl4, (intValue4 << 18) & 3670016 | 805306368, 209);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
