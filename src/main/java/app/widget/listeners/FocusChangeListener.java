/*
 * Reacts to focus changes according to an integer kind fixed at construction, casting target to
 * the type that kind needs. Kinds 0 and 1 update text field delegates, kind 2 forwards the new
 * focus state into a SendChannel, and any other kind treats the target as an EditText array and
 * hides the soft keyboard once none of them is focused.
 */
package app.widget.listeners;

import Wv.SendChannels;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.textfield.b_2;
import com.google.android.material.textfield.e_2;

import Y1.PatternLoaded;

import kotlinx.coroutines.channels.SendChannel;

/** Focus change listener whose action is chosen by {@code kind}. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
  public final int kind;

  public final Object target;

  public FocusChangeListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (this.kind) {
      default:
        EditText[] editTexts = (EditText[])this.target;
        // Returning early while any field in the group still holds focus keeps the keyboard open
        // when focus moves from one field of the group to another.
        for (EditText text : editTexts) {
          if (text.hasFocus())
            return; 
        } 
        // None of the fields is focused any more, so hide the keyboard.
        InputMethodManager manager = PatternLoaded.getSystemService(view.getContext(), InputMethodManager.class);
        if (manager != null)
          manager.hideSoftInputFromWindow(view.getWindowToken(), 0); 
        return;
      case 2:
        SendChannels.trySend((SendChannel) this.target, Boolean.valueOf(hasFocus));
        return;
      case 1:
        e_2 delegate = (e_2)this.target;
        // l is written before q runs, so q sees the new focus state.
        delegate.l = hasFocus;
        delegate.q();
        if (!hasFocus) {
          delegate.t(false);
          delegate.m = false;
        } 
        return;
      case 0:
        break;
    } 
    b_2 clearDelegate = (b_2)this.target;
    clearDelegate.t(clearDelegate.u());
  }
}
