package Mt;

/**
 * Stand-in: ML Kit's MlKitContext under its R8-minified name, as the app's inlined
 * BarcodeScanning.getClient reads it: c() is getInstance(), a(component) the registered component;
 * the one the app asks for is the barcode scanner factory St.b_2.
 */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {}

    public static f_2 c() {
        return INSTANCE;
    }

    public Object a(Class component) {
        if (component == St.b_2.class) {
            return St.b_2.INSTANCE;
        }
        throw new IllegalArgumentException("No ML Kit component " + component.getName());
    }
}
