/*
 * Item content lambda for the list: given one ComponentHolder, it works out whether that holder
 * changed, then skips, runs the stored empty content for a PatternContent holder, or hands the
 * holder to ServiceOwner.render. The render call also gets the stored modifier, scroll connection,
 * scroll state and content lambda, plus the paging threshold and arrangement read from the stored
 * CoreListUiState. Each of the two paths runs inside its own replace group, so the two kinds of
 * holder keep separate composition slots.
 */
package app.corelist;

import checks.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListState;

import lang.Unit;

import listui.ComponentHolder;
import listui.PatternContent;
import listui.ServiceOwner;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

// Renders the list element; a PatternContent element gets the empty content instead.
public final class CoreListContent implements Function3 {
    public final Function2 emptyContent;
    public final CoreListUiState config;
    public final Modifier modifier;
    public final NestedScrollConnection connection;
    public final LazyListState scrollState;
    public final Function2 content;

    public CoreListContent(Function2 emptyContent,
                           Function2 content,
                           NestedScrollConnection connection,
                           Modifier modifier,
                           LazyListState scrollState,
                           CoreListUiState config) {
        this.emptyContent = emptyContent;
        this.config = config;
        this.modifier = modifier;
        this.connection = connection;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object item, Object composer, Object flags) {
        ComponentHolder componentHolder = (ComponentHolder) item;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.requireNonNullMessage(componentHolder, "it");
        // When the flags carry no change state for the holder, the composer is asked: bit 8 picks
        // changedInstance over changed, and the answer adds 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= (intValue & 8) == 0
                    ? ((Composer) composer2).changed(componentHolder) ? 4 : 2
                    : ((Composer) composer2).changedInstance(componentHolder) ? 4 : 2;
        }
        // Skipping needs bits 1, 2 and 16 to read exactly 18 (force bit clear, 2 and 16 set) and a
        // composer that allows it; any other value, such as 20 after a change (20 & 19 = 16), runs
        // the body.
        if (((intValue & 19) != 18 || !((Composer) composer2).getSkipping())) {
            if (componentHolder instanceof PatternContent) {
                ((Composer) composer2).startReplaceGroup(-217198968);
                // With flags 0 the default ContentLambda always draws rather than skipping.
                this.emptyContent.invoke(composer2, (Integer) 0);
                ((Composer) composer2).endReplaceableGroup();
            } else {
                ((Composer) composer2).startReplaceGroup(1856811319);
                CoreListUiState state = this.config;
                Arrangement.Vertical arrangement = state.arrangement;
                // Only the holder's own change bits, intValue & 14, are forwarded; 14 covers the
                // 2, 4 and 8 bits of its slot.
                ServiceOwner.render(componentHolder, this.modifier, this.connection, this.scrollState, null,
                        state.pagingThreshold, arrangement,
                        this.content,
                        composer2, intValue & 14, 8);
                ((Composer) composer2).endReplaceableGroup();
            }
        } else {
            ((Composer) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
