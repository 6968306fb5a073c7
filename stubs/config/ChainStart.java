// Stand-in: CameraX's MutableConfig interface (androidx.camera.core.impl.MutableConfig) under an invented name: what
// a builder's getConfig (ExtendableBuilder.getMutableConfig) returns; config.MutableConfig is it.
package config;

/** The mutable config as a builder hands it out; its members are config.MutableConfig's. */
public interface ChainStart {
}
