/*
 * Renders a CoreListUiState as a composable body through CoreListKt.renderContent, and builds the
 * extra modifier for renderContent's second modifier slot from the enabled flag. The constructor
 * captures every input in a final field, and invoke reads those fields on each composition. invoke
 * returns Unit whether it skips or renders.
 */
package dashboard.widget.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.compose.ui.Modifier;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import base.Unit;

import kotlin.NoWhenBranchMatchedException;

public final class CoreListSearchBox implements Function2 {
	/**
	 * Decides whether X1_2.a wraps the base Modifier before imeNestedScroll is added.
	 */
	public final boolean enabled;
	public final CoreListUiState state;
	public final Modifier modifier;
	/**
	 * Despite its name, this holds a NestedScrollConnection, which goes to renderContent's fourth
	 * argument.
	 */
	public final NestedScrollConnection colors;
	public final PaddingValues padding;
	public final Function2 leading;
	public final Function2 trailing;

	public CoreListSearchBox(boolean isEnabled, CoreListUiState state, Modifier modifier, NestedScrollConnection colors, PaddingValues r0_2, Function2 function2, Function2 function22) {
		this.enabled = isEnabled;
		this.state = state;
		this.modifier = modifier;
		this.colors = colors;
		this.padding = r0_2;
		this.leading = function2;
		this.trailing = function22;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		Composer composerImpl;
		// Skips only when the low two bits of the changed flags are exactly 2 and the composer
		// reports skipping. For example, flags 2 or 6 can skip, while 0 or 1 always render.
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The enabled flag adds the X1_2 modifier first. The imeNestedScroll modifier is always applied
			// on top of it.
			Modifier a = Modifier.Companion;
			boolean z = this.enabled;
			if (z) {
				a = X1_2.a(a);
			} else if (z) {
				throw new NoWhenBranchMatchedException();
			}
			Modifier modifier2 = WindowInsetsConnection_androidKt.imeNestedScroll(a);
			CoreListUiState coreListUiState = this.state;
			// The caller's modifier fills the first modifier slot and the built one fills the
			// second. The fifth argument is null, and 0 and 8 are passed unchanged.
			CoreListKt.renderContent(coreListUiState, this.modifier, modifier2, this.colors, null, this.padding, this.leading, this.trailing, composer, 0, 8);
		}
		return Unit.INSTANCE;
	}
}
