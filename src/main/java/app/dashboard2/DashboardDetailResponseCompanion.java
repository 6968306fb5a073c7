package app.dashboard2;

import kotlinx.serialization.KSerializer;

public final class DashboardDetailResponseCompanion {
   public final KSerializer serializer() {
      // Returns the single shared serializer built in its static initializer.
      return DashboardDetailResponseSerializer.instance;
   }
}
