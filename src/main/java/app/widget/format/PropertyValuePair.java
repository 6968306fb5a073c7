/*
 * Holds one PropertyStore together with a value for it; both fields stay fixed.
 */
package app.widget.format;

public final class PropertyValuePair {
    public final PropertyStore property;
    public final Object value;

    public PropertyValuePair(PropertyStore property, Object value) {
        this.property = property;
        this.value = value;
    }
}
