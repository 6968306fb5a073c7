package app.events;

import android.view.View;

/**
 * Called when a link in a rendered text view is tapped, with the link's url.
 */
public interface Listener {
    void onLinkClicked(View view, String url);
}
