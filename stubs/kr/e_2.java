// Stand-in: an R8-minified Data Transport runtime type that the app's copy of the runtime component
// (transport.metrics.TransportRuntime) only stores (its event store slots); no member of it is
// shown anywhere, so it declares none.
package kr;

public interface e_2 {
}
