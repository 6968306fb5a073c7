package app.router;

/**
 * Written from its callers (it was missing): the region flag shown beside a datacenter on the login
 * screen (LoginStateMapper: Eu for EU, Jp for AP1, Us for the others), a design-system icon
 * (icons.Druid) that the datacenter bar and the sheet's rows show. WindowUtils.resolveIcon draws it
 * by ordinal (the group it once named icons.IconGroup1033), so the order is relied on.
 */
public enum DetailRouter implements icons.Druid {
    Us,
    Eu,
    Jp
}
