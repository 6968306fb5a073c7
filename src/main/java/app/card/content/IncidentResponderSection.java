/*
 * Composable for a responder section that works inside a restart group. It remembers a lazy list
 * state and a content lambda, then passes them to g0.e_2.b together with i1_2.c,
 * largeVerticalPadding and a spacing of 8. When the group ends and the composer returns a scope,
 * that scope gets a PlaceholderContent built from the modifier and flags as its restart block.
 */
package app.card.content;

import app.dashboard2.MappingLambda;
import app.facet.PlaceholderContent;
import app.graph.group.LargeContentKt;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public abstract class IncidentResponderSection {

	public static final void IncidentResponderSection(Modifier modifier, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1562765392);
		if (((changed | 0x30) & 17) == 16 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Whatever modifier was passed, this branch continues with Modifier.Companion, and
			// that is the value the restart block below captures.
			modifier = Modifier.Companion;
			LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
			Arrangement.HorizontalOrVertical spacing = h_2.g(8);
			// The content lambda is remembered across recompositions.
			composerImpl.startReplaceGroup(64726960);
			Object rememberedContent = composerImpl.rememberedValue();
			if (rememberedContent == Composer.Companion.getEmpty()) {
				rememberedContent = new MappingLambda(23);
				composerImpl.updateRememberedValue(rememberedContent);
			}
			Function1 content = (Function1) rememberedContent;
			composerImpl.endReplaceGroup();
			g0.e_2.b(
					i1_2.c,
					listState,
					LargeContentKt.largeVerticalPadding,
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
		ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new PlaceholderContent(modifier, changed, 3));
		}
	}
}
