package hosts;

/**
 * How a host rule was added on the login host sheet: picked from the datacenter presets or typed in
 * by hand.
 */
public enum HostPreset {
    Preset,
    Custom
}
