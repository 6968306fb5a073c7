/*
 * Captures up to five object arguments and two ints so that a composable can be called again later
 * with the same inputs; variant picks which of six functions invoke calls. Each case casts first
 * through fifth to that function's parameter types, so the order of the arguments at construction
 * must match the order of its parameters. Most cases treat sixth as changed flags and seventh as
 * defaults, but variant 2 passes sixth as a plain argument and uses seventh as its changed flags.
 */
package app.ui.content;

import D1.h_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import app.feature.Inspector;
import app.feature.SampleViewsKt;
import app.json.tree.JsonNode;
import app.json.tree.JsonTreeViewKt;
import app.paging2.CoreScreenEventHandler;
import dashboard.widget.scaffold.WidgetScope;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;
import androidx.compose.foundation.pager.PagerState;
import ov.z_2;
import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;
import z0.R0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

// Restart lambda that re-invokes the composable selected by variant with its captured arguments.
public final class DruidsCardCall implements Function2 {
    /**
     * 0 calls DruidsCard, 1 JsonTreeView, 2 SampleNavigation, 3 DetailScreen, 4 ListSearchScreen;
     * any other value calls ListSearchContent.
     */
    public final int variant;
    /**
     * Changed flags for every variant except 2, where it is passed on as an ordinary int argument.
     */
    public final int sixth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Defaults mask for every variant except 2, where it carries the changed flags instead.
     */
    public final int seventh;
    public final Object fourth;
    public final Object fifth;

    public DruidsCardCall(Object first, Object second, Object third, Object fourth, Object fifth, int sixth, int seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes variant to 3 and stores the DetailScreen arguments in the order that case reads them.
     */
    public DruidsCardCall(WidgetScope detailUi, CoreScreenEventHandler onItemClick, SnackbarHostState snackbarHostState, Function2 filterActions, Function2 playAllFab, int changed, int defaults) {
        this.variant = 3;
        this.first = detailUi;
        this.second = onItemClick;
        this.third = snackbarHostState;
        this.fourth = filterActions;
        this.fifth = playAllFab;
        this.sixth = changed;
        this.seventh = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int flags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The lowest bit is set before the flags are passed through R0_2.a; with sixth = 6
                // the value given is 7.
                flags = R0_2.a(this.sixth | 1);
                DruidsCardKt.DruidsCard((DruidsCard) this.first, (Modifier) this.second, (Modifier) this.third, (Function2) this.fourth, (Function3) this.fifth, composer, flags, this.seventh);
                return z_2.a;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                flags = R0_2.a(this.sixth | 1);
                JsonTreeViewKt.JsonTreeView((JsonNode) this.first, (Modifier) this.second, (h_2) this.third, (Function0) this.fourth, (Function0) this.fifth, composer2, flags, this.seventh);
                return z_2.a;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike the other cases, this one builds the flags from seventh, because sixth is
                // an argument of SampleNavigation.
                flags = R0_2.a(this.seventh | 1);
                SampleViewsKt.SampleNavigation((Inspector) this.first, (Modifier) this.second, (CoroutineScope) this.third, (PagerState) this.fourth, (MutableState) this.fifth, this.sixth, composer3, flags);
                return z_2.a;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                flags = R0_2.a(this.sixth | 1);
                ScaffoldKt.DetailScreen((WidgetScope) this.first, (CoreScreenEventHandler) this.second, (SnackbarHostState) this.third, (Function2) this.fourth, (Function2) this.fifth, composer4, flags, this.seventh);
                return z_2.a;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                flags = R0_2.a(this.sixth | 1);
                ScaffoldKt.ListSearchScreen((CoreListSearchUi) this.first, (Modifier) this.second, (SnackbarHostState) this.third, (Function2) this.fourth, (Function2) this.fifth, composer5, flags, this.seventh);
                return z_2.a;
            // Reached for any variant outside 0 through 4.
            default:
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                flags = R0_2.a(this.sixth | 1);
                ScaffoldKt.ListSearchContent((CoreListSearchUi) this.first, (I9_2) this.second, (PaddingValues) this.third, (Function2) this.fourth, (Function2) this.fifth, composer6, flags, this.seventh);
                return z_2.a;
        }
    }
}
