/*
 * A compose lambda that either draws the header from its HeaderParams, with the modifier from
 * i1_2.d and 1.0f, or skips the group when nothing changed.
 */
package app.ui.headers;

import kotlin.jvm.functions.Function2;

import app.header.HeaderKt;
import app.header.HeaderParams;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class HeaderCellContent
implements Function2 {
  public final HeaderParams params;

  public HeaderCellContent(HeaderParams params) {
    this.params = params;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    Composer composerImpl;
    // When the low two bits of the change flags equal 2 and the composer allows skipping, the
    // previous output is kept.
    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier modifier = i1_2.d(Modifier.Companion, 1.0f);
      HeaderKt.renderHeader(this.params, modifier, null, composer, 56, 2);
    }
    return z_2.a;
  }
}
