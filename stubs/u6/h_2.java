// Stand-in for the maker's session-replay SDK (the screen bounds of a snapshot), written from its callers in this tree.
package u6;

/**
 * Bounds of the screen a snapshot was taken from. The callers only store and compare it; the replay's window
 * bounds (geometry.WindowBounds, x, y, width and height in dp) are one.
 */
public class h_2 {
}
