/*
 * One-method conversion that maps an object to another object.
 */
package app.coroutines3;

public interface Mapper {
    Object map(Object obj);
}
