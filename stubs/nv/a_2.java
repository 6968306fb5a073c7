// Stand-in: javax.inject.Provider under its R8-minified name a_2 (the Data Transport runtime's
// component holds its providers so); it is the real interface.
package nv;

public interface a_2<T> extends javax.inject.Provider<T> {
}
