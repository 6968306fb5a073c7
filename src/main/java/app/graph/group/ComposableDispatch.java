/*
 * Packs the arguments of one of six composable calls into fixed fields and, when invoked with a
 * Composer, casts them back and calls that composable again with the stored values. The int field
 * type picks the target: 0 is LargeContentKt.ItemRow, 1 the banner content, 2 GridLayout.grid, 3
 * DragDropItems.draggableItem, 4 the on-call button, and any other value the on-call shifts
 * content. Each typed constructor fixes its own type, while the seven-argument one takes it from
 * its last parameter. What index and flags mean depends on type, as the field comments state.
 */
package app.graph.group;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.graphics.Shape;

import app.oncall.OnCallButtonModel;
import app.oncall.OnCallButtonKt;

import dragdrop.DragDropItems;
import app.pollers.LazyDragDropState;

import androidx.compose.foundation.lazy.LazyListState;

import grid.GridLayout;
import app.compose.druids.ScrollParameters;



import androidx.compose.ui.text.TextStyle;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableDispatch implements Function2 {

	/**
	 * Selects the switch branch in invoke; only 0, 2 and 3 are set by dedicated constructors.
	 */
	public final int type;
	public final Object first;
	/**
	 * For types 0 and 3 this is an argument handed to the target as its row or item index; for
	 * every other type it carries the change bits for the call.
	 */
	public final int index;
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * For types 0 and 3 this carries the change bits; for the other types it is passed on
	 * unchanged as the target's defaults mask.
	 */
	public final int flags;

	public ComposableDispatch(LargeGraph graph, int i, ScrollParameters parameters, TextStyle style, GraphGroupColumn scrollState, int i2) {
		super();
		this.type = 0;
		this.first = graph;
		this.index = i;
		this.second = parameters;
		this.third = style;
		this.fourth = scrollState;
		this.flags = i2;
	}

	/**
	 * The only constructor that sets type freely, so types 1, 4 and the default branch can only
	 * come from here; obj to obj4 fill first to fourth in order, and i lands in index, so it
	 * becomes the change bits.
	 */
	public ComposableDispatch(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
		super();
		this.type = i3;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
		this.index = i;
		this.flags = i2;
	}

	/**
	 * The modifier goes to third and the scroll parameters to second, matching the argument order
	 * that case 2 of invoke casts them back in.
	 */
	public ComposableDispatch(ImmutableList items, Modifier modifier, ScrollParameters parameters, ImmutableMap attributes, int i, int i2) {
		super();
		this.type = 2;
		this.first = items;
		this.third = modifier;
		this.second = parameters;
		this.fourth = attributes;
		this.index = i;
		this.flags = i2;
	}

	public ComposableDispatch(androidx.compose.foundation.lazy.LazyItemScope itemScope, LazyDragDropState dragDropState, int i, Modifier modifier, ComposableLambdaImpl content, int i3) {
		super();
		this.type = 3;
		this.first = itemScope;
		this.second = dragDropState;
		this.index = i;
		this.third = modifier;
		this.fourth = content;
		this.flags = i3;
	}

	@Override // Cv.e_2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.type) {
			case 0: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// Before every call the stored change bits get bit 0 set and go through R0_2.a;
				// for example flags 0x30 becomes 0x31.
				int changed = R0_2.a(this.flags | 1);
				LargeContentKt.ItemRow((LargeGraph) this.first, this.index, (ScrollParameters) this.second, (TextStyle) this.third, (GraphGroupColumn) this.fourth, composer, changed);
				return ov.z_2.a;
			}
			case 1: {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				int changed = R0_2.a(this.index | 1);
				app.ui.banner.ButtonModel button = (app.ui.banner.ButtonModel) this.fourth;
				int defaults = this.flags;
				app.ui.banner.BannerKt.RegularContent((String) this.first, (Modifier) this.second, (info.Insets) this.third, button, composer, changed, defaults);
				return ov.z_2.a;
			}
			case 2: {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				int changed = R0_2.a(this.index | 1);
				ImmutableMap attributes = (ImmutableMap) this.fourth;
				int defaults = this.flags;
				GridLayout.grid((ImmutableList) this.first, (Modifier) this.third, (ScrollParameters) this.second, attributes, composer, changed, defaults);
				return ov.z_2.a;
			}
			case 3: {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				int changed = R0_2.a(this.flags | 1);
				ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
				DragDropItems.draggableItem((androidx.compose.foundation.lazy.LazyItemScope) this.first, (LazyDragDropState) this.second, this.index, (Modifier) this.third, content, composer,
						changed);
				return ov.z_2.a;
			}
			case 4: {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				int changed = R0_2.a(this.index | 1);
				PaddingValues padding = (PaddingValues) this.fourth;
				int defaults = this.flags;
				OnCallButtonKt.OnCallButton((OnCallButtonModel) this.first, (Modifier) this.second, (Shape) this.third, padding, composer, changed, defaults);
				return ov.z_2.a;
			}
			// Every type value besides 0 to 4 lands here, so a mismatched type shows up as a
			// ClassCastException on these casts.
			default: {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				int changed = R0_2.a(this.index | 1);
				LazyListState listState = (LazyListState) this.fourth;
				int defaults = this.flags;
				app.oncall.shifts.OnCallShiftsScreenKt.OnCallShiftsContent((app.oncall.shifts.OnCallShiftsUI) this.first, (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) this.second, (PaddingValues) this.third, listState, composer, changed, defaults);
				return ov.z_2.a;
			}
		}
	}
}
