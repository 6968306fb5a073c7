package app.ui.phonedialog;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Written from its callers (it was missing): the app's source of random numbers
 * (randomSource.getRandom()), Kotlin's default Random as it runs on the JVM: the calling thread's
 * ThreadLocalRandom. The push service takes a notification id from it when the notification has
 * none.
 */
public final class AppComponents {
    public static final AppComponents randomSource = new AppComponents();

    private AppComponents() {
    }

    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
