package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stand-in: emoji2's EmojiTextWatcher (androidx.emoji2.viewsintegration, not on this build's class
 * path) under an invented name: the watcher an edit text gets so typed emoji are processed. The
 * processing is EmojiCompat's, which this build doesn't have, so the text stays as typed.
 */
public final class InputTextWatcher implements TextWatcher {
    public final EditText editText;

    public InputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
