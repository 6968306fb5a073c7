package modifiers;

import androidx.compose.foundation.k;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.foundation.ClickableKt's clickable under another name; it hands on to
 * the real function through the k stand-in (its JVM name can't be written in Java). The mask
 * counts this method's arguments after onClick: bit 1 leaves enabled at its default, bit 2 the
 * label; the last flag is never set by the callers and is not read.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {}

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static Modifier clickable(Modifier modifier, Function0 onClick, boolean enabled, String onClickLabel,
            boolean unused, int mask) {
        return k.c(modifier, enabled, onClickLabel, onClick, (mask >> 1) & 3);
    }
}
