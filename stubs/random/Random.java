package random;

import kotlin.random.PlatformRandomKt;

/**
 * Stand-in: kotlin.random.Random under another name, for the static read of its default
 * generator's platform instance (Random.Default's defaultRandom, whose getImpl() is the Java
 * generator behind it). It hands on to Random.Default.
 */
public final class Random {
    private Random() {}

    /** The default generator, as its platform wrapper. */
    public static final PlatformRandom defaultRandom = new PlatformRandom();

    /** The platform wrapper of the default generator. */
    public static final class PlatformRandom {
        private PlatformRandom() {}

        /** The Java generator behind Random.Default. */
        public java.util.Random getImpl() {
            return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
        }
    }
}
