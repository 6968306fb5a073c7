package serial.core;

/**
 * Stand-in: kotlinx.serialization.KSerializer under its minified name in the package serial.core;
 * pw.a_2, and with it every serializer under a minified name, is one.
 */
public interface a_2 extends kotlinx.serialization.KSerializer {
}
