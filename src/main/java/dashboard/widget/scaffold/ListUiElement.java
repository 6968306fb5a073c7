/*
 * Composable lambda that renders a CoreListUiState in one of two ways, chosen by which constructor
 * ran. Mode 0 passes straight to CoreListKt.renderContent with padding values. Mode 1 shows a
 * placeholder while loading and crossfades CoreListContent through a transition on state.element.
 * Both modes run the same skip check on the changed flags and return Unit.
 */
package dashboard.widget.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import animation.Crossfade;

import app.corelist.CoreListContent;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.placeholder.PlaceholderImage;
import app.qrlogin.LambdaDispatch;

import androidx.compose.foundation.lazy.LazyListState;

import helpers.Binder2;

import lambdas.ComposableLambdaFactory;

import androidx.compose.animation.core.Transition;
import transition.Transitions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import base.Unit;

public final class ListUiElement implements Function2 {
	/**
	 * Mode 0 comes from the PaddingValues constructor and mode 1 from the LazyListState one.
	 * invoke treats any non-zero value like 1.
	 */
	public final int mode;
	public final CoreListUiState state;
	public final Function2 content;
	public final Modifier modifier;
	public final NestedScrollConnection colors;
	/**
	 * This holds an R0_2 in mode 0 and a LazyListState in mode 1. The casts in invoke depend on that
	 * pairing.
	 */
	public final Object layout;
	public final Function2 footer;

	public ListUiElement(CoreListUiState state, Modifier modifier, NestedScrollConnection colors, PaddingValues layout, Function2 function2, Function2 function22) {
		this.mode = 0;
		this.state = state;
		this.content = function2;
		this.modifier = modifier;
		this.colors = colors;
		this.layout = layout;
		this.footer = function22;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				Composer composer = (Composer) obj;
				Composer composerImpl;
				// Skips only when the low two bits of the changed flags are exactly 2 and the
				// composer reports skipping.
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					CoreListUiState state = this.state;
					Function2 content = this.content;
					Function2 footer = this.footer;
					// The caller's modifier fills the first modifier slot, and the second and
					// fifth arguments are null. The 0 and 10 are passed unchanged.
					CoreListKt.renderContent(state, this.modifier, null, this.colors, null, (PaddingValues) this.layout, content, footer, composer, 0, 10);
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				Composer composerImpl2;
				if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer2).getSkipping()) {
					composerImpl2.skipToGroupEnd();
				} else {
					CoreListUiState listState = this.state;
					// The transition targets state.element under the label
					// ArchListUIElementAnimation. The 48 is passed unchanged.
					Transition spec = Transitions.updateTransition(listState.element, "ArchListUIElementAnimation", composer2, 48);
					Composer composerImpl3 = (Composer) composer2;
					// The replace group brackets both the placeholder and the remembered key
					// function, so endReplaceGroup must follow both.
					composerImpl3.startReplaceGroup(-1938793759);
					// While loading, the placeholder is drawn in addition to the crossfade, not in
					// place of it.
					if (listState.isLoading) {
						PlaceholderImage.drawPlaceholder(null, composerImpl3, 0);
					}
					Object rememberedValue = Binder2.rememberedValue(-1938789839, composerImpl3, false);
					// The key function is created only when nothing is remembered yet and is then
					// stored, so later compositions reuse the same instance.
					if (rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new LambdaDispatch(29);
						composerImpl3.updateRememberedValue(rememberedValue);
					}
					Function1 contentKey = (Function1) rememberedValue;
					composerImpl3.endReplaceGroup();
					// Valid because the mode 1 constructor stores a LazyListState here.
					LazyListState colorScheme = (LazyListState) this.layout;
					Function2 footer = this.footer;
					Function2 content = this.content;
					CoreListUiState coreListUiState = this.state;
					Modifier modifier = this.modifier;
					NestedScrollConnection colors = this.colors;
					// Each crossfade frame renders CoreListContent with the captured content,
					// footer, scroll connection, modifier, list state and ui state. The 27648 and
					// 3 are passed unchanged.
					Crossfade.crossfade(spec, null, null, contentKey, ComposableLambdaFactory.create(386163306, new CoreListContent(content, footer, colors, modifier, colorScheme, coreListUiState), composerImpl3), composerImpl3, 27648, 3);
				}
				return Unit.INSTANCE;
		}
	}

	public ListUiElement(Function2 function2, Function2 function22, NestedScrollConnection colors, Modifier modifier, LazyListState layout, CoreListUiState state) {
		// Unlike the first constructor, this one takes the builders first and the state last.
		this.mode = 1;
		this.state = state;
		this.content = function2;
		this.modifier = modifier;
		this.colors = colors;
		this.layout = layout;
		this.footer = function22;
	}
}
