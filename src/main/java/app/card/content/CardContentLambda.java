/*
 * Compose content for a Card's column scope that emits nothing: it passes its receiver to Dv.k.g
 * and, when the changed flags masked with 17 equal 16 and the composer reports skipping, skips to
 * the group end.
 */
package app.card.content;

import Cv.f_2;

import androidx.compose.foundation.layout.ColumnScope;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class CardContentLambda implements f_2 {
	public static final CardContentLambda INSTANCE = new CardContentLambda();

	@Override
	public final Object i(Object obj, Object composerVal, Object intVal) {
		ColumnScope scope = (ColumnScope) obj;
		Composer composer = (Composer) composerVal;
		int i = ((Number) intVal).intValue();
		Dv.k.g(scope,
				"$this$Card");
		if ((i & 17) == 16) {
			Composer composerImpl = (Composer) composer;
			if (composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
		}
		return z_2.a;
	}
}
