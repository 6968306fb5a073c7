/*
 * Common type for rows in the recents list, each exposing a string id.
 */
package app.recents.list;

public interface ListEntry {
	String getId();
}
