/*
 * Row body for a container node's header: it renders the node with the given header text through
 * renderHeader. The variant picks one of two switch branches, and both run the same steps, so any
 * variant value gives the same output.
 */
package app.json.tree;

import androidx.compose.foundation.layout.RowScope;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TextRowContent implements Function3 {
    public final int variant;
    public final JsonNode node;
    public final String text;

    public TextRowContent(JsonNode node, String text, int variant) {
        this.variant = variant;
        this.node = node;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0 goes to the default branch.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Dv.k.g(rowScope, "$this$NodeRow");
                // When the flags test passes and the composer is skipping, the header group is
                // skipped and left as it was.
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return z_2.a;
                    }
                }
                JsonTreeViewKt.renderHeader(this.node, this.text, composer, 0);
                return z_2.a;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Dv.k.g(rowScope, "$this$NodeRow");
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return z_2.a;
                    }
                }
                JsonTreeViewKt.renderHeader(this.node, this.text, composer, 0);
                return z_2.a;
            }
        }
    }
}
