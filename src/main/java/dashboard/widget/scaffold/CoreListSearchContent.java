/*
 * Composable lambda that re-invokes ScaffoldKt.SearchableList with every argument it captured.
 * invoke sets bit 0 of the stored flags and passes the result through
 * ComposerHelper.updateChangedFlags. extraFlags is handed on unchanged, and the incoming changed
 * value is only cast, never read.
 */
package dashboard.widget.scaffold;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.corelist.CoreListUiState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import androidx.compose.runtime.Composer;
import composition.ComposerHelper;

import kotlin.jvm.functions.Function2;

import base.Unit;

public final class CoreListSearchContent implements Function2 {
	public final boolean enabled;
	public final Modifier modifier;
	public final CoreListUiState listState;
	public final CoreListUiState searchState;
	public final NestedScrollConnection colors;
	public final float elevation;
	/**
	 * Despite its name, this holds a PaddingValues, passed right after elevation.
	 */
	public final PaddingValues shape;
	public final boolean showSearch;
	public final Function2 onSearch;
	public final Function2 onCancel;
	public final int flags;
	public final int extraFlags;

	public CoreListSearchContent(boolean isEnabled, Modifier modifier, CoreListUiState listState, CoreListUiState listState2, NestedScrollConnection colors, float f, PaddingValues r0_2, boolean z, Function2 function2, Function2 function22, int i, int i2) {
		this.enabled = isEnabled;
		this.modifier = modifier;
		this.listState = listState;
		this.searchState = listState2;
		this.colors = colors;
		this.elevation = f;
		this.shape = r0_2;
		this.showSearch = z;
		this.onSearch = function2;
		this.onCancel = function22;
		this.flags = i;
		this.extraFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// For example, flags 4 becomes 5 before updateChangedFlags, while an odd flags value is
		// left as it is by the OR.
		int l = ComposerHelper.updateChangedFlags(this.flags | 1);
		Function2 nestedScroll = this.onCancel;
		int size = this.extraFlags;
		// colors is wrapped by a1.a_2.of before it is passed, and onCancel takes the slot after
		// onSearch.
		ScaffoldKt.SearchableList(this.enabled, this.modifier, this.listState, this.searchState, a1.a_2.of(this.colors), this.elevation, this.shape, this.showSearch, this.onSearch, nestedScroll, composer, l, size);
		return Unit.INSTANCE;
	}
}
