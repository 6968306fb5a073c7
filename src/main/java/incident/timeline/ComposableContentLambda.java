/*
 * Invokes a two-argument callback whose behaviour is picked by index. Index 0 renders the
 * adapter's content for one item and its list. Any other index wraps a new index-0 instance in a
 * composable lambda and passes it to LoginComposables.VisibilityIcon. Both branches take a
 * Composer and an integer of changed flags, and return Unit.
 */
package incident.timeline;

import androidx.compose.runtime.Composer;

import app.api2.Identifiable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.core3.LoginComposables;

import java.util.List;

public final class ComposableContentLambda implements Function2 {
    public final int index;
    public final TimelineComposeAdapter section;
    public final Identifiable item;
    public final List items;

    public ComposableContentLambda(TimelineComposeAdapter adapter, Identifiable item, List list, int index) {
        this.index = index;
        this.section = adapter;
        this.item = item;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Rendering is skipped only when changed & 3 equals 2 and the composer reports
                // skipping. For example, changed 6 (6 & 3 = 2) may skip, while changed 5 (5 & 3 =
                // 1) always renders.
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Identifiable identifiable = this.item;
                    this.section.renderContent(identifiable, this.items, composer);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every index other than 0 lands here.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                Identifiable identifiable2 = this.item;
                if ((changed2 & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // Wraps the index-0 content lambda in a composable and hands it to the container.
                    LoginComposables.VisibilityIcon(false, (kotlin.jvm.functions.Function2) H0.j.b(1806997628, new ComposableContentLambda(this.section, identifiable2, this.items, 0), composer2), composer2, 48);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
