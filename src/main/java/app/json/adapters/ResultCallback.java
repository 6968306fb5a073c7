package app.json.adapters;

import app.ui.holder.TaggedHolder2;

/**
 * Callback that receives a {@link TaggedHolder2}.
 */
public interface ResultCallback {
  /**
   * The only abstract method, so a lambda can implement this interface.
   */
  void onResult(TaggedHolder2 resolver);
}
