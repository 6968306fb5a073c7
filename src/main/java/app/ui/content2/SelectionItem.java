/*
 * Row contract for the time selection list: each row exposes the String id of the model it wraps.
 */
package app.ui.content2;

public interface SelectionItem {
    String getId();
}
