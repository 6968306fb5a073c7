/*
 * Marks the items AttributesList renders as rows, each keyed by getId.
 */
package app.eventview;

public interface EventAttributes extends AttributeItem {}
