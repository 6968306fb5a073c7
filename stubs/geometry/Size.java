package geometry;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the box of androidx.compose.ui.geometry.Size under a made-up name. A Size is a packed
 * long on the JVM (width in the high 32 bits, height in the low); this is the box a painter keeps
 * in state, and its static members hand on to the real class (their JVM names can't be written in
 * Java, so method handles reach them).
 */
public final class Size {
    private static final MethodHandle WIDTH;
    private static final MethodHandle HEIGHT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType floatOfLong = MethodType.methodType(float.class, long.class);
            WIDTH = lookup.findStatic(androidx.compose.ui.geometry.Size.class, "getWidth-impl", floatOfLong);
            HEIGHT = lookup.findStatic(androidx.compose.ui.geometry.Size.class, "getHeight-impl", floatOfLong);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The width of a packed size. */
    public static float getWidth(long size) {
        return invoke(WIDTH, size);
    }

    /** The height of a packed size. */
    public static float getHeight(long size) {
        return invoke(HEIGHT, size);
    }

    private static float invoke(MethodHandle handle, long size) {
        try {
            return (float) handle.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && SizeUtils.equal(this.packedValue, ((Size) other).packedValue);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return SizeUtils.toText(this.packedValue);
    }
}
