package androidx.compose.ui.g;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.Modifier's companion under its R8-minified names (Modifier is g, its
 * companion class a_2); R is the companion itself, the empty modifier.
 */
public final class a_2 {
    private a_2() {}

    public static final Modifier R = Modifier.Companion;
}
