/*
 * Restart lambda for TermsButton: it stores the arguments of one call and, when the Compose
 * runtime invokes it, calls TermsButton again with them.
 */
package app.legal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsButtonLambda implements Function2<Composer, Integer, Unit> {
    public final AnnotatedString $displayedText;
    public final int $textIndex;
    public final long $linkColor;
    public final Function1<? super String, Unit> $onClick;
    public final int $$changed;

    public TermsButtonLambda(AnnotatedString annotatedString, int i, long j, Function1<? super String, Unit> function1, int i2) {
        this.$displayedText = annotatedString;
        this.$textIndex = i;
        this.$linkColor = j;
        this.$onClick = function1;
        this.$$changed = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The lowest bit (value 1) is OR-ed into the stored caller flags, and the result goes
        // through updateChangedFlags before TermsButton builds its dirty value from it.
        // TermsButton skips only when that bit is clear in its flags.
        LegalTextComposables.TermsButton(this.$displayedText, this.$textIndex, this.$linkColor, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
