package app.monitor7;

/**
 * Mute event for a permanent mute (WelvoLioScheduler mutes until Instant.DISTANT_FUTURE).
 */
public final class ForeverEvent extends MuteEvent {
   public static final ForeverEvent INSTANCE = new ForeverEvent();

   private ForeverEvent() {
   }

   @Override
   public final String toString() {
      return "Forever";
   }
}
