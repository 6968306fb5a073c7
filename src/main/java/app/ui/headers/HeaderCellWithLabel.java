package app.ui.headers;

import Cv.e_2;

import H0.j;

import androidx.compose.ui.graphics.x_2;

import app.header.HeaderParams;

import ov.z_2;

import v0.L4_2;
import v0.T8_2;

import z0.k;
import z0.l_2;

/**
 * Wraps HeaderCellContent, built from the same params, in an outer T8_2 call.
 */
public final class HeaderCellWithLabel
implements e_2 {
  public final HeaderParams params;

  public HeaderCellWithLabel(HeaderParams params) {
    this.params = params;
  }

  @Override
  public final Object k(Object o, Object o1) {
    k composer = (k) o;
    l_2 composerImpl;
    // Uses the same skip condition as HeaderCellContent: N() runs instead of rendering.
    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (l_2) composer).x()) {
      composerImpl.N();
    } else {
      T8_2.a(null, null, x_2.h, L4_2.a(composer).q, 0.0f, 0.0f, null, j.b(913064962, new HeaderCellContent(this.params), composer), composer, 12583296, 115);
    }
    return z_2.a;
  }
}
