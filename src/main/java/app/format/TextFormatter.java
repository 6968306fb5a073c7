package app.format;

/**
 * Turns a detail item's value into what the monitor detail list shows for it (the item mapper
 * hands a formatted item's value to it).
 */
public interface TextFormatter {
    Object format(Object value);
}
