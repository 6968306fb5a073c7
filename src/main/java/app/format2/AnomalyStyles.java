/*
 * Exposes the shared CompactNumberFormatter instance as one static constant.
 */
package app.format2;

import format.CompactNumberFormatter;

public abstract class AnomalyStyles {
    public static final CompactNumberFormatter STYLE = CompactNumberFormatter.instance;
}
