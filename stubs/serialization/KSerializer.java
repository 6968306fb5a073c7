package serialization;

/**
 * Stand-in: kotlinx.serialization.KSerializer under another package; pw.a_2, and
 * with it every serializer under a minified name, is one.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer {
}
