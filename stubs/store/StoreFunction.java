// Stand-in: a database step of Google datatransport's SQLite event store (its Function over a SQLiteDatabase),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package store;

/** A database step of Google datatransport's SQLite event store. */
public interface StoreFunction {
    Object readEventsWithMetadata(Object database);
}
