package app.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the content slot of the list search scaffold
 * (ScaffoldKt.SnackbarScaffold): given the scaffold padding, it lays out the searchable list
 * under the top bar's scroll behaviour with the header and content the scaffold was given, as
 * ScaffoldKt.NestedScrollScaffold does.
 */
public final class ScaffoldBodyLambda implements Function3 {
    public final CoreListSearchUi ui;
    public final I9_2 scrollBehavior;
    public final Function2 header;
    public final Function2 content;

    public ScaffoldBodyLambda(CoreListSearchUi ui, I9_2 scrollBehavior, Function2 header, Function2 content) {
        this.ui = ui;
        this.scrollBehavior = scrollBehavior;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Dv.k.g(padding, "contentPadding");
        // The padding's change bits, asked of the composer when the caller left them unset.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The padding's bits move to NestedScrollScaffold's third slot; the other slots are
        // compared there.
        ScaffoldKt.NestedScrollScaffold(this.ui, this.scrollBehavior, padding, this.header, this.content, composer, (flags << 6) & 896, 0);
        return Unit.INSTANCE;
    }
}
