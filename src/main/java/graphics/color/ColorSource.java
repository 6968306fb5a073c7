/*
 * Marker interface with no members; it contributes only a type.
 */
package graphics.color;

public interface ColorSource {
}
