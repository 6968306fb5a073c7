/*
 * Keeps a shared ImageLoader in a static field that any caller can reassign.
 */
package app.image2;

import coil.ImageLoader;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static ImageLoader imageLoader;
}
