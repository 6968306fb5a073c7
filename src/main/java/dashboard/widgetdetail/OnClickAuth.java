package dashboard.widgetdetail;

/**
 * Event of the widget detail screen's up navigation; the screen's event collector answers it by
 * navigating up.
 */
public final class OnClickAuth implements LogSamplesLoaded {
   public static final OnClickAuth INSTANCE = new OnClickAuth();

   private OnClickAuth() {
   }
}
