package app.dashboard2;

import kotlinx.serialization.KSerializer;

public final class DashboardDetailResponsePresetValuesCompanion {
   public final KSerializer serializer() {
      // Returns the single shared serializer built in its static initializer.
      return DashboardDetailResponsePresetValuesSerializer.instance;
   }
}
