package app.tags;

import app.datacenter.Datacenter;

/**
 * Written from its callers (it was missing): the name of a datacenter as the login screen shows it
 * (LoginStateMapper's datacenter bar and sheet rows): the datacenter's own name, as the tree holds no
 * other wording for it.
 */
public final class TagConverter {
    private TagConverter() {
    }

    public static String toDisplayName(Datacenter datacenter) {
        Dv.k.g(datacenter, "<this>");
        return datacenter.name();
    }
}
