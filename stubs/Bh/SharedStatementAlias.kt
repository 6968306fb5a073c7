// Stand-in: Room's SharedSQLiteStatement under the R8-minified name that AdapterHolder's delete casts to
// (its acquire/release names are in stubs/app/ui/holder/AdapterHolderLibraryMembers.kt).
package Bh

typealias b_2 = androidx.room.SharedSQLiteStatement
