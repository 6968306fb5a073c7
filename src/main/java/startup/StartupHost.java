package startup;

/**
 * The host a plugin is attached to at startup.
 */
public interface StartupHost {
}
