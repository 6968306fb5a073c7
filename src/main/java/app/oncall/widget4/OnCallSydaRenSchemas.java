/*
 * Static holder for the OnCallSydaRenConfiguration serializer and a ComponentHolder2 labelled
 * "configuration" that is built from two WidgetCallbacks, both assigned once during class
 * initialization.
 */
package app.oncall.widget4;

import app.ui.holder.ComponentHolder2;

import app.monitor.WidgetCallbacks;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import kotlinx.serialization.KSerializer;

public abstract class OnCallSydaRenSchemas {
  public static final KSerializer serializer;
  public static final ComponentHolder2 configurationDescriptor;

  static {

    serializer = OnCallSydaRenConfiguration.Companion.serializer();
    configurationDescriptor = new ComponentHolder2(new WidgetCallbacks(9),
        new WidgetCallbacks(10), "configuration");
  }
}
