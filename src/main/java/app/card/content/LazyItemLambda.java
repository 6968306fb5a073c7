/*
 * Content of a lazy-list item. Unless the composer may skip, it calls o1_2.b with a modifier built
 * from Modifier.Companion through i1_2.d(…, 1f) and i1_2.e(…, 20), with Y_2.a, and with a value
 * derived from L4_2.a(composer).I. It passes cardContentComposable as the nested content, so the
 * empty CardContentLambda fills it.
 */
package app.card.content;

import Cv.f_2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Y_2;

import ov.z_2;

import v0.L4_2;
import v0.c1_2;
import v0.o1_2;

import androidx.compose.runtime.Composer;

public final class LazyItemLambda implements f_2 {
	public static final LazyItemLambda INSTANCE = new LazyItemLambda();

	@Override
	public final Object i(Object obj, Object composerVal, Object intVal) {
		LazyItemScope item = (LazyItemScope) obj;
		Composer composer = (Composer) composerVal;
		int i = ((Number) intVal).intValue();
		Dv.k.g(item, "$this$item");
		if ((i & 17) == 16 && ((Composer) composer).getSkipping()) {
			((Composer) composer).skipToGroupEnd();
			return z_2.a;
		}
		o1_2.b(
				i1_2.e(i1_2.d(Modifier.Companion, 1f), 20),
				Y_2.a,
				c1_2.a(L4_2.a(composer).I, composer),
				null,
				null,
				ComposableSingletons.cardContentComposable,
				composer,
				196662,
				24);
		return z_2.a;
	}
}
