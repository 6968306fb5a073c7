/*
 * A compose lambda that places a HeaderCellContent for the same params inside the T8_2.a
 * container, using x_2.h and a value read from L4_2.a(composer).q.
 */
package app.ui.headers;

import kotlin.jvm.functions.Function2;

import H0.j;

import androidx.compose.ui.graphics.x_2;

import app.header.HeaderParams;

import ov.z_2;

import v0.L4_2;
import v0.T8_2;

import androidx.compose.runtime.Composer;

public final class HeaderCellWithLabel
implements Function2 {
  public final HeaderParams params;

  public HeaderCellWithLabel(HeaderParams params) {
    this.params = params;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    Composer composerImpl;
    // Same skip rule as in HeaderCellContent: change flags whose low bits equal 2, together with a
    // skipping composer, leave the group untouched.
    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      T8_2.a(null, null, x_2.h, L4_2.a(composer).q, 0.0f, 0.0f, null, j.b(913064962, new HeaderCellContent(this.params), composer), composer, 12583296, 115);
    }
    return z_2.a;
  }
}
