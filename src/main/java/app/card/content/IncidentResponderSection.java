package app.card.content;

import app.dashboard2.MappingLambda;
import app.facet.PlaceholderContent;
import app.graph.group.LargeContentKt;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.g;

import g0.N_2;
import g0.W_2;

import z0.P0_2;
import z0.k;
import z0.l_2;

public abstract class IncidentResponderSection {

	public static final void IncidentResponderSection(g modifier, k composer, int changed) {
		l_2 composerImpl = (l_2) composer;
		composerImpl.V(1562765392);
		// changed is ORed with 0x30 first, so bit 4 is always set. The test then depends only on
		// bit 0 of changed.
		if (((changed | 0x30) & 17) == 16 && composerImpl.x()) {
			composerImpl.N();
		} else {
			modifier = g.a_2.R;
			N_2 listState = W_2.a(0, 3, composerImpl);
			h_2.i_2 spacing = h_2.g(8);
			// The content lambda is remembered across recompositions.
			composerImpl.T(64726960);
			Object rememberedContent = composerImpl.H();
			if (rememberedContent == k.a_2.a) {
				rememberedContent = new MappingLambda(23);
				composerImpl.e0(rememberedContent);
			}
			Cv.c_2 content = (Cv.c_2) rememberedContent;
			composerImpl.p(false);
			g0.e_2.b(
					i1_2.c,
					listState,
					LargeContentKt.largePadding,
					false,
					spacing,
					null,
					null,
					false,
					null,
					content,
					composerImpl,
					805331328,
					488);
		}
		P0_2 scopeUpdateScope = composerImpl.r();
		// The PlaceholderContent holding modifier and changed is attached only when a scope object
		// was returned.
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new PlaceholderContent(modifier, changed, 3);
		}
	}
}
