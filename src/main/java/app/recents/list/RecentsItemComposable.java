/*
 * A Compose lambda that draws one recents list item as a Banner from the holder's content. It
 * skips the redraw when Compose reports that nothing changed.
 */
package app.recents.list;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import component.ComponentHolder;

import component.ContentRenderer;

import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;

public final class RecentsItemComposable implements Function3 {

	public final ComponentHolder holder;

	public RecentsItemComposable(final ComponentHolder holder) {
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
		final Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$item");
		// If the caller has not yet said whether scope changed, ask the composer and record 4 for
		// changed or 2 for unchanged.
		if ((changed & 6) == 0) {
			changed |= ((Composer) composer).changed(scope) ? 4 : 2;
		}
		// Skipping needs bits 2 and 16 set and bit 1 clear. For example, 18 passes and may skip,
		// while 20 (4 plus 16) fails, so Banner is drawn again.
		if ((changed & 19) == 18) {
			if (((Composer) composer).getSkipping()) {
				((Composer) composer).skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
		BannerKt.Banner(
			((ContentRenderer) this.holder).content,
			androidx.compose.foundation.lazy.a_2.b(scope),
			composer,
			0,
			0
		);
		return Unit.INSTANCE;
	}
}
