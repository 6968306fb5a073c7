package app.monitor8;

/**
 * Written from its only caller (it was missing): DeferredStartup's constructor reads the table of
 * modes, $VALUES, and drops it; no mode is named anywhere, so the table is empty.
 */
public final class StartupMode {
   public static final StartupMode[] $VALUES = new StartupMode[0];

   private StartupMode() {
   }
}
