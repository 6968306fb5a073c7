package app.card.content;

import Cv.f_2;

import androidx.compose.foundation.layout.D_2;

import ov.z_2;

import z0.k;
import z0.l_2;

public final class CardContentLambda implements f_2 {
	public static final CardContentLambda INSTANCE = new CardContentLambda();

	@Override
	public final Object i(Object obj, Object composerVal, Object intVal) {
		D_2 scope = (D_2) obj;
		k composer = (k) composerVal;
		int i = ((Number) intVal).intValue();
		Dv.k.g(scope,
				"$this$Card");
		// (i & 17) == 16 holds only when bit 4 of i is set and bit 0 is clear, e.g. i = 16 or 18.
		if ((i & 17) == 16) {
			l_2 composerImpl = (l_2) composer;
			if (composerImpl.x()) composerImpl.N();
		}
		return z_2.a;
	}
}
