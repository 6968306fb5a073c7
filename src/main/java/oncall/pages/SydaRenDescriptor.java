/*
 * Holds a serializer for OnCallSydaRenConfiguration and a WidgetDestinationCodec, both set once
 * when the class loads. The codec pairs the path "oncall/pages" with two WidgetCallbacks and that
 * configuration's name.
 */
package oncall.pages;

import app.monitor.WidgetCallbacks;

import widget6.WidgetDestinationCodec;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

import kotlinx.serialization.KSerializer;

public abstract class SydaRenDescriptor {

  public static final KSerializer serializer;

  public static final WidgetDestinationCodec descriptor;

  /** descriptor under the name its callers use. */
  public static final WidgetDestinationCodec INSTANCE;

  static {
    serializer = OnCallSydaRenConfiguration.Companion.serializer();

    WidgetCallbacks pagesRegistration = new WidgetCallbacks(13);

    descriptor = new WidgetDestinationCodec("oncall/pages",
                                            pagesRegistration,
                                            new WidgetCallbacks(14),
                                            "OnCallSydaRenConfiguration");
    // Both fields refer to the same object, so descriptor == INSTANCE holds.
    INSTANCE = descriptor;
  }
}
