/*
 * Kotlin function reference to FavoritesComposables.ComposeFavorites that adds list content to a
 * LazyListScope for one ComponentHolder. invoke checks the holder's kind in order. An IdleElement
 * adds nothing, a ContentRenderer adds one composable, and an ItemsElement adds one row per item.
 * A MessageElement adds leading content followed by the rendered message, and any other holder
 * throws NoWhenBranchMatchedException.
 */
package app.favorites2;

import kotlin.jvm.functions.Function4;
import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.NoWhenBranchMatchedException;

import app.corelist.ComponentHolder;
import app.corelist.ContentRenderer;
import app.corelist.IdleElement;
import app.corelist.ItemsElement;
import app.corelist.LeadingItemContent;
import app.corelist.MessageElement;

import app.corelist.items.MessageItems;

import app.favoritesui.FavoritesComposables;
import lists.ItemMapper;
import lists.LazyItemRenderer;

import app.feature.DispatchingLambda;

import app.content.IndexLambda;

import ui.UiElementRenderer;

import app.facet6.MultiCaseLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FavoritesListContentRef extends FunctionReferenceImpl implements Function2
{
	public static final FavoritesListContentRef INSTANCE;

	static {
		// Arity 2 matches invoke's two parameters: the scope and the holder.
		INSTANCE = new FavoritesListContentRef(2, FavoritesComposables.class, "ComposeFavorites", "ComposeFavorites(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final LazyListScope k_2;
		final ComponentHolder componentHolder;
		k_2 = (LazyListScope)o;
		componentHolder = (ComponentHolder)o2;
		Dv.k.g(k_2, "p0");
		Dv.k.g(componentHolder, "p1");
		final ItemMapper itemMapper;
		// Built on every call but used only by the ItemsElement branch.
		itemMapper = new ItemMapper(0);
		if (!(componentHolder instanceof IdleElement)) {
			if (componentHolder instanceof ContentRenderer) {
				final LazyItemRenderer lazyItemRenderer;
				lazyItemRenderer = new LazyItemRenderer(componentHolder);
				// The whole holder is wrapped in LazyItemRenderer and handed to K_2.a as one
				// composable lambda.
				K_2.a(k_2, null, new ComposableLambdaImpl(-775793219, true, lazyItemRenderer), 3);
			}
			else if (componentHolder instanceof ItemsElement) {
				final ItemsElement itemsElement;
				itemsElement = (ItemsElement)componentHolder;
				final DispatchingLambda dispatchingLambda;
				dispatchingLambda = new DispatchingLambda(16, itemMapper);
				final kotlinx.collections.immutable.ImmutableList items;
				items = itemsElement.items;
				final int size;
				size = items.size();
				final MultiCaseLambda multiCaseLambda;
				multiCaseLambda = new MultiCaseLambda(dispatchingLambda, 22, items);
				final IndexLambda indexLambda;
				indexLambda = new IndexLambda(items, 21);
				final UiElementRenderer itemContentLambda;
				itemContentLambda = new UiElementRenderer(items, 8);
				final ComposableLambdaImpl itemContent;
				itemContent = new ComposableLambdaImpl(-1091073711, true, itemContentLambda);
				((androidx.compose.foundation.lazy.LazyListScope) k_2).items(size, multiCaseLambda, indexLambda, (Function4) itemContent);
			}
			else {
				if (!(componentHolder instanceof MessageElement)) {
					throw new NoWhenBranchMatchedException();
				}
				// The leading content is added before the message items, so it appears above them.
				K_2.a(k_2, null, LeadingItemContent.INSTANCE, 3);
				MessageItems.render(((MessageElement)componentHolder).message, k_2);
			}
		}
		return ov.z_2.a;
	}

	public FavoritesListContentRef(final int i1, final Class c, final String s1, final String s2, final int i2) {
		super(i1, c, s1, s2, i2);
	}
}
