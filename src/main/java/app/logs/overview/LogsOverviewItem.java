/*
 * Compose item lambda that shows the holder's content as a banner inside a lazy list, skipping the
 * work when Compose allows it.
 */
package app.logs.overview;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.banner.BannerKt;

import components.ComponentHolder;
import components.ContentRenderer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LogsOverviewItem implements Function3 {

	public final ComponentHolder holder;

	public LogsOverviewItem(ComponentHolder componentHolder) {
		this.holder = componentHolder;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		LazyItemScope scope = (LazyItemScope) object;
		Composer composer = (Composer) object2;
		// Compose change flags for this call; bits 2 and 4 report whether the scope changed.
		int intValue = ((Number) object3).intValue();
		Dv.k.g(scope, "$this$item");
		// E.g. flags 16 with an unchanged scope become 16 | 2 = 18, and 18 & 0x13 = 18 permits
		// skipping; a changed scope gives 16 | 4 = 20, and 20 & 0x13 = 16 forces rendering.
		Composer composerImpl;
		// Skip rendering only when nothing changed and the composer allows skipping
		if((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
				&& (composerImpl = (Composer) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		}
		else {
			// The holder is cast to ContentRenderer, so any other ComponentHolder throws
			// ClassCastException here.
			BannerKt.BannerContent(((ContentRenderer) this.holder).content, a_2.b(scope), composer, 0, 0);
		}
		return ov.z_2.a;
	}
}
