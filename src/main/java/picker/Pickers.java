package picker;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.corelist.CoreListKt;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (it was missing): a picker list, drawn as a core list of the state's rows.
 * content adds the rows to the lazy list (it gets the list scope and the body, as the core list's
 * content does); a null argument takes the core list's default for it.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void picker(PickerState state, Modifier modifier, NestedScrollConnection connection, Modifier itemModifier,
            LazyListState scrollState, PaddingValues contentPadding, Function2 emptyContent, Function2 content,
            Composer composer, int changed, int defaults) {
        int listDefaults = (modifier == null ? 1 : 0) | (itemModifier == null ? 2 : 0) | (scrollState == null ? 8 : 0)
                | (contentPadding == null ? 16 : 0) | (emptyContent == null ? 32 : 0);
        CoreListKt.renderContent(state.listState, modifier, itemModifier, connection, scrollState, contentPadding,
                emptyContent, content, composer, changed & 1, listDefaults);
    }
}
