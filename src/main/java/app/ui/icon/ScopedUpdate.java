/*
 * Restart callback holding a modifier, composable content and the original flags. Kind 0 redraws
 * OutageIcon.drawIcon, and any other kind redraws ChatComposables2.CenteredContent, both with the
 * same stored arguments.
 */
package app.ui.icon;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import app.chat.ui2.ChatComposables2;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class ScopedUpdate implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ScopedUpdate(Modifier modifier, ComposableLambdaImpl content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        // The Integer argument is only cast and never read.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is forced on the stored flags before R0_2.a, so each rerun passes the
                    // caller's flags with that bit set.
                    int changed = R0_2.a(this.flags | 1);
                    OutageIcon.drawIcon(this.modifier, this.content, composer, changed);
                    return z_2.a;
                }
            default:
                {
                    int changed2 = R0_2.a(this.flags | 1);
                    ChatComposables2.CenteredContent(this.modifier, this.content, composer, changed2);
                    return z_2.a;
                }
        }
    }
}
