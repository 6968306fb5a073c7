package app.report.ui;

import androidx.compose.ui.Modifier;

/**
 * The key-value details sheet's layout values, under the name RumEventRenderer reads:
 * contentModifier is the one modifier that SheetComponents shares among the header, tag row, HTTP
 * and timestamp items.
 */
public final class KeyValueDetailsSheetComposable {
    public static final Modifier contentModifier = SheetComponents.contentModifier;

    private KeyValueDetailsSheetComposable() {
    }
}
