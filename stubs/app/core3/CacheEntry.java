// Stand-in: ML Kit's firelog logger for one set of options (it sends ML Kit's usage events to Google's logging
// service, which is not rebuilt here) under the invented name that app.core3.ConfigurationParser hands out.
package app.core3;

/** The logger of one set of options; it keeps the options it was made for. */
public final class CacheEntry {
    public final CacheKey options;

    public CacheEntry(CacheKey options) {
        this.options = options;
    }
}
