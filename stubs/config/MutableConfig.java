// Stand-in: CameraX's MutableOptionsBundle (a final class) under an invented name, as the merged use-case config
// builder app.adapter.Camera2ConfigProvider fills it; each member hands on to the real bundle.
package config;

import androidx.camera.core.impl.MutableOptionsBundle;

/** MutableOptionsBundle: create, retrieveOption (retrieve; throws IllegalArgumentException when unset), insertOption. */
public final class MutableConfig implements ChainStart {
    public final MutableOptionsBundle bundle;

    private MutableConfig(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static MutableConfig create() {
        return new MutableConfig(MutableOptionsBundle.create());
    }

    public Object retrieve(ConfigOption option) {
        return bundle.retrieveOption(option.option);
    }

    public void insert(ConfigOption option, Object value) {
        bundle.insertOption(option.option, value);
    }
}
