// Stand-in: a dialog's key listener under the name the callers use (android.content.DialogInterface.OnKeyListener).
package keys;

import android.content.DialogInterface;

/**
 * Key events of a dialog.
 */
public interface KeyListener extends DialogInterface.OnKeyListener {
}
