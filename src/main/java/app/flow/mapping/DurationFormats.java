/*
 * Holds one shared duration formatter set up with the short data type, which every caller reuses.
 */
package app.flow.mapping;

import app.duration.DataType;
import app.monitor10.Wrapper;

public abstract class DurationFormats {
   public static final Wrapper shortFormatter = new Wrapper(DataType.Short);
}
