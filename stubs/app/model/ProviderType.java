// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree
// (app.json.adapters.ProviderDescriptorParser.parseProviderDescriptor).
package app.model;

/**
 * The provider type wire names, under the name the parser named above uses; each
 * hands on to its table in {@link model.EnumNames}
 * (given nowhere in the tree, held there).
 */
public final class ProviderType {
    private ProviderType() {
    }

    /** Provider type name (ids 1..14). */
    public static String typeName(int type) {
        return model.EnumNames.nameIn(model.EnumNames.PROVIDER_TYPE, type);
    }
}
