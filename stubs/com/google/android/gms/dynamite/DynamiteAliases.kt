// Stand-in: Play services' DynamiteModule.LoadingException under the binary name
// (DynamiteModule$LoadingException) that the Kotlin files import.
package com.google.android.gms.dynamite

typealias `DynamiteModule$LoadingException` = DynamiteModule.LoadingException
