/*
 * Restart lambda that ComposeLogTemplate registers with its recompose scope. It keeps that call's
 * modifier, text, line limit, overflow and flag arguments, and replays them into
 * ComposeLogTemplate when the scope recomposes.
 */
package app.logs.explorer;

import base.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;

public class LogTemplateContent implements Function2 {
    public final Modifier modifier;
    public final int defaults;
    public final int changed;
    public final int maxLines;

    public final AnnotatedString text;

    public LogTemplateContent(Modifier modifier, AnnotatedString text, int maxLines, int overflow, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final int overflow;

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // The low bit is set on the saved changed flags before updateChangedFlags normalises them,
        // so the replayed call is forced rather than skipped.
        LogTemplateKt.ComposeLogTemplate(this.modifier, this.text, this.maxLines, this.overflow, (Composer) composer, ComposerHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
