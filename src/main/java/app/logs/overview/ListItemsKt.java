/*
 * Composable functions for the logs overview: a container built around a ScreenContentLambda for
 * the snackbar host, a column that shows widget.tabBar on an animated top-bar color above a
 * NestedScrollScaffold for widget.listSearch, and two lazy-list item renderers that choose a
 * composable by each entry's runtime type. Each function follows the Compose restart-group
 * protocol. It records in a flag word which parameters changed, skips its body when nothing
 * changed and the composer allows skipping, and registers a lambda that re-invokes it with the
 * same arguments. LogItemRow and FacetItemRow forward to the two item renderers.
 */
package app.logs.overview;

import H0.j;

import app.core3.ScreenComposables;

import app.lambdas.RecomposeLambda;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;

import app.compose.ui.ComposeLambdaWrapper;
import app.composition.BooleanHashing;
import app.dashboard.oncall.WidgetActionHandler;
import app.facet10.FacetUi;
import app.incident.ui.Cell;
import app.incident.ui.Group;
import app.incident.ui.GroupByLayouts;
import app.incident.ui.Header;
import app.incident.ui.LogItem;
import app.incident.ui.LogPatternRenderer;
import app.logs.cell.Identifiable;
import app.logs.cell.LogCell;
import app.logs.cell.LogCellComposables;
import app.logs.cell.LogHeader;
import app.support.Binder2;
import app.tag.SwitchLambda;
import app.ui.content.ScreenContentLambda;
import dashboard.widget.scaffold.NestedScrollScaffoldKt;
import app.ui.surface.ColoredSurfaceKt;
import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public abstract class ListItemsKt {
    /**
     * The content always receives Modifier.Companion; the modifier argument only reaches the
     * restart lambda when the body is skipped.
     */
    public static final void SnackbarHostContent(LogsOverviewUI widget, Modifier modifier, SnackbarHostState snackbarHostState, FacetUi facetUi, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(widget, "<this>");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(58657646);
        // Each parameter owns three flag bits. For widget these are bits 1-2 (mask 6), filled here
        // only when the caller left them empty, with 4 meaning changed and 2 meaning unchanged.
        // Bit 3 (mask 8) switches to an instance comparison.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? impl.changed(widget) : impl.changedInstance(widget)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier slot is forced to 48, which contains the unchanged bit 16, so the modifier
        // never prevents skipping.
        i2 |= 48;
        if ((i & 384) == 0) {
            i2 |= impl.changed(snackbarHostState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? impl.changed(facetUi) : impl.changedInstance(facetUi)) ? 2048 : 1024;
        }
        // Mask 1171 takes the force bit 0 and the unchanged bits 1, 4, 7 and 10. Example: with
        // everything unchanged, 2|48|128|1024 = 1202, and 1202 & 1171 = 1170, so the body may
        // skip.
        if ((i2 & 1171) != 1170 || !impl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            x_2.a(i1_2.c, null, false, j.b(642303832, new ScreenContentLambda(facetUi, emptyModifier, widget, snackbarHostState, 4), impl), impl, 3072, 6);
            modifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null restart scope gets a ComposeLambdaWrapper holding the same arguments, the
        // original flags i and the value 23.
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposeLambdaWrapper(widget, modifier, snackbarHostState, facetUi, i, 23));
        }
    }

    /**
     * Builds a column with two children: widget.tabBar on a color animated from scrollBehavior and
     * the search state, then the scaffold for widget.listSearch. contentPaddings is split between
     * the column modifier and the scaffold.
     */
    public static final void MonitorItemRow(LogsOverviewUI widget, I9_2 scrollBehavior, PaddingValues contentPaddings, Composer composer, int i) {
        int i2;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1770687932);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.changed(widget) : impl.changedInstance(widget)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(scrollBehavior) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changed(contentPaddings) ? 256 : 128;
        }
        // Checks the force bit plus the unchanged bits of widget (2), scrollBehavior (16) and
        // contentPaddings (128); all unchanged gives 146.
        if ((i2 & 147) != 146 || !impl.getSkipping()) {
            State animatedContainerColor = ScreenComposables.animateTopAppBarBackgroundColor(scrollBehavior, widget.listSearch.searchState, impl, 0);
            Modifier columnModifier = O0_2.f(i1_2.c, O0_2.c(0.0f, R0_2.d(contentPaddings), 0.0f, 0.0f, 13));
            ColumnMeasurePolicy measurePolicy2 = A_2.a(h_2.c, L0.d_2.a_2.m, impl, 0);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap slotTable2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.f_2.c(columnModifier, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory2 = androidx.compose.ui.node.f_2.a_2.b_4;
            // The column node is built by hand. It is created on first insertion and reused
            // otherwise, then its measure policy, locals, key hash and modifier are set. The
            // endNode call at the end must pair with this call.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory2);
            } else {
                impl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy2, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable2, impl);
            Function2 compositeKeyHashSetter = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant write on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, compositeKeyHashSetter);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized2, impl);
            long j2 = androidx.compose.ui.graphics.x_2.a(animatedContainerColor.getValue());
            ColoredSurfaceKt.ColoredSurface(widget.tabBar, null, null, j2, null, impl, 0, 11);
            T0_2 contentPadding = O0_2.c(0.0f, 0.0f, 0.0f, R0_2.c(contentPaddings), 7);
            // The action handler is created only while the slot is empty, so later recompositions
            // hand the scaffold the same instance.
            impl.startReplaceGroup(155009451);
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WidgetActionHandler(13);
                impl.updateRememberedValue(rememberedValue);
            }
            Function2 actionHandler = (Function2) rememberedValue;
            impl.endReplaceGroup();
            // i2 & 112 forwards scrollBehavior's flag bits unchanged, because it is the scaffold's
            // second parameter too.
            NestedScrollScaffoldKt.NestedScrollScaffold(widget.listSearch, scrollBehavior, contentPadding, null, actionHandler, impl, 24576 | (i2 & 112), 4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            r.updateScope(new RecomposeLambda(i, 7, widget, scrollBehavior, contentPaddings));
        }
    }

    /**
     * Renders one log entry: a LogHeader goes to HeaderContent and a LogCell to LogCellContent
     * with its index. Any other Identifiable throws in the last branch. The entry is always
     * compared by instance.
     */
    public static final void LazyLogsItem(androidx.compose.foundation.lazy.LazyItemScope scope, int i, Identifiable logItem, Composer composer, int i2) {
        int i3;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1293451336);
        if ((i2 & 6) == 0) {
            i3 = (impl.changed(scope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= impl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= impl.changedInstance(logItem) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !impl.getSkipping()) {
            if (logItem instanceof LogHeader) {
                impl.startReplaceGroup(-1683621230);
                LogHeader logHeader = (LogHeader) logItem;
                // Headers without an error get a plain Modifier; those with an error get one
                // derived from the item scope.
                LogCellComposables.HeaderContent(logHeader, logHeader.error == null ? Modifier.Companion : androidx.compose.foundation.lazy.a_2.b(scope), impl, 0);
                impl.endReplaceGroup();
            } else if (logItem instanceof LogCell) {
                impl.startReplaceGroup(-1855417897);
                LogCell logCell = (LogCell) logItem;
                // i3 & 112 passes the index's flag bits through, because the index is the second
                // argument here as well.
                LogCellComposables.LogCellContent(logCell, i, null, impl, i3 & 112);
                impl.endReplaceGroup();
            } else {
                throw Binder2.noWhenBranchMatched(-1855427222, impl, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            r.updateScope(new SwitchLambda(scope, i, logItem, i2, 10));
        }
    }

    /**
     * Renders one pattern entry: a Cell through renderCell, a Header through FacetSection, a Group
     * through GroupByHeader. Any other LogItem throws.
     */
    public static final void LazyPatternsItem(androidx.compose.foundation.lazy.LazyItemScope scope, int i, LogItem logItem, Composer composer, int i2) {
        int i3;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1705030057);
        if ((i2 & 6) == 0) {
            i3 = (impl.changed(scope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= impl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= ((i2 & 512) == 0 ? impl.changed(logItem) : impl.changedInstance(logItem)) ? 256 : 128;
        }
        if ((i3 & 147) != 146 || !impl.getSkipping()) {
            if (logItem instanceof Cell) {
                impl.startReplaceGroup(1221294147);
                // The index becomes renderCell's third argument, so its bits move from 4-6 to 7-9.
                // Example: a changed index bit 32 becomes 256.
                LogPatternRenderer.renderCell((Cell) logItem, null, i, impl, (i3 << 3) & 896);
                impl.endReplaceGroup();
            } else if (logItem instanceof Header) {
                impl.startReplaceGroup(-794517851);
                Header header = (Header) logItem;
                GroupByLayouts.FacetSection(header, header.error == null ? Modifier.Companion : androidx.compose.foundation.lazy.a_2.b(scope), impl, 0);
                impl.endReplaceGroup();
            } else if (logItem instanceof Group) {
                impl.startReplaceGroup(1221304406);
                GroupByLayouts.GroupByHeader((Group) logItem, impl, 0);
                impl.endReplaceGroup();
            } else {
                throw Binder2.noWhenBranchMatched(1221292477, impl, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            r.updateScope(new SwitchLambda(scope, i, logItem, i2, 11));
        }
    }

    /** LazyLogsItem under the name app.tag.SwitchLambda restarts it by (kind 10). */
    public static final void LogItemRow(androidx.compose.foundation.lazy.LazyItemScope scope, int i, Identifiable logItem, Composer composer, int i2) {
        LazyLogsItem(scope, i, logItem, composer, i2);
    }

    /** LazyPatternsItem under the name app.tag.SwitchLambda restarts it by (kind 11). */
    public static final void FacetItemRow(androidx.compose.foundation.lazy.LazyItemScope scope, int i, LogItem logItem, Composer composer, int i2) {
        LazyPatternsItem(scope, i, logItem, composer, i2);
    }
}
