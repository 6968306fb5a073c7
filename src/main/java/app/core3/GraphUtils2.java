/*
 * Connects screen state to UI for graphs, hosts and notebooks. drawGraphContent is a restartable
 * Compose function: it binds graph parameters to a graph source's options and then shows the
 * source's model, and it skips this when its inputs are unchanged. toGraphParametersAndSize turns
 * box constraints and screen density into the GraphParameters type that drawGraphContent takes,
 * paired with a GraphSize. updateHost and addHostRule build a new Host and set it into a
 * MutableStateFlow held by a view state, so collectors see the new value. lastModifiedItem and its
 * two aliases map a Notebook to a DruidsField row.
 */
package app.core3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.druids.ui.DruidsField;
import app.flow.CallState;
import app.graph10.GraphParameters;
import app.graph4.GraphSource;
import app.workspace.HostSelectionMode;
import app.workspace.HostSelection;
import app.hosts.ViewState;
import app.items.Notebook;
import app.json.adapters.RedirectJsonParser;
import app.members.ui.ComposableInvoker;
import app.time.format.InstantFormatter;
import com.datadog.url.host.Host;
import com.datadog.url.scheme.Scheme;
import graph.size.GraphSize;
import graph.window.GraphWindow;
import graph.window.GraphWindowDefaults;
import graph.window.GraphWindowsOptions;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class GraphUtils2 {
    /**
     * The parameter i carries the caller's change flags, two bits per parameter: bits 1–2 for
     * graphSource and bits 4–5 for graphParameters.
     */
    public static final void drawGraphContent(GraphSource graphSource, GraphParameters graphParameters, Composer composer, int i) {
        Dv.k.g(graphSource, "<this>");
        Dv.k.g(graphParameters, "graphParameters");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1354044191);
        int i2;
        // When a slot is 0 (unknown), the composer is asked whether the instance changed. The code
        // records 4 for changed or 2 for unchanged in the first slot, and 32 or 16 in the second.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(graphSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(graphParameters) ? 32 : 16;
        }
        // The body is skipped only when (i2 & 19) == 18, meaning both parameters are marked
        // unchanged and bit 0 is clear, and the composer is skipping. For example, i = 0 with both
        // inputs unchanged gives i2 = 2 | 16 = 18.
        if ((i2 & 19) != 18 || !composer2.getSkipping()) {
            // i2 & 112 keeps only the graphParameters slot (bits 4–6). graphParameters is also the
            // callee's second argument, so its flags can pass through without shifting.
            UiUtils.bindGraphParameters(graphSource.getGraphOptions(), graphParameters, composer2, i2 & 112);
            CommonUtils.ShowEventContent(graphSource.getGraphModel(), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope comes back only if recomposition may need this function again. It registers a
        // ComposableInvoker built from the same arguments and the raw flags i as the scope's
        // restart action.
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableInvoker(graphSource, graphParameters, i, 4));
        }
    }

    /**
     * Rebuilds the given host's text into a new Host and publishes it, with hostKind, as the view
     * state's current selection.
     */
    public static final void updateHost(CallState callState, Host host, HostSelectionMode hostKind) {
        ViewState viewState = (ViewState) callState.state;
        // These getClass() calls, here and at Scheme.Companion and stateHolder, work only as null
        // checks. A null state or flow throws NullPointerException before anything is written.
        viewState.getClass();
        String fullName = host.value;
        // The host text passes through Mv.q_2.j0 with ' ' and '/'. It then passes through Mv.q_2.N
        // twice, first with the default scheme and then with "://". The given Host is left
        // untouched.
        String fullName2 = Mv.q_2.j0(fullName, ' ', '/');
        Scheme.Companion.getClass();
        String fullName3 = Scheme.defaultScheme;
        String prefix = Mv.q_2.N(Mv.q_2.N(fullName2, fullName3), "://");
        Host newHost = new Host(prefix);
        HostSelection hostSelection = new HostSelection(newHost, hostKind);
        MutableStateFlow stateHolder = viewState.selection;
        stateHolder.getClass();
        // setValue replaces the flow's value, so collectors of selection receive the new
        // HostSelection. As with any MutableStateFlow, a value equal to the current one is not
        // emitted again.
        stateHolder.setValue(hostSelection);
    }

    /**
     * The login host sheet's twin of updateHost (HostInputAction): the host, without spaces, slashes
     * or scheme, becomes the sheet's host (its ViewState's flow, a MutableStateFlow of HostState).
     * A preset host comes from a datacenter (HostInputAction also picks that datacenter), a custom
     * one as typed; the sheet's state keeps only the host.
     */
    public static final void addHostRule(app.flow.RefreshByProviderEntryContinuation sheetState, Host host, hosts.HostPreset preset) {
        // Unlike updateHost, no selection mode is kept, and the flow receives a HostState instead
        // of a HostSelection.
        hosts.ViewState viewState = (hosts.ViewState) sheetState.viewState;
        String value = Mv.q_2.j0(host.value, ' ', '/');
        // This uses the same three Mv.q_2 calls, in the same order and with the same arguments, as
        // updateHost, so both paths build the same text from the same input.
        String bare = Mv.q_2.N(Mv.q_2.N(value, Scheme.defaultScheme), "://");
        ((MutableStateFlow) viewState.flow).setValue(new hosts.HostState(new Host(bare)));
    }

    /**
     * The row's first field is the notebook id as text and the second is its name. The "Modified
     * %s ago" text is built from modifiedAt, and function1 is passed through as the click
     * callback.
     */
    public static final DruidsField lastModifiedItem(Notebook notebook, Function1 function1) {
        Dv.k.g(notebook, "<this>");
        Dv.k.g(function1, "onClick");
        String valueOf = String.valueOf(notebook.id);
        String formatDuration = InstantFormatter.formatDuration("Modified %s ago", notebook.modifiedAt);
        String str = notebook.name;
        return new DruidsField(valueOf, str, 0, 0, null, null, formatDuration, null, null, function1, false, false, 3516);
    }

    /**
     * The low bits of i mark omitted arguments: bit 0 sets f to 0, and bit 1 sets f2 to
     * GraphWindowDefaults.defaultHeight. For example, i = 2 keeps f and uses the default height.
     */
    public static final Pair toGraphParametersAndSize(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, float f, float f2, Composer composer, int i) {
        Dv.k.g(scope, "$this$toGraphParametersAndSize");
        Composer composer2 = (Composer) composer;
        // This is a replace group, not a restart group. The function returns a value, so the group
        // only brackets its two CompositionLocal reads and is never skipped on its own.
        composer2.startReplaceGroup(-531983451);
        float f3 = (i & 1) != 0 ? 0 : f;
        float f4 = (i & 2) != 0 ? GraphWindowDefaults.defaultHeight : f2;
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.S0_2.g_2);
        GraphWindow create = GraphWindowDefaults.create(androidx.compose.foundation.layout.y_2.a(scope), localDensity, f4);
        Dv.k.g(context, "context");
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        // The dp values are converted to px by multiplying by the context density. At a density of
        // 2.0, 16, 20 and 56 dp become 32, 40 and 112 px. The options receive 20, 16, 20, 56 and
        // 16 dp, and then f3 dp, all in px.
        double dpToPx = density.getDensity() * 16;
        double dpToPx2 = density.getDensity() * 20;
        double dpToPx3 = density.getDensity() * 56;
        GraphParameters createGraph = ViewModelFactories.createGraph(context, RedirectJsonParser.layoutRedirect(create, new GraphWindowsOptions(dpToPx2, dpToPx, dpToPx2, dpToPx3, dpToPx, density.getDensity() * f3)));
        // GraphSize keeps the unscaled height f4 alongside the same width that went into the
        // window.
        GraphSize graphSize = new GraphSize(androidx.compose.foundation.layout.y_2.a(scope), f4);
        Pair result = new Pair(createGraph, graphSize);
        // endReplaceGroup must pair with startReplaceGroup; no path returns between them.
        composer2.endReplaceGroup();
        return result;
    }

    /** lastModifiedItem under the name its callers use: a notebook's list item. */
    public static final DruidsField toItem(Notebook notebook, Function1 function1) {
        return lastModifiedItem(notebook, function1);
    }

    /** lastModifiedItem under the name the team screen's notebooks card (TeamContentMapper) calls it by. */
    public static final DruidsField notebookField(Notebook notebook, Function1 function1) {
        return lastModifiedItem(notebook, function1);
    }
}
