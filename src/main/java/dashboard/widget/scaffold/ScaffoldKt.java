/*
 * Compose functions that lay out a searchable list screen. DetailScreen reads the list state and
 * view model from a WidgetScope, supplies a remembered SnackbarHostState and a default header when
 * asked, and passes the state to SnackbarScaffold and the view model to ListSearchScreen.render.
 * SnackbarScaffold fills the z7_2.a slots with lambdas that share one scroll behavior.
 * NestedScrollScaffold instead calls SearchableList with the connection from a given scroll
 * behavior. Each function opens a restart group and folds its parameters' change flags into i3. It
 * then skips if nothing changed or else resolves the i2 defaults and emits, and finally registers
 * a restart lambda.
 */
package dashboard.widget.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;

import app.corelist.CoreListUiState;
import app.paging2.CoreScreenEventHandler;
import app.json.adapters.AssertionPanel;
import app.json.adapters.ListSearchScreen;
import app.scaffold.ScaffoldBodyLambda;
import app.scaffold.ScaffoldRestartLambda;
import app.content.SwitchLambda;
import app.oncall.SurfaceContentLambda;
import app.snackbar.SnackbarHostStates;
import app.ui.spacing.SpacingLevels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import search.ListSearchScreenViewModel;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import z0.C1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ScaffoldKt {
    /**
     * Bit 0x1 of i2 selects Modifier.Companion and bit 0x4 selects the searchLambdaA header. The
     * snackbar host state and content are always taken as given.
     */
    public static final void SnackbarScaffold(CoreListSearchUi coreListSearchUi, Modifier modifier,
            SnackbarHostState snackbarHostState, Function2 header, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(coreListSearchUi, "<this>");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1153872402);
        int i3;
        if ((i & 6) == 0) {
            // The 8 bit of i chooses between changed, which compares with equals, and
            // changedInstance, which compares by reference. The slot gets 4 when changed and 2
            // when not, ORed into the caller's bits.
            i3 = (((i & 8) == 0 ? composerImpl.changed(coreListSearchUi) : composerImpl.changedInstance(coreListSearchUi)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 1;
        Modifier modifier2;
        // A defaulted modifier is marked unchanged because its value is fixed; the default itself
        // is applied only when the body runs.
        if (i4 != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        int i5 = i2 & 4;
        Function2 header2;
        if (i5 != 0) {
            i3 |= 0xc00;
            header2 = header;
        } else if ((i & 0xc00) == 0) {
            header2 = header;
            i3 |= composerImpl.changedInstance(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        // The content flag is folded in inline. 0x2493 keeps bit 0 and one bit in each of five
        // 3-bit slots, and 9362 (0x2492) means bit 0 is clear and every slot reports 2, so any
        // changed parameter or a forced recompose runs the body.
        if ((((i & 0x6000) == 0 ? i3 | (composerImpl.changedInstance(content) ? 16384 : 8192) : i3) & 0x2493) == 9362
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                header2 = ComposableLambdas.searchLambdaA;
            }
            // One scroll behavior is obtained here and given to both the first SwitchLambda and
            // the body lambda, so both read the same instance.
            I9_2 scrollBehavior = H9_2.e(composerImpl);
            z7_2.a(modifier2.then(i1_2.c),
                    H0.j.b(896759218, new SwitchLambda(coreListSearchUi, 13, scrollBehavior), composerImpl), null,
                    H0.j.b(1545351988, new SurfaceContentLambda(snackbarHostState, 16), composerImpl),
                    H0.j.b(-277835275, new SwitchLambda(coreListSearchUi, 14, modifier2), composerImpl), 0, 0L,
                    0L, null,
                    H0.j.b(21830845, new ScaffoldBodyLambda(coreListSearchUi, scrollBehavior, header2, content),
                            composerImpl),
                    composerImpl, 805334064, 484);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original i and i2 together with the resolved modifier
            // and header.
            recomposeScope.updateScope(new ScaffoldRestartLambda(coreListSearchUi, modifier2, snackbarHostState, header2,
                    content, i, i2, 4));
        }
    }

    /**
     * Renders SearchableList with androidx.compose.ui.Modifier.Companion as modifier and with the connection
     * taken from nestedScroll. Bit 0x4 of i2 selects the default header.
     */
    public static final void NestedScrollScaffold(CoreListSearchUi coreListSearchUi, I9_2 nestedScroll,
            PaddingValues contentPadding, Function2 header, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(coreListSearchUi, "<this>");
        Intrinsics.checkNotNullParameter(nestedScroll, "nestedScroll");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(825546898);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(coreListSearchUi) : composerImpl.changedInstance(coreListSearchUi)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(nestedScroll) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int i4 = i2 & 4;
        Function2 header2;
        if (i4 != 0) {
            i3 |= 0xc00;
            header2 = header;
        } else if ((i & 0xc00) == 0) {
            header2 = header;
            i3 |= composerImpl.changedInstance(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // This uses the same skip rule as SnackbarScaffold: bit 0 clear and all five slots
        // reporting 2.
        if ((i3 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                header2 = ComposableLambdas.searchLambdaB;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Only the connection from nestedScroll.c() reaches SearchableList; the behavior
            // object itself feeds the change check and the restart lambda.
            a1.a_2 connection = nestedScroll.c();
            int i5 = i3 << 15;
            // Flags are moved to SearchableList's slots. contentPadding shifts from slot 2 into
            // slot 6 (<< 12), header and content shift from slots 3 and 4 into slots 8 and 9 (<<
            // 15), and the modifier gets the fixed 0x30. The final 80 is 0x40 | 0x10, so the 0.0F
            // spacing becomes the level-two default and the false enabled becomes true.
            SearchableList(coreListSearchUi.isSearching, companion, coreListSearchUi.search, coreListSearchUi.list,
                    connection, 0.0F, contentPadding, false, header2, content, composerImpl,
                    i3 << 12 & 0x380000 | 0x30 | 0xe000000 & i5 | i5 & 0x70000000, 80);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScaffoldRestartLambda(coreListSearchUi, nestedScroll, contentPadding, header2,
                    content, i, i2, 5));
        }
    }

    /**
     * Only content is null-checked; widgetScope is dereferenced when the body runs. Bit 0x2 of i2
     * selects a remembered SnackbarHostState and bit 0x4 the searchLambdaC header.
     */
    public static final void DetailScreen(WidgetScope widgetScope, CoreScreenEventHandler eventHandler,
            SnackbarHostState snackbarHostState, Function2 header, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(419837608);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(widgetScope) : composerImpl.changedInstance(widgetScope)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            // The event handler is compared by reference only.
            i3 |= composerImpl.changedInstance(eventHandler) ? 32 : 16;
        }
        int i4 = i2 & 2;
        SnackbarHostState snackbarHostState2;
        if (i4 != 0) {
            i3 |= 0x180;
            snackbarHostState2 = snackbarHostState;
        } else if ((i & 0x180) == 0) {
            snackbarHostState2 = snackbarHostState;
            i3 |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        } else {
            snackbarHostState2 = snackbarHostState;
        }
        int i5 = i2 & 4;
        Function2 header2;
        if (i5 != 0) {
            i3 |= 0xc00;
            header2 = header;
        } else if ((i & 0xc00) == 0) {
            header2 = header;
            i3 |= composerImpl.changedInstance(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        int i6 = (i & 0x6000) == 0 ? i3 | (composerImpl.changedInstance(content) ? 16384 : 8192) : i3;
        if ((i6 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The replace group keeps the remembered slot in its own group. When that slot is
                // empty, SnackbarHostStates.createRemembered supplies the host state.
                composerImpl.startReplaceGroup(-1120636298);
                Object remembered = composerImpl.rememberedValue();
                snackbarHostState2 = (SnackbarHostState) (remembered == Composer.Companion.getEmpty()
                        ? SnackbarHostStates.createRemembered(composerImpl)
                        : remembered);
                composerImpl.endReplaceGroup();
            }
            if (i5 != 0) {
                header2 = ComposableLambdas.searchLambdaC;
            }
            // i6 & 0xff80 passes the flags of slots 2 to 4 (host state, header, content) through
            // unchanged. i2 = 1 makes SnackbarScaffold use Modifier.Companion instead of the null
            // modifier. The list state is the value C1_2.b returns for the scope's state flow.
            SnackbarScaffold((CoreListSearchUi) C1_2.b(widgetScope.state(), composerImpl, 0).getValue(), null,
                    snackbarHostState2, header2, content, composerImpl, i6 & 0xff80, 1);
            // getValue2 is cast, so the scope must hold a ListSearchScreenViewModel. Flags are
            // re-slotted to match render's argument order: the host state moves from slot 2 to 1
            // (>> 3) and the event handler from slot 1 to 2 (<< 3). Both calls get the same host
            // state instance.
            ListSearchScreen.render((ListSearchScreenViewModel) widgetScope.getValue2(), snackbarHostState2,
                    eventHandler, composerImpl, i6 >> 3 & 0x70 | i6 << 3 & 0x380);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScaffoldRestartLambda(widgetScope, eventHandler, snackbarHostState2, header2,
                    content, i, i2));
        }
    }

    /**
     * Defaults from i2 are 0x1 for modifier, 0x10 for spacing, 0x40 for enabled and 0x80 for
     * header. search, list, connection, padding and content must be non-null.
     */
    public static final void SearchableList(boolean isSearching, Modifier modifier,
            CoreListUiState search, CoreListUiState list, a1.a_2 connection, float spacing, PaddingValues padding,
            boolean enabled, Function2 header, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1985958416);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(isSearching) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The search and list states each choose changed or changedInstance by the high bit of
            // their slot, as the receiver does in the scaffolds.
            i3 |= ((i & 0x200) == 0 ? composerImpl.changed(search) : composerImpl.changedInstance(search)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= ((i & 0x1000) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(connection) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // A defaulted spacing is always marked unchanged (65536) because the passed value will
            // be replaced.
            i3 |= (i2 & 0x10) == 0 && composerImpl.changed(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changed(padding) ? 1048576 : 524288;
        }
        int i5 = i2 & 0x40;
        if (i5 != 0) {
            i3 |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            i3 |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int i6 = i2 & 0x80;
        if (i6 != 0) {
            i3 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changedInstance(header) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Function2 header2;
        // 0x12492493 covers bit 0 and the 2 bit of all ten slots. 306783378 (0x12492492) means no
        // slot changed and no recompose was forced.
        if ((i3 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            header2 = header;
        } else {
            composerImpl.startDefaults();
            // If the caller's bit 0 is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are used as given. Spacing's flags are still cleared
            // when it was defaulted.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                header2 = header;
                i3 = (i2 & 0x10) != 0 ? i3 & ~0x70000 : i3;
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((i2 & 0x10) != 0) {
                    // Clearing slot 5 drops the caller's flags for spacing, since the computed
                    // default is now the value in use.
                    spacing = SpacingLevels.levelSpacing(SpacingLevels.levelTwo);
                    i3 &= ~0x70000;
                }
                if (i5 != 0) {
                    enabled = true;
                }
                if (i6 != 0) {
                    header2 = ComposableLambdas.searchLambdaD;
                } else {
                    header2 = header;
                }
            }
            composerImpl.endDefaults();
            // Spacing's flags move from slot 5 to slot 1 (>> 12) beside isSearching in slot 0. The
            // search-box and list lambdas get the same modifier, connection, padding, header and
            // content.
            AssertionPanel.animateSearchContent(isSearching, spacing,
                    H0.j.b(-1059970147,
                            new CoreListSearchBox(enabled, search, modifier2, connection, padding, header2, content),
                            composerImpl),
                    H0.j.b(-108138308, new ListUiElement(list, modifier2, connection, padding, header2, content),
                            composerImpl),
                    composerImpl, i3 & 0xe | 0xd80 | i3 >> 12 & 0x70, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores the modifier and header as resolved in this pass, together
            // with the original i and i2.
            recomposeScope.updateScope(new SearchableListRestart(isSearching, modifier2, search, list, connection, spacing,
                    padding, enabled, header2, content, i, i2));
        }
    }

    /** SnackbarScaffold under the name its callers use. */
    public static final void ListSearchScreen(CoreListSearchUi coreListSearchUi, Modifier modifier, SnackbarHostState snackbarHostState, Function2 header, Function2 content, Composer composer, int i, int i2) {
        SnackbarScaffold(coreListSearchUi, modifier, snackbarHostState, header, content, composer, i, i2);
    }

    /** NestedScrollScaffold under the name its callers use. */
    public static final void ListSearchContent(CoreListSearchUi coreListSearchUi, I9_2 nestedScroll, PaddingValues contentPadding, Function2 header, Function2 content, Composer composer, int i, int i2) {
        NestedScrollScaffold(coreListSearchUi, nestedScroll, contentPadding, header, content, composer, i, i2);
    }
}
