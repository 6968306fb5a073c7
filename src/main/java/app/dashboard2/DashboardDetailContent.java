/*
 * Captures the arguments of one DashboardScreens.FacetBar call so that the call can run later
 * through Function2.invoke, which supplies the Composer. All five fields are final, and each
 * invoke forwards the same stored values together with the Composer given at that time.
 */
package app.dashboard2;

import app.facet.ui.FacetBarState;
import app.sync.TimeController;
import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DashboardDetailContent implements Function2 {
   public final TimeController timeController;
   public final FacetBarState facetBarState;
   public final float scale;
   public final boolean enabled;
   public final int changedFlags;

   public DashboardDetailContent(TimeController timeController, FacetBarState facetBarState, float scale, boolean enabled, int changedFlags) {
      this.timeController = timeController;
      this.facetBarState = facetBarState;
      this.scale = scale;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changedFlags is ORed with 1 before it goes through R0_2.a, so a stored 6 goes in as 7. The
      // changedArg passed to invoke is only cast to Integer and never read.
      int flags = R0_2.a(this.changedFlags | 1);
      float scale = this.scale;
      boolean enabled = this.enabled;
      DashboardScreens.FacetBar(this.timeController, this.facetBarState, scale, enabled, composer, flags);
      return ov.z_2.a;
   }
}
