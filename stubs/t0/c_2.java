package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: the bottom-sheet navigator of the Compose Material navigation library (BottomSheetNavigator,
 * package t0 under its R8-minified names), which no registry here serves. It is a Navigator named
 * "bottomSheet": navigating pushes the entry onto its back stack, popping takes it off; t0.b_2 shows the
 * top entry's content in a modal bottom sheet, t0.o_2 remembers one navigator per composition and t0.n_2
 * builds its destinations.
 */
@Navigator.Name("bottomSheet")
public final class c_2 extends Navigator<c_2.Destination> {
    private static final StateFlow<List<NavBackStackEntry>> NO_ENTRIES = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptyList());

    /** The navigator state once the NavController attached it, null before; a snapshot state so t0.b_2 recomposes on attach. */
    private final MutableState<NavigatorState> attachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onAttach(NavigatorState state) {
        super.onAttach(state);
        this.attachedState.setValue(state);
    }

    /** The entries of this navigator's back stack, the top one last; empty before the navigator is attached. */
    public StateFlow<List<NavBackStackEntry>> getBackStack() {
        NavigatorState state = this.attachedState.getValue();
        return state == null ? NO_ENTRIES : state.getBackStack();
    }

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }

    /** Takes entry off the back stack when the user dismisses its sheet (t0.b_2), if it is still on it. */
    public void dismiss(NavBackStackEntry entry) {
        NavigatorState state = this.attachedState.getValue();
        if (state != null && state.getBackStack().getValue().contains(entry)) {
            state.pop(entry, false);
        }
    }

    /**
     * A destination shown in the bottom sheet. content is the composable lambda (ColumnScope,
     * NavBackStackEntry, Composer, changed bits) that draws it inside the sheet's column.
     */
    public static final class Destination extends NavDestination implements FloatingWindow {
        public final Function4 content;

        public Destination(c_2 navigator, Function4 content) {
            super(navigator);
            this.content = content;
        }
    }
}
