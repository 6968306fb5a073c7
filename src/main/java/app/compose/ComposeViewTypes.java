package app.compose;

import android.view.View;

/**
 * The Compose view classes session replay maps by type. AndroidComposeView is the library's internal
 * view class; javac can't read its class file, so it is looked up by its name.
 */
public final class ComposeViewTypes {

  private ComposeViewTypes() {
  }

  /** Compose's AndroidComposeView class. */
  public static Class<? extends View> androidComposeView() {
    try {
      return Class.forName("androidx.compose.ui.platform.AndroidComposeView").asSubclass(View.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
