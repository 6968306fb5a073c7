/*
 * Body content lambda for the incidents screen, invoked with content padding, a scroll behavior,
 * the composer and change flags. It marks each argument as changed or unchanged, and skips the
 * body when the flags say unchanged and the composer allows it. Otherwise it draws the searchable
 * list from the IncidentsUi list-search state, wired to the scroll behavior's nested-scroll
 * connection.
 */
package app.incidents;

import androidx.compose.foundation.layout.PaddingValues;

import app.checks.NullChecks;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.corelist.CoreListUiState;
import app.functions.Callback2;
import app.functions.Callback4;
import app.dashboard.oncall.WidgetActionHandler;
import material.ScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.Composer;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;
import kotlin.jvm.functions.Function2;
import app.values.VoidValue;
import androidx.compose.ui.Modifier;

public final class IncidentListContent implements Callback4 {
    public final IncidentsUi ui;

    public IncidentListContent(IncidentsUi incidentsUi) {
        this.ui = incidentsUi;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        PaddingValues contentPadding = (PaddingValues) o;
        ScrollBehavior scrollBehavior = (ScrollBehavior) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        NullChecks.checkNotNullParameter(contentPadding, "contentPadding");
        NullChecks.checkNotNullParameter(scrollBehavior, "scrollBehavior");
        int dirty;
        // When the caller left the padding's flag bits at 0, the composer compares it: 4 means
        // changed and 2 means same. Bits 32 and 16 play the same role for scrollBehavior.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(scrollBehavior) ? 32 : 16;
        }
        Composer composerImpl;
        // Example: changed of 0 with both arguments unchanged gives dirty 18, and 18 & 0x93 is 18,
        // not 146, so skipping also needs bit 128 from the caller's changed value.
        if ((dirty & 0x93) == 146 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CoreListSearchUi listSearch = this.ui.listSearch;
            Modifier.Companion modifier = Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getConnection();
            ComposableLambdaImpl content = ComposableCache.composable;
            Composer composer2 = (Composer) composer;
            composer2.startReplaceGroup(-536438635);
            // The handler is created on first composition and then read back from the remembered
            // slot, so every recomposition passes the same instance.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WidgetActionHandler(12);
                composer2.updateRememberedValue(remembered);
            }
            Function2 rememberedCallback = (Function2) remembered;
            composer2.endReplaceableGroup();
            CoreListUiState listState = listSearch.list;
            // The shift dirty << 18 & 0x380000 moves the padding's change bits from positions 1 to
            // 3 up to 19 to 21, the slot of the seventh argument, contentPadding.
            ScaffoldKt.SearchableList(listSearch.isSearchActive, modifier, listSearch.search, listState, a1.a_2.of(nestedScrollConnection), 0.0F, contentPadding, false, content, rememberedCallback, composer2, 0x36000030 | dirty << 18 & 0x380000, 80);
        }
        return VoidValue.INSTANCE;
    }
}
