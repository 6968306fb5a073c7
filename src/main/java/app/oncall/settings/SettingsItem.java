package app.oncall.settings;

/**
 * An event posted on the settings channel, such as OnClickItem.
 */
public interface SettingsItem {
}
