package facetsection;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.druids.DruidsFacetPill;
import app.druids.DruidsFacetPillKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The shared item content of a facet pill section's lazy list (app.lambda.SwitchLambda kind 20 hands
 * it to LazyDslKt.items over the section's facets): each item is drawn as a facet pill.
 */
public final class FacetPillsContent {
    /** Draws one facet pill of the section. */
    public static final ComposableLambdaImpl PILL =
            new ComposableLambdaImpl("facetsection.FacetPillsContent.PILL".hashCode(), false, new PillItem());

    private FacetPillsContent() {
    }

    /** The item content: (item scope, pill, composer, changed flags) -> the pill. */
    static final class PillItem implements Function4<LazyItemScope, Object, Composer, Integer, Unit> {
        @Override
        public Unit invoke(LazyItemScope scope, Object item, Composer composer, Integer changed) {
            DruidsFacetPillKt.pill((DruidsFacetPill) item, Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
