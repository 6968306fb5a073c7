/*
 * Content lambda that renders the core list of a LogPatternDetailUI. It receives the content
 * padding as a PaddingValues and turns it into a modifier. It takes the nested-scroll value from
 * the theme object and passes a remembered StateMapper callback to CoreListKt.renderContent. The
 * contentPadding field is a MutableState given to that callback and is separate from the padding
 * argument.
 */
package app.feature;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import graph.size.GraphSize;
import app.outage.StateMapper;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LogPatternScreenContent implements Function3 {
    public final LogPatternDetailUI detailUi;
    public final I9_2 theme;
    public final GraphSize onItemClick;
    public final MutableState contentPadding;
    public LogPatternScreenContent(LogPatternDetailUI detailUi,I9_2 theme,GraphSize onItemClick,MutableState contentPadding) {
        this.detailUi = detailUi;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object obj2) {
        PaddingValues contentPadding = (PaddingValues) receiver;
        Composer composer2 = (Composer) composer;
        int i = ((Number) obj2).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        Composer composerImpl;
        // Padding bits, when unset, come from changed(padding). Unchanged padding (2) with bit 16
        // set gives 18, so a skipping composer skips; changed padding (4) masks to 16, and the
        // list is drawn.
        if ((((i & 6) == 0 ? i | (((Composer) composer2).changed(contentPadding) ? 4 : 2) : i) & 19) == 18
                && (composerImpl = (Composer) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CoreListUiState list = detailUi.list;
            Modifier modifier = O0_2.f(Modifier.Companion, contentPadding);
            a1.a_2 nestedScroll = theme.c();
            Composer composerImpl2 = (Composer) composer2;
            composerImpl2.startReplaceGroup(1829665450);
            GraphSize onClick = onItemClick;
            boolean changed = composerImpl2.changedInstance(onClick);
            Object remembered = composerImpl2.rememberedValue();
            // The StateMapper callback is built from the MutableState, the literal 10 and
            // onItemClick. It is rebuilt only when the onItemClick instance changes, so otherwise
            // the list keeps receiving the same callback object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateMapper(this.contentPadding, 10, onClick);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function2 onClickCallback = (Function2) remembered;
            composerImpl2.endReplaceGroup();
            CoreListKt.renderContent(list, modifier, null, nestedScroll, null, null, null, onClickCallback, composerImpl2, 0, 58);
        }
        return z_2.a;
    }
}
