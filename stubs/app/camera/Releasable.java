// Stand-in: a CameraX resource that TaskDispatcher kind 3 releases (one, then an optional second), under an
// invented name.
package app.camera;

/** Something released once it is no longer used. */
public interface Releasable {
    void release();
}
