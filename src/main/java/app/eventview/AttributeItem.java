/*
 * Gives every item a string id, which AttributesList uses as row key.
 */
package app.eventview;

public interface AttributeItem {
  String getId();
}
