package app.monitor7;

/**
 * Mute event that lifts a monitor's mute (WelvoLioScheduler sends it as a bulk unmute request).
 */
public final class UnmuteEvent extends MuteEvent {
   public static final UnmuteEvent INSTANCE = new UnmuteEvent();

   private UnmuteEvent() {
   }

   @Override
   public final String toString() {
      return "Unmute";
   }
}
