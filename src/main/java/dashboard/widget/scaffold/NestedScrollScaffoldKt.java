package dashboard.widget.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import v0.I9_2;

/**
 * The nested-scroll scaffold under the name the logs overview uses; it hands on to ScaffoldKt.
 */
public final class NestedScrollScaffoldKt {
    private NestedScrollScaffoldKt() {
    }

    /** See ScaffoldKt.NestedScrollScaffold. */
    public static void NestedScrollScaffold(CoreListSearchUi coreListSearchUi, I9_2 nestedScroll,
            PaddingValues contentPadding, Function2 header, Function2 content, Composer composer, int i, int i2) {
        ScaffoldKt.NestedScrollScaffold(coreListSearchUi, nestedScroll, contentPadding, header, content, composer, i, i2);
    }
}
