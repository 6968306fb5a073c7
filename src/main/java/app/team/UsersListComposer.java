/*
 * Renders one list UI element into a lazy list scope, choosing the output by the element's kind.
 * No content adds nothing, and a single-content element adds one item. An items holder adds one
 * entry per item, with separate factories for content and keys. An error holder adds an empty item
 * followed by the error content, and any other kind throws NoWhenBranchMatchedException.
 */
package app.team;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;

import app.content.IndexLambda;
import app.facet6.MultiCaseLambda;
import app.feature.DispatchingLambda;
import app.ui.search.DashboardTypesKt;
import app.ui.search.SearchResultsItemContent;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import listelement.ComponentHolder;
import listelement.ContentRenderer;
import listelement.EmptyRenderer;
import listelement.ErrorHolder;
import listelement.ItemsHolder;
import listelement.NoContent;

import listerror.ErrorRenderer;

import normalize.FunctionDispatcher;

import ui.UiElementRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UsersListComposer extends FunctionReferenceImpl implements Function2 {
   /**
    * A singleton reference to ComposeUsers that takes two arguments, the scope and the element.
    */
   public static final UsersListComposer INSTANCE = new UsersListComposer(2, DashboardTypesKt.class, "ComposeUsers", "ComposeUsers(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);

   @Override
   public final Object invoke(Object p0, Object p1) {
      LazyListScope scope = (LazyListScope) p0;
      ComponentHolder element = (ComponentHolder) p1;
      // Null arguments fail here before any item is added.
      Intrinsics.checkNotNullParameter(scope, "p0");
      Intrinsics.checkNotNullParameter(element, "p1");
      // Built on every call but used only by the items branch, where item clicks go through it.
      FunctionDispatcher onClick = new FunctionDispatcher(15);
      if (element instanceof NoContent) {
         // nothing to render
      } else if (element instanceof ContentRenderer) {
         SearchResultsItemContent itemContent = new SearchResultsItemContent(element);
         // Only one item is added, with no key and no content type.
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, itemContent));
      } else if (element instanceof ItemsHolder) {
         ItemsHolder itemsHolder = (ItemsHolder) element;
         DispatchingLambda itemClick = new DispatchingLambda(13, onClick);
         ImmutableList items = itemsHolder.items;
         // The scope is told exactly as many entries as the list holds, so an empty list adds
         // none.
         int count = items.size();
         MultiCaseLambda contentFactory = new MultiCaseLambda(itemClick, 19, items);
         IndexLambda keyFactory = new IndexLambda(items, 17);
         UiElementRenderer renderer = new UiElementRenderer(items, 5);
         ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, renderer);
         ((androidx.compose.foundation.lazy.LazyListScope) scope).items(count, contentFactory, keyFactory, (Function4) itemContent);
      } else {
         if (!(element instanceof ErrorHolder)) {
            throw new NoWhenBranchMatchedException();
         }

         // The empty item is added before the error content, so it comes first in the list.
         scope.item(null, null, EmptyRenderer.INSTANCE);
         ErrorRenderer.renderError(((ErrorHolder) element).content, scope);
      }

      return Unit.INSTANCE;
   }

   public UsersListComposer(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
