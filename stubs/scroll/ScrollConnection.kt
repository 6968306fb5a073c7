// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the invented name
// scroll.ScrollConnection (app.content.PaddedContent holds the top bar behavior's connection by it;
// a1.a_2 is the same interface under its R8-minified name). It is the real interface, so a value
// passes wherever the library wants one; of() gives a real connection this face by handing every
// call on to it.

package scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

interface ScrollConnection : NestedScrollConnection {
    companion object {
        /** The given connection as a ScrollConnection. */
        @JvmStatic fun of(connection: NestedScrollConnection): ScrollConnection =
            connection as? ScrollConnection ?: ScrollConnectionOf(connection)
    }
}

/** A real connection seen as a ScrollConnection. */
private class ScrollConnectionOf(connection: NestedScrollConnection) : ScrollConnection,
    NestedScrollConnection by connection
