package app.oncall.destination;

/**
 * The severity of an on-call page's destination. Info is the one constant that the code names
 * (PageSwitchMappings' severity table); that table fills three slots, so the enum has more
 * constants than the tree shows, and until they are known the table's class initialisation fails
 * on its second slot.
 */
public enum Severity {
    Info
}
