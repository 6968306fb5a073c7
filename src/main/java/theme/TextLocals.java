package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import styles.TextStyle2;

/**
 * The app's text composition locals; a subtree reads {@link #localStyle} only inside a
 * provider that sets it (as HomeSection's action button does).
 */
public final class TextLocals {
    private TextLocals() {}

    /** The {@link TextStyle2} provided to a subtree. */
    public static final ProvidableCompositionLocal<TextStyle2> localStyle =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("TextLocals.localStyle is not provided");
            });
}
