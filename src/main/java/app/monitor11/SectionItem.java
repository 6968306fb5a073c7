package app.monitor11;

/**
 * Groups the section header items; ItemMapper turns each subtype into a SectionCellItem.
 */
public abstract class SectionItem extends DetailItem {
}
