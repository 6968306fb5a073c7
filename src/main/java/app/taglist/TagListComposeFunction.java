/*
 * Function reference of arity 2 that stands for TagListNavigation's Compose(LazyListScope,
 * CoreListUIElement). Given a lazy list scope and one list element, it adds lazy list items by the
 * element's kind. An empty element adds nothing. A renderer adds one item drawn by
 * TagListItemContent. A list adds one item per entry. An error adds a separator item followed by
 * the error content. Any other kind throws NoWhenBranchMatchedException.
 */
package app.taglist;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.content.IndexLambda;

import app.monitor.ListItemRenderer;

import app.ui.error.ErrorContent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import listelement.ComponentHolder;
import listelement.ContentEmpty;
import listelement.ContentError;
import listelement.ContentList;
import listelement.ContentRenderer;
import listelement.ContentSeparator;

public final class TagListComposeFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The arguments are arity 2, the owning class, the function name and its JVM signature, and
     * flag 1, which together identify the referenced function.
     */
    public static final TagListComposeFunction instance = new TagListComposeFunction(2, TagListNavigation.class, "Compose", "Compose(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);
    /** The shared instance under the name the screen content reads. */
    public static final TagListComposeFunction INSTANCE = instance;

    public TagListComposeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ComponentHolder componentHolder = (ComponentHolder) obj2;
        Intrinsics.checkNotNullParameter(lazyListScope, "p0");
        Intrinsics.checkNotNullParameter(componentHolder, "p1");
        // ContentEmpty skips every branch and contributes no items.
        if (!(componentHolder instanceof ContentEmpty)) {
            if (componentHolder instanceof ContentRenderer) {
                TagListItemContent tagListItemContent = new TagListItemContent(componentHolder);
                // Adds one item with no key and no content type. Its body is TagListItemContent
                // wrapped as a tracked composable lambda.
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, tagListItemContent));
            } else if (componentHolder instanceof ContentList) {
                ImmutableList attributeList = ((ContentList) componentHolder).items;
                int size = attributeList.size();
                // IndexLambda goes into the content-type slot of LazyListScope.items and the key
                // is null, so items are identified by position. Each index is drawn by
                // ListItemRenderer over the same list.
                IndexLambda indexLambda = new IndexLambda(attributeList, 5);
                ((LazyListScope) lazyListScope).items(size, null, indexLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(attributeList, 25)));
            } else if (componentHolder instanceof ContentError) {
                // The separator is added before ErrorContent.show adds its items, so it always
                // sits above the error.
                lazyListScope.item(null, null, ContentSeparator.content);
                ErrorContent.show(((ContentError) componentHolder).error, lazyListScope);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
