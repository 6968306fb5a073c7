package app.home2;

/**
 * Where a HomeModule's entries come from: IndexEntries and TimeEntries carry a list, and
 * DefaultEntryType stands for the module's built-in content. It declares no members of its own.
 */
public interface EntryType {
}
