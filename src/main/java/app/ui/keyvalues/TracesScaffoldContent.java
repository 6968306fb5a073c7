/*
 * Draws the main traces page body inside a scaffold. It works out change flags for the padding and
 * the scroll behaviour, then skips when allowed. It remembers a handler object once per call site
 * and passes the list-search parts of the state, the nested-scroll value, the padding and that
 * handler to ScaffoldKt.SearchableList.
 */
package app.ui.keyvalues;

import androidx.compose.foundation.layout.PaddingValues;

import app.dashboard.oncall.WidgetActionHandler;

import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;

import ov.z_2;

import v0.I9_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class TracesScaffoldContent implements Function4 {

    /**
     * Read on every invocation, so a new state needs a new instance of this class.
     */
    public final TracesUiState state;

    public TracesScaffoldContent(TracesUiState state) {
        this.state = state;
    }

    /**
     * This is the main content of the page
     */
    @Override
    public final Object invoke(Object paddingArg, Object scrollBehaviourArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        I9_2 scrollBehaviour = (I9_2) scrollBehaviourArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Dv.k.g(padding, "contentPadding");
        Dv.k.g(scrollBehaviour, "scrollBehavior");

        int flags = changed;

        // padding's slot is bits 1–3: 4 means changed and 2 means same, unless the caller supplied
        // them.
        if ((changed & 6) == 0) {
            flags = changed | (((Composer) composer).changed(padding) ? 4 : 2);
        }

        // scrollBehaviour's slot is bits 4–6, using 32 for changed and 16 for same.
        if ((changed & 0x30) == 0) {
            flags |= ((Composer) composer).changed(scrollBehaviour) ? 32 : 16;
        }

        // 146 also needs bit 128, which only the caller's changed value can supply. With changed 0
        // and both arguments the same, flags is 18, so the body still runs.
        if ((flags & 0x93) == 146) {
            Composer skippingComposer = (Composer) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return z_2.a;
            }
        }

        CoreListSearchUi listSearch = this.state.listSearch;
        a1.a_2 nestedScroll = scrollBehaviour.c();
        Composer composerImpl = (Composer) composer;
        // The replace group keeps the remember slot in a fixed place. WidgetActionHandler(19) is
        // created only when the slot is empty, so later recompositions reuse the same object.
        composerImpl.startReplaceGroup(-364048396);
        Object remembered = composerImpl.rememberedValue();

        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WidgetActionHandler(19);
            composerImpl.updateRememberedValue(remembered);
        }

        Function2 lambda = (Function2) remembered;
        composerImpl.endReplaceGroup();

        // flags << 18 & 0x380000 moves padding's bits 1–3 into bits 19–21, the slot for
        // SearchableList's seventh argument, padding. For example, an unchanged padding with value
        // 2 becomes 0x80000.
        ScaffoldKt.SearchableList(
                listSearch.searchState,
                null,
                listSearch.search,
                listSearch.list,
                nestedScroll,
                0.0F,
                padding,
                false,
                null,
                lambda,
                composerImpl,
                0x30000000 | flags << 18 & 0x380000,
                209
        );
        return z_2.a;

    }
}
