package app.json.adapters;

import notebook.NotebookType;

/**
 * R8 outline class: the notebook type's query name under the name its callers use; hands on to
 * SdkInfoParser.toKindName.
 */
public final class NotebookTypeNames {
    private NotebookTypeNames() {
    }

    public static String serialName(NotebookType type) {
        return SdkInfoParser.toKindName(type);
    }
}
