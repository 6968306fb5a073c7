/*
 * Composable content for an AnimatedVisibility block: each time it is invoked with the visibility
 * scope, a composer and a changed int, it pads a fresh modifier with the stored PaddingValues and
 * renders the stored banner through BannerKt.BannerContent.
 */
package app.session2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.banner.BannerKt;
import app.ui.banner.VerticalBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {

  public final PaddingValues paddingModifier;

  public final VerticalBanner banner;

  public AnimatedVisibilityContent(
    VerticalBanner banner,
    PaddingValues padding
  ) {
    this.banner = banner;
    this.paddingModifier = padding;
  }

  @Override
  public final Object invoke(Object visibility, Object composer, Object value) {
    AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) visibility;
    Composer localComposer = (Composer) composer;
    ((Number) value).intValue();
    // Throws if the scope receiver is null; nothing else here reads the scope.
    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
    Modifier bannerModifier = PaddingKt.padding(Modifier.Companion, paddingModifier);
    // The two trailing zeros are the changed and default bit masks handed to the composable, both
    // left empty.
    BannerKt.BannerContent(banner, bannerModifier, localComposer, 0,  0);
    return Unit.INSTANCE;
  }
}
