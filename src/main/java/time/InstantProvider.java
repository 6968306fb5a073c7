package time;

import platform.Outlines;

import kotlinx.datetime.Instant;

public final class InstantProvider {
   public static final InstantProvider Instance = new InstantProvider();
   /** Same provider as Instance. */
   public static final InstantProvider INSTANCE = Instance;
   /** Instance, under the name some callers read it by. */
   public static final InstantProvider DEFAULT = Instance;

   /**
    * Each call reads the current time and returns a new Instant.
    */
   public final Instant now() {
      return new Instant(Outlines.currentInstant("instant(...)"));
   }
}
