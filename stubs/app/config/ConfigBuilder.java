// Stand-in: a CameraX use-case configuration that TaskDispatcher kind 2 registers with the session manager,
// under an invented name.
package app.config;

/** A configuration registered with a camera session. */
public interface ConfigBuilder {
}
