/*
 * Two-argument callback whose behaviour kind selects. Kind 0 draws a GraphCircle in the fixed
 * colour, and any other value adds a ComponentHolder's rows to a LazyListScope. The colour field
 * serves both paths: it is the circle fill, or the colour handed to each list row's
 * FacetItemComposable. A ContentComponent recurses through ComponentRenderer.render into the same
 * scope.
 */
package graph2;

import kotlin.jvm.functions.Function4;
import app.content.IndexLambda;

import checks.Checks;

import core.Unit;

import app.facet6.FacetItemComposable;
import app.facet6.FacetsEmptyContent;
import app.facet6.MultiCaseLambda;

import app.compose.ui.ComposeLambdaDispatcher;

import S0.f_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import elements.ComponentHolder;
import elements.ContentRenderer;
import elements.ContentPlaceholder;
import elements.ContentEmpty;
import elements.ContentList;
import elements.ContentComponent;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlinx.collections.immutable.ImmutableList;

import app.trace.ValueMapper;

import rendering.ComponentRenderer;

public final class GraphSingleSpriteCallback implements Function2 {
    /**
     * Only 0 is told apart here; every other value takes the list path.
     */
    public final int kind;
    public final long color;

    public GraphSingleSpriteCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                GraphCircle graphCircle = (GraphCircle) obj;
                DrawScope drawScope = (DrawScope) obj2;
                Checks.checkNotNull(graphCircle, "$this$GraphSpriteSingle");
                Checks.checkNotNull(drawScope, "it");
                DrawStyle style = graphCircle.style;
                // The colour, radius, centre and style go to S0.f_2.L with the draw scope; 0.0F, 0
                // and 104 are passed as given.
                f_2.L(drawScope, this.color, graphCircle.radius, graphCircle.center, 0.0F, style, 0, 104);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                ComponentHolder componentHolder = (ComponentHolder) obj2;
                Checks.checkNotNull(scope, "$this$Compose");
                // A null scope or holder throws before anything is added to the list.
                Checks.checkNotNull(componentHolder, "element");
                // Created on every call, but used only by the ContentList branch.
                ValueMapper valueMapper = new ValueMapper(29);
                // A ContentEmpty adds nothing to the list. Unknown ComponentHolder types throw
                // NoWhenBranchMatchedException.
                if (!(componentHolder instanceof ContentEmpty)) {
                    if (componentHolder instanceof ContentRenderer) {
                        FacetsEmptyContent facetsEmptyContent = new FacetsEmptyContent(componentHolder);
                        // A ContentRenderer adds one item whose content is FacetsEmptyContent
                        // wrapping the holder.
                        g0.K_2.a(scope, null, new ComposableLambdaImpl(-775793219, true, facetsEmptyContent), 3);
                    } else if (componentHolder instanceof ContentList) {
                        ContentList listElement = (ContentList) componentHolder;
                        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(26, valueMapper);
                        ImmutableList items = listElement.items;
                        int size = items.size();
                        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(composeLambdaDispatcher, 0, items);
                        IndexLambda attributeListCallback = new IndexLambda(items, 28);
                        FacetItemComposable facetItemComposable = new FacetItemComposable(items, this.color);
                        // LazyListScope.items takes a count, a key, a content type and item
                        // content: MultiCaseLambda supplies the keys, IndexLambda the content
                        // types and FacetItemComposable each row. For example, a list of 3 items
                        // yields indices 0 to 2, each drawn with this.color.
                        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, facetItemComposable);
                        ((LazyListScope) scope).items(size, multiCaseLambda, attributeListCallback, (Function4) itemContent);
                    } else {
                        if (!(componentHolder instanceof ContentComponent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A ContentComponent adds its header item first, then renders its children
                        // into the same scope after it.
                        g0.K_2.a(scope, null, ContentPlaceholder.composable, 3);
                        ComponentRenderer.render(((ContentComponent) componentHolder).component, scope);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
