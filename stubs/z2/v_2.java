package z2;

import android.text.style.ReplacementSpan;

/**
 * Stand-in: androidx.emoji2's EmojiSpan under its R8-minified name: the span that draws an emoji in
 * place of its text (the key listener deletes it as a whole).
 */
public abstract class v_2 extends ReplacementSpan {
}
