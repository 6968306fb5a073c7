/*
 * Holds two fixed, read-only lists of site domain strings, built once at class initialization:
 * three entries in sites and none in emptySites.
 */
package app.oncall7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SiteDomains {
    public static final List sites;
    public static final List emptySites;

    static {
        List defaultSites = CollectionsKt.listOf(new String[]{"alpha.example", "beta.example", "gamma.example"});
        sites = defaultSites;
        emptySites = CollectionsKt.listOf(new String[0]);
    }
}
