package lt;

/**
 * Stand-in: firebase-encoders' ObjectEncoder under a second R8-minified name (jt.c_2 is the same
 * interface), the type of the fallback encoder transport.metrics.EncoderRegistry hands on.
 */
public interface a_2 extends jt.c_2 {
}
