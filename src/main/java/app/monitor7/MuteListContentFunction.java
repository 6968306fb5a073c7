/*
 * A singleton function reference that adds one list element to a LazyListScope, chosen by element
 * type: EmptyElement adds nothing, SingleElement renders through MuteListItemContent, ItemsElement
 * adds one lazy item per entry, and GroupElement passes DEFAULT_ITEM to g0.K_2.a before adding the
 * group's section items. Any other element type throws NoWhenBranchMatchedException.
 */
package app.monitor7;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.ui.ComposeLambdaDispatcher;

import app.oncall.ActivityPreCreatedTask;
import app.content.IndexLambda;

import app.oncall.ui3.SwitchLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlinbase.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import listelements.ComponentHolder;
import listelements.ElementLambdas;
import listelements.EmptyElement;
import listelements.GroupElement;
import listelements.ItemsElement;
import listelements.SingleElement;

import app.monitor.ListItemRenderer;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

import sections.SectionItems;

public final class MuteListContentFunction extends FunctionAdapter implements Function2 {
   /**
    * The reference metadata names MuteListItemContent's Content function, taking a LazyListScope
    * and a list element, with arity 2.
    */
   public static final MuteListContentFunction INSTANCE = new MuteListContentFunction(2, MuteListItemContent.class, "Content",
         "Content(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V",
         1);

   @Override
   public final Object invoke(Object first, Object second) {
      LazyListScope scope = (LazyListScope) first;
      ComponentHolder element = (ComponentHolder) second;
      Intrinsics.checkNotNullParameter(scope, "p0");
      Intrinsics.checkNotNullParameter(element, "p1");
      // keys is built on every call, but only the ItemsElement branch passes it on, wrapped in the
      // renderer.
      SwitchLambda keys = new SwitchLambda(2);
      if (!(element instanceof EmptyElement)) {
         if (element instanceof SingleElement) {
            MuteListItemContent content = new MuteListItemContent(element);
            g0.K_2.a(scope, null, new ComposableLambdaImpl(-775793219, true, content), 3);
         } else if (element instanceof ItemsElement) {
            ItemsElement itemsElement = (ItemsElement) element;
            ComposeLambdaDispatcher renderer = new ComposeLambdaDispatcher(17, keys);
            ImmutableList items = itemsElement.items;
            // size is read once, so the lazy list gets as many items as the list holds at this
            // call; key, contentType and item content all index the same items list, so each index
            // in 0..size-1 maps to one entry.
            int size = items.size();
            ActivityPreCreatedTask key = new ActivityPreCreatedTask(renderer, 20, items);
            IndexLambda contentType = new IndexLambda(items, 17);
            ListItemRenderer itemContent = new ListItemRenderer(items, 13);
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1091073711, true, itemContent);
            ((LazyListScope) scope).items(size, key, contentType, (Function4) lambda);
         } else {
            if (!(element instanceof GroupElement)) {
               throw new NoWhenBranchMatchedException();
            }
            g0.K_2.a(scope, null, ElementLambdas.DEFAULT_ITEM, 3);
            // The group's own entries are added after DEFAULT_ITEM, keeping that order in the
            // list.
            SectionItems.addTo(((GroupElement) element).group, scope);
         }
      }
      return Unit.INSTANCE;
   }

   public MuteListContentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
