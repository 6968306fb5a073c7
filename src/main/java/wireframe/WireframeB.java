package wireframe;

/**
 * A kind of session-replay wireframe that WireframeMapper reads by its geometry alone: position,
 * size and optional clip, like ImageWireframe and PlaceholderWireframe. Its own fields and its
 * JSON form (type name) are not shown by the code, so it stays abstract and leaves toJson to the
 * kind.
 */
public abstract class WireframeB extends Wireframe {
    public final long x;
    public final long y;
    public final long width;
    public final long height;
    public final Clip clip;

    protected WireframeB(long x, long y, long width, long height, Clip clip) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.clip = clip;
    }
}
