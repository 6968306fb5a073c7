/*
 * Sized to ContactType.values(), the array sets only Email's ordinal to 1; every other ordinal
 * stays 0.
 */
package app.search.ui;

import service.definition.ContactType;

// Ordinal-to-case table used by switches over ServiceTypeUI.
public abstract class ServiceTypeSwitchMap
{
    public static final int[] $SwitchMap$app$catalog$ServiceTypeUI;

    static {
        final int[] mapping = new int[ContactType.values().length];
        try {
            mapping[ContactType.Email.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog$ServiceTypeUI = mapping;
    }
}
