/*
 * Holds a static list of five resource timing phase names, built once when the class loads.
 */
package app.misc;

import java.util.List;

public abstract class ResourceTimingPhases {
    public static final List phaseNames = pv.p_2.m(new String[]{"firstByte", "download", "ssl", "connect", "dns"});
}
