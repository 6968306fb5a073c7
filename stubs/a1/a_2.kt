// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its R8-minified
// name a_2 (package a1 is androidx.compose.ui.input.nestedscroll). It is the real interface, so a
// value passes wherever the library wants one; of() gives a real connection this face by handing
// every call on to it.

package a1

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

interface a_2 : NestedScrollConnection {
    companion object {
        /** The given connection as an a_2. */
        @JvmStatic fun of(connection: NestedScrollConnection): a_2 = connection as? a_2 ?: ConnectionOf(connection)
    }
}

/** A real connection seen as an a_2. */
private class ConnectionOf(connection: NestedScrollConnection) : a_2, NestedScrollConnection by connection
