/*
 * A singleton that builds the widget's RemoteViews by handing every request to one PatternContent
 * created with a fixed layout id.
 */
package app.widget2;

import Dv.k;

import android.content.Context;
import android.widget.RemoteViews;

import remoteviews.PatternLoaded;
import remoteviews.PatternContent;

public final class NotificationWidget implements PatternLoaded {
  public static final NotificationWidget INSTANCE = new NotificationWidget();
  // Layout resource id of the widget
  public final PatternContent widgetLayout = new PatternContent(2131558522);

  @Override
  public final RemoteViews createRemoteViews(Context context) {
    k.g(context, "context");
    // Every call goes through the single shared widgetLayout field.
    return widgetLayout.createRemoteViews(context);
  }
}
