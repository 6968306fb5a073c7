/*
 * Composable lazy-list item body whose output depends on kind. Kind 0 shows the title "No items
 * found", kind 1 shows "No items selected.", and any other kind renders a section headed
 * "Selected". The two shared instances back the empty-list placeholders in SelectionLambdas, while
 * the ListParameters constructor yields kind 2. Each branch first requires a non-null item scope,
 * then either draws or, when the flags and composer allow, skips to the end of its group.
 */
package app.selection3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
    public static final LazyItemContent emptyItemLambda = new LazyItemContent(0);
    public static final LazyItemContent selectedItemLambda = new LazyItemContent(1);
    public final int kind;

    public LazyItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Example: i = 16 masks to 16, so a skipping composer jumps to the group end. i =
                // 17 masks to 17, so the title is drawn again.
                if ((i & 17) != 16 || !((Composer) composer).getSkipping()) {
                    SelectionUiKt.showTitle("No items found", composer, 54);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) != 16 || !((Composer) composer).getSkipping()) {
                    SelectionUiKt.showTitle("No items selected.", composer, 54);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) != 16 || !((Composer) composer).getSkipping()) {
                    DruidsSectionRenderer.renderSection(new DruidsSection("Selected", null, null, 6), null, composer, 0, 1);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The ListParameters argument is not stored; this constructor only fixes kind at 2, the
     * "Selected" header.
     */
    public LazyItemContent(ListParameters listParameters) {
        this.kind = 2;
    }
}
