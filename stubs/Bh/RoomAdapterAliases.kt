// Stand-in: Room's entity adapters under the R8-minified names that ComponentHolder's upsert reads; the aliases
// are the library classes themselves (their members: roomdb.f, and the acquire/bind/release names in
// stubs/app/ui/holder/ComponentHolderLibraryMembers.kt).
package Bh

/** androidx.room.EntityInsertionAdapter */
typealias c_2<T> = androidx.room.EntityInsertionAdapter<T>

/** androidx.room.EntityDeletionOrUpdateAdapter */
typealias d_2<T> = androidx.room.EntityDeletionOrUpdateAdapter<T>
