// Stand-in: a CameraX camera configuration that TaskDispatcher kind 4 registers with the session manager,
// under an invented name.
package app.camera;

/** A configuration registered with a camera session. */
public interface ChainTarget {
}
