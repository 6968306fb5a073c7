/*
 * Turns a list holder into lazy-list content for one of four variants chosen by index. A loading
 * holder adds nothing. A content-renderer holder adds one item that wraps it. An items holder adds
 * one lazy row per element. An error holder adds an item with NoContent, then the error items. For
 * items holders, the row renderer is SlosItemsContent built with the shared scroll parameters and
 * a variant number. Index therefore picks both the single-item type and the row renderer. The
 * object is a Function2 that receives the LazyListScope and the holder.
 */
package app.slos;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.druids.ScrollParameters;
import app.content.IndexLambda;
import app.deployments3.DeploymentsListItemContent;
import app.errorlist.ErrorItemsKt;
import app.oncall.ItemKeys;
import app.render.ComponentHolder;
import app.render.ContentRenderer;
import app.render.ErrorContent;
import app.render.ItemsContent;
import app.render.LoadingContent;
import app.render.NoContent;
import app.servicecatalog.ui.ServicesItem;
import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.NoWhenBranchMatchedException;
import ov.z_2;
import service.resources.ui.ServiceResourcesItemContent;
import kotlin.jvm.functions.Function2;

public final class SlosContentRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int index;
    /**
     * Scroll parameters handed to the row renderer built for an items holder; the other branches
     * do not read them.
     */
    public final ScrollParameters actions;

    public SlosContentRenderer(final ScrollParameters actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final LazyListScope scope = (LazyListScope) o;
        final ComponentHolder componentHolder = (ComponentHolder) o1;
        switch (index) {
        case 0:
            final LazyListScope Compose = scope;
            final ComponentHolder it = componentHolder;
            // Each branch breaks out of this labeled block once it has emitted its content, so
            // control reaches the shared return.
            divert:
            {
                k.g(Compose, "$this$Compose");
                k.g(it, "it");
                // While loading, nothing is added to the scope, so the list stays empty until the
                // holder changes.
                if (it instanceof LoadingContent) break divert;
                if (it instanceof ContentRenderer) {
                    // The holder itself is captured; SlosStateItem later casts it back to
                    // ContentRenderer and relies on the instanceof check above.
                    final SlosStateItem banner = new SlosStateItem(it);
                    K_2.a(Compose, null, new ComposableLambdaImpl(-775793219, true, banner), 3);
                    break divert;
                }
                if (it instanceof ItemsContent) {
                    final ImmutableList items = ((ItemsContent) it).items;
                    // The row count is read once from the immutable list, giving one lazy row per
                    // element; an empty list adds no rows.
                    final int size = items.size();
                    // This per-index function goes into the contentType position of
                    // LazyListScope.items. The key argument is null, so rows get the default
                    // position-based keys.
                    final ItemKeys key = new ItemKeys(items, 9);
                    // The trailing 0 matches this renderer's own index, so the row renderer runs
                    // the same variant as this branch.
                    final SlosItemsContent item = new SlosItemsContent(items, actions, 0);
                    final ComposableLambdaImpl composableLambdaHolder = new ComposableLambdaImpl(-1091073711, true, item);
                    ((LazyListScope) Compose).items(size, null, key, (Function4) composableLambdaHolder);
                    break divert;
                }
                // Holders are handled as a closed set of four variants; any other subtype throws
                // NoWhenBranchMatchedException here instead of emitting nothing.
                if (!(it instanceof ErrorContent)) throw new NoWhenBranchMatchedException();
                // For an error, the NoContent entry is emitted before the error items, so it sits
                // above them in the list.
                K_2.a(Compose, null, NoContent.INSTANCE, 3);
                ErrorItemsKt.errorItem(((ErrorContent) it).content, Compose);
            }
            return z_2.a;
        // Cases 1, 2 and the default repeat case 0 step for step. They differ only in the
        // single-item type, the per-index function and its number, and the variant passed to
        // SlosItemsContent.
        case 1:
            final LazyListScope Compose2 = scope;
            final ComponentHolder it2 = componentHolder;
            divert:
            {
                k.g(Compose2, "$this$Compose");
                k.g(it2, "it");
                if (it2 instanceof LoadingContent) break divert;
                if (it2 instanceof ContentRenderer) {
                    final ServiceResourcesItemContent item2 = new ServiceResourcesItemContent(it2);
                    K_2.a(Compose2, null, new ComposableLambdaImpl(-775793219, true, item2), 3);
                    break divert;
                }
                if (it2 instanceof ItemsContent) {
                    final ImmutableList items2 = ((ItemsContent) it2).items;
                    final int size2 = items2.size();
                    // Unlike case 0, the per-index function here is IndexLambda rather than
                    // ItemKeys.
                    final IndexLambda key2 = new IndexLambda(items2, 6);
                    final SlosItemsContent item3 = new SlosItemsContent(items2, actions, 1);
                    final ComposableLambdaImpl composableLambdaHolder2 = new ComposableLambdaImpl(-1091073711, true, item3);
                    ((LazyListScope) Compose2).items(size2, null, key2, (Function4) composableLambdaHolder2);
                    break divert;
                }
                if (!(it2 instanceof ErrorContent)) throw new NoWhenBranchMatchedException();
                K_2.a(Compose2, null, NoContent.INSTANCE, 3);
                ErrorItemsKt.errorItem(((ErrorContent) it2).content, Compose2);
            }
            return z_2.a;
        case 2:
            final LazyListScope Compose3 = scope;
            final ComponentHolder it3 = componentHolder;
            divert:
            {
                k.g(Compose3, "$this$Compose");
                k.g(it3, "it");
                if (it3 instanceof LoadingContent) break divert;
                if (it3 instanceof ContentRenderer) {
                    final ServicesItem item4 = new ServicesItem(it3);
                    K_2.a(Compose3, null, new ComposableLambdaImpl(-775793219, true, item4), 3);
                    break divert;
                }
                if (it3 instanceof ItemsContent) {
                    final ImmutableList items3 = ((ItemsContent) it3).items;
                    final int size3 = items3.size();
                    final IndexLambda key3 = new IndexLambda(items3, 11);
                    final SlosItemsContent item5 = new SlosItemsContent(items3, actions, 2);
                    final ComposableLambdaImpl composableLambdaHolder3 = new ComposableLambdaImpl(-1091073711, true, item5);
                    ((LazyListScope) Compose3).items(size3, null, key3, (Function4) composableLambdaHolder3);
                    break divert;
                }
                if (!(it3 instanceof ErrorContent)) throw new NoWhenBranchMatchedException();
                K_2.a(Compose3, null, NoContent.INSTANCE, 3);
                ErrorItemsKt.errorItem(((ErrorContent) it3).content, Compose3);
            }
            return z_2.a;
        default:
            final LazyListScope Compose4 = scope;
            final ComponentHolder it4 = componentHolder;
            divert:
            {
                k.g(Compose4, "$this$Compose");
                k.g(it4, "it");
                if (it4 instanceof LoadingContent) break divert;
                if (it4 instanceof ContentRenderer) {
                    final DeploymentsListItemContent item6 = new DeploymentsListItemContent(it4);
                    K_2.a(Compose4, null, new ComposableLambdaImpl(-775793219, true, item6), 3);
                    break divert;
                }
                if (it4 instanceof ItemsContent) {
                    final ImmutableList items4 = ((ItemsContent) it4).items;
                    final int size4 = items4.size();
                    // The default branch always passes variant 3, so an index of 3, 7 or -1
                    // renders rows exactly as variant 3.
                    final IndexLambda key4 = new IndexLambda(items4, 20);
                    final SlosItemsContent item7 = new SlosItemsContent(items4, actions, 3);
                    final ComposableLambdaImpl composableLambdaHolder4 = new ComposableLambdaImpl(-1091073711, true, item7);
                    ((LazyListScope) Compose4).items(size4, null, key4, (Function4) composableLambdaHolder4);
                    break divert;
                }
                if (!(it4 instanceof ErrorContent)) throw new NoWhenBranchMatchedException();
                K_2.a(Compose4, null, NoContent.INSTANCE, 3);
                ErrorItemsKt.errorItem(((ErrorContent) it4).content, Compose4);
            }
            return z_2.a;
        }
    }
}
