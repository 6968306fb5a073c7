// Stand-in: ktor's Logger (org.slf4j.Logger on the JVM) under its R8-minified name, as the merged ktor lambdas
// use it: c(message) is trace(message), handed on to the real logger.
package ax;

import org.slf4j.Logger;

public final class b_2 {
    public final Logger logger;

    public b_2(Logger logger) {
        this.logger = logger;
    }

    /** Logger.trace(message). */
    public void c(String message) {
        logger.trace(message);
    }
}
