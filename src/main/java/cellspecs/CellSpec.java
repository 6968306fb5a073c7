package cellspecs;

/**
 * How the cell of one attribute is shown: the attribute, and the unit its values are given in (null
 * for none).
 */
public final class CellSpec {
    public final String attribute;
    public final String unit;

    public CellSpec(String attribute, String unit) {
        this.attribute = attribute;
        this.unit = unit;
    }
}
