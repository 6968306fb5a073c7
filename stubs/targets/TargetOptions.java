// Stand-in: CameraX's TargetConfig option constants (androidx.camera.core.internal.TargetConfig) under an invented
// name, as the merged use-case config builder app.adapter.Camera2ConfigProvider pins its target class and name.
package targets;

import androidx.camera.core.internal.TargetConfig;

import config.ConfigOption;

/** TargetConfig.OPTION_TARGET_CLASS and OPTION_TARGET_NAME. */
public final class TargetOptions {
    private TargetOptions() {
    }

    public static final ConfigOption TARGET_CLASS = new ConfigOption(TargetConfig.OPTION_TARGET_CLASS);
    public static final ConfigOption TARGET_NAME = new ConfigOption(TargetConfig.OPTION_TARGET_NAME);
}
