/*
 * A single lazy-list item that places one padded GridLayout.cell whose content is a
 * ComposeContentLambda over the stored LargeContent and ScrollParameters.
 */
package app.graph.group;

import androidx.compose.foundation.layout.O0_2;

import app.compose.ui.ComposeContentLambda;

import grid.GridLayout;
import app.compose.druids.ScrollParameters;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyItemContent implements Function3 {
    public final ScrollParameters parameters;
    public final LargeContent state;

    public LazyItemContent(ScrollParameters scrollParameters, LargeContent largeContent) {
        super();
        this.parameters = scrollParameters;
        this.state = largeContent;
    }

    @Override  // Cv.f_2
    public final Object invoke(Object receiver, Object event, Object changedFlags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) event;
        int changed = ((Number) changedFlags).intValue();
        k.g(itemScope, "$this$item");
        Composer composerImpl;
        // Only bit 0 and bit 4 are read: 16 with bit 0 clear allows skipping, and the receiver
        // bits are never consulted, so a new item scope alone does not force the body to run.
        if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier gVar = O0_2.f(Modifier.Companion, GroupRows.itemPadding);
            LargeContent content = this.state;
            ScrollParameters params = this.parameters;
            GridLayout.cell(params, gVar, H0.j.b(-106442592, new ComposeContentLambda(content, 6, params), composer), composer, 432);
        }
        return ov.z_2.a;
    }

    /**
     * Local forwarder so the receiver check reports the parameter name given to Dv.k.g.
     */
    private static final class k {
        private static void g(Object value, String name) {
            Dv.k.g(value, name);
        }
    }
}
