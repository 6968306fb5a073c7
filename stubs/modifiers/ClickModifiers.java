package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Modifier.clickable under a second invented name; it hands on to ClickableModifiers
 * (same arguments and mask).
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static Modifier clickable(Modifier modifier, Function0 onClick, boolean enabled, String onClickLabel,
            boolean unused, int mask) {
        return ClickableModifiers.clickable(modifier, onClick, enabled, onClickLabel, unused, mask);
    }
}
