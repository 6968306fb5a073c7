package cellparsing;

import cellspecs.CellSpec;

/**
 * Gives the cell spec of an attribute.
 */
public interface CellSpecFactory {
    CellSpec forAttribute(String attribute);
}
