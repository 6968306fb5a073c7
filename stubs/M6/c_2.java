package M6;

/**
 * Stand-in: a library interface under its R8-minified name, written from its implementer
 * ThreadSafeDelegate: g() gives the oq.c_2 it holds.
 */
public interface c_2 {
    oq.c_2 g();
}
