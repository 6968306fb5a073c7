package app.core3;

import access.AccessKind;
import kotlinx.io.Buffer;

public abstract class AccessKindMapper {
    /**
     * Exact, case-sensitive match on read, write or other, and any other key gives null. The
     * constants are the hashCodes of those three literals.
     */
    public static final AccessKind accessKindFromKey(String key) {
        int hashCode = key.hashCode();
        if (hashCode != 3496342) {
            if (hashCode != 106069776) {
                if (hashCode == 113399775 && key.equals("write")) {
                    return AccessKind.Write;
                }
            } else if (key.equals("other")) {
                return AccessKind.Other;
            }
        } else if (key.equals("read")) {
            return AccessKind.Read;
        }
        return null;
    }

    /** accessKindFromKey under the name the user response mapping calls it by. */
    public static final AccessKind parse(String key) {
        return accessKindFromKey(key);
    }

    /** accessKindFromKey under the name the permission store calls it by. */
    public static final AccessKind fromName(String name) {
        return accessKindFromKey(name);
    }

    public static final long getDurationValue(Buffer source) {
        return source.getSize();
    }
}
