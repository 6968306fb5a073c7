/*
 * Fills a lazy list from the schedules content state, choosing a branch by the holder's runtime
 * type. An empty state adds nothing, and a ContentRenderer adds one banner item. An ItemsContent
 * adds one keyed row per entry, laid out with the stored spacing. A MessageContent adds a
 * placeholder item and then its messages through ErrorRenderer. Any other type throws
 * NoWhenBranchMatchedException.
 */
package app.oncall.schedules2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import app.component.ComponentHolder;
import app.component.ContentRenderer;
import listcontent.ItemsContent;
import listcontent.EmptyContent;
import listcontent.PlaceholderLambda;
import listcontent.MessageContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ui.ComposeLambdaDispatcher;
import app.content.IndexLambda;
import app.error.ErrorRenderer;
import app.facet.ui.FacetItemContent;
import app.oncall.ActivityPreCreatedTask;
import app.functions.BinaryCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.mapping.SwitchFunction;
import checks.Checks;
import core.UnitValue;
import kotlin.NoWhenBranchMatchedException;

public final class ScheduleStateContent implements BinaryCallback {
    /**
     * Spacing given to every row built for an ItemsContent; the composable that creates this
     * object remembers it and builds a new one when the spacing changes.
     */
    public final float spacing;

    public ScheduleStateContent(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        LazyListScope listScope = (LazyListScope) obj;
        ComponentHolder componentHolder = (ComponentHolder) obj2;
        Checks.checkNotNull(listScope, "$this$Compose");
        Checks.checkNotNull(componentHolder, "it");
        // Built on each call but read only by the key selector in the ItemsContent branch.
        SwitchFunction dispatcher = new SwitchFunction(4);
        if (componentHolder instanceof EmptyContent) {
            // An empty state adds no items.
        } else if (componentHolder instanceof ContentRenderer) {
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, new ScheduleItemContent(componentHolder)));
        } else if (componentHolder instanceof ItemsContent) {
            ItemsContent contentState = (ItemsContent) componentHolder;
            ComposeLambdaDispatcher keySelector = new ComposeLambdaDispatcher(29, dispatcher);
            ImmutableList items = contentState.items;
            // The count, key, content type and row lambda all read the same items list, so each
            // index the lazy list passes means the same entry in all four.
            int size = items.size();
            ActivityPreCreatedTask key = new ActivityPreCreatedTask(keySelector, 3, items);
            IndexLambda contentType = new IndexLambda(items, 1);
            FacetItemContent itemLambda = new FacetItemContent(items, this.spacing, 1);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, itemLambda);
            listScope.items(size, key, contentType, (Function4) itemContent);
        } else if (componentHolder instanceof MessageContent) {
            listScope.item(null, null, (Function3) PlaceholderLambda.INSTANCE);
            // The placeholder item is added first, so it sits above the rendered messages.
            ErrorRenderer.render(((MessageContent) componentHolder).messages, listScope);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }
}
