package settings;

/** Start-up settings; Initializers.DEFAULT is the one the App reads at start. */
public final class InitSettings {
}
