package app.image2;

import provider.ServiceOwner;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    /**
     * Mutable static slot. It stays null until something assigns it.
     */
    public static ServiceOwner imageLoader;
}
