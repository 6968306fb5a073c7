/*
 * Exposes one attribute id, set at class load, in a static one-element array.
 */
package app.attrs;

public abstract class AttributeIds {

    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130969636};
    }
}
