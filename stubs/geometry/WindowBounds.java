// Stand-in: the maker's observability SDK's wireframe bounds (x, y, width, height in dp) under an invented
// name, as session replay's screen capture (TaskRunnable kind 20) gives the window's size: the snapshot's
// screen bounds (u6.h_2, which SystemInformation holds).
package geometry;

/** A rectangle in dp. */
public final class WindowBounds extends u6.h_2 {
    public final long x;
    public final long y;
    public final long width;
    public final long height;

    public WindowBounds(long x, long y, long width, long height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
