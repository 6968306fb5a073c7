// Stand-in: what CameraX's GL renderer is initialized with (its dynamic range and shader choice) under an
// invented name; nothing in the code reads a member of it.
package camera;

/** The renderer's initialization data. */
public final class ItemData {
}
