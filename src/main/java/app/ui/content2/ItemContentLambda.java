/*
 * Renders a lazy list item that holds the screen's optional subtitle section. Each call draws
 * ui.section when it is non-null and draws nothing otherwise. $r8$classId picks one of the two
 * switch branches, and both branches run the same steps.
 */
package app.ui.content2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlininternal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;
import stdlib.Unit;

public final class ItemContentLambda implements Function3 {
    public final int $r8$classId;
    public final TimeSelectionUI ui;

    public ItemContentLambda(TimeSelectionUI timeSelectionUI, int i) {
        this.$r8$classId = i;
        this.ui = timeSelectionUI;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // ui.section is read before the switch. The mapper leaves it null when the configuration
        // has no subtitle, and then the item stays empty.
        int i = this.$r8$classId;
        DruidsSection druidsSection = this.ui.section;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the composer reports skipping and the flags masked
                // with 17 equal 16. For example, flags 16 skip, while flags 17 or 0 mask to 17 or
                // 0 and render.
                if ((changedFlags & 17) != 16 || !((Composer) composer).getSkipping()) {
                    if (druidsSection != null) {
                        DruidsSectionRenderer.renderSection(druidsSection, null, composer, 0, 1);
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // This is the same skip test as in the first branch, so a change to one branch
                // must be made in the other as well.
                if ((changedFlags2 & 17) != 16 || !((Composer) composer2).getSkipping()) {
                    if (druidsSection != null) {
                        DruidsSectionRenderer.renderSection(druidsSection, null, composer2, 0, 1);
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
