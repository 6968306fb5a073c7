/*
 * serializer() returns the single static DashboardDetailResponsePresetValuesSerializer instance
 * and never creates a new one.
 */
package app.dashboard2;

public final class DashboardDetailResponsePresetValuesCompanion {
   public final pw.a_2 serializer() {
      return DashboardDetailResponsePresetValuesSerializer.instance;
   }
}
