/*
 * Rebuilds a composable call from captured arguments so a restart scope can run it again with a
 * new composer and flags. The int $r8$classId picks the target. The value 0, which TextLabel
 * passes, calls DruidsComposablesKt.TextLabel; any other value calls
 * LinkTextComposables.OptionalText. Both get the same modifier, label and defaults.
 */
package app.compose.druids;

import androidx.compose.ui.Modifier;

import app.search.ui.LinkTextComposables;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import stdlib.Unit;

public final /* synthetic */ class ComposableAdapter implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $defaults;
    public final /* synthetic */ String label;
    public final /* synthetic */ Modifier modifier;

    public /* synthetic */ ComposableAdapter(Modifier modifier, String label, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.modifier = modifier;
        this.label = label;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0:
                // Bit 0 is ORed into the stored flags before they pass through
                // ComposerHelper.updateChangedFlags; in TextLabel a set bit 0 keeps the skip test
                // (dirty & 19) == 18 false.
                int updateChangedFlags = ComposerHelper.updateChangedFlags(this.$changed | 1);
                DruidsComposablesKt.TextLabel(this.modifier, this.label, composer, updateChangedFlags, this.$defaults);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerHelper.updateChangedFlags(this.$changed | 1);
                LinkTextComposables.OptionalText(this.modifier, this.label, composer, updateChangedFlags2, this.$defaults);
                return Unit.INSTANCE;
        }
    }
}
