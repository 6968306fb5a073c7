package gr;

/**
 * Stand-in: Google Data Transport's TransportFactory under its R8-minified name, as the providers
 * hand it out (transport.metrics.o_2 is the implementation that makes transports).
 */
public interface f_2 {
}
