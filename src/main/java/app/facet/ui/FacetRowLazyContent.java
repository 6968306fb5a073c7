/*
 * List-building callback with two variants, chosen by which constructor is used. Variant 0 fills a
 * lazy row from a FacetBarState. A Loaded state adds one item per element, with content types from
 * IndexLambda and bodies from FacetItemContent. A Loading state passes the shared placeholder
 * lambda to K_2.a. Variant 1 passes 25 and a LazyCardItem, built from the spacing and card shape,
 * to K_2.b.
 */
package app.facet.ui;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import app.content.IndexLambda;
import app.ui.cards.LazyCardItem;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FacetRowLazyContent
implements Function1 {

    // 0: facet bar row content, 1: card column content
    public final int variant;

    public final float spacing;

    /**
     * Typed as Object because it holds a FacetBarState for variant 0 and a CornerBasedShape for
     * variant 1. invoke casts it according to variant.
     */
    public final Object content;

    public FacetRowLazyContent(float spacing, androidx.compose.foundation.shape.CornerBasedShape cards) {
        this.variant = 1;
        this.spacing = spacing;
        this.content = cards;
    }

    public FacetRowLazyContent(FacetBarState facetBar, float spacing) {
        this.variant = 0;
        this.content = facetBar;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LazyListScope scope = (LazyListScope) obj;
        // Every variant other than 0 takes the column branch.
        switch (variant) {
            case 0: {
                Dv.k.g(scope, "$this$LazyRow");
                FacetBarState facetBarState = (FacetBarState) this.content;
                if (facetBarState instanceof Loaded) {
                    ImmutableList items = ((Loaded) facetBarState).items;
                    // The item count is items.size(). Keys are null, so items are identified by
                    // position, and IndexLambda with tag 12 supplies each index's content type.
                    int size = items.size();
                    IndexLambda contentType = new IndexLambda(items, 12);
                    FacetItemContent itemContent = new FacetItemContent(items, this.spacing, 0);
                    ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true, itemContent);
                    ((androidx.compose.foundation.lazy.LazyListScope) scope).items(size, null, contentType, (Function4) composableLambda);
                } else {
                    if (!(facetBarState instanceof Loading)) {
                        // A FacetBarState that is neither Loaded nor Loading throws
                        // NoWhenBranchMatchedException, so any new state type needs its own branch
                        // here.
                        throw new NoWhenBranchMatchedException();
                    }
                    K_2.a(scope, null, FacetLazyItemContents.itemContent, 3);
                }
                return z_2.a;
            }
            default: {
                Dv.k.g(scope, "$this$LazyColumn");
                LazyCardItem lazyCardItem = new LazyCardItem(this.spacing, (androidx.compose.foundation.shape.CornerBasedShape) this.content);
                K_2.b(scope, 25, null, new ComposableLambdaImpl(1494710356, true, lazyCardItem), 6);
                return z_2.a;
            }
        }
    }
}
