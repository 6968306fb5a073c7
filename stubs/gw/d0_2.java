// Stand-in: kotlinx-datetime's FieldSign (kotlinx.datetime.internal.format.FieldSign, a numeric field's sign: its
// isNegative accessor) under its R8-minified name, as the app's copy of the format code (app.widget.format) types it.
// It is the library interface under this name.
package gw;

import kotlinx.datetime.internal.format.FieldSign;

public interface d0_2 extends FieldSign {
}
