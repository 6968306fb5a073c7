package app.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.paging2.CoreScreenEventHandler;
import dashboard.widget.scaffold.ScaffoldKt;
import dashboard.widget.scaffold.WidgetScope;
import kotlin.jvm.functions.Function2;

/**
 * The detail screen scaffold under the name the navigation graph calls it by: the shift screen's view model,
 * its screen events, an optional snackbar host, the header and the content, as {@link ScaffoldKt#DetailScreen}.
 */
public final class DetailScreenKt {
    private DetailScreenKt() {
    }

    public static final void DetailScreen(WidgetScope widgetScope, CoreScreenEventHandler eventHandler,
            SnackbarHostState snackbarHostState, Function2 header, Function2 content, Composer composer, int i, int i2) {
        ScaffoldKt.DetailScreen(widgetScope, eventHandler, snackbarHostState, header, content, composer, i, i2);
    }
}
