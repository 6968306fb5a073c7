/*
 * Holds one shared DefaultTypeSupplier, built with argument 11, as defaultType.
 */
package app.identity;

import app.suppliers.DefaultTypeSupplier;

public final class IdentityDefaults {
    public static final DefaultTypeSupplier defaultType = new DefaultTypeSupplier(11);
}
