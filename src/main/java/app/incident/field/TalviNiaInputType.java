package app.incident.field;

/**
 * The keyboard of an incident field's input screen: plain text or a number (the input screen
 * maps them, by ordinal, to text and number input). Routes carry it by name.
 */
public enum TalviNiaInputType {
    Text,
    Number
}
