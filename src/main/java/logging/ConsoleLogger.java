/*
 * Writes each log call to java.util.logging under a logger named by the tag, or AppLogger when the
 * tag is null. The level ordinal picks a Level, plain ConsoleHandlers are stripped from the named
 * logger, and the message goes out with the attributes appended. Logger.getLogger returns the same
 * logger for a name, so handler and level changes persist between calls.
 */
package logging;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

public final class ConsoleLogger implements LogWriter {
    public static final ConsoleLogger instance = new ConsoleLogger();

    @Override
    public final void log(LogLevel level, String tag, String message, Object data, Throwable throwable, Map attributes) {
        // A null attributes map throws before any logging, and a null level fails on the ordinal
        // call right after.
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Level javaLevel;
        // Ordinal 0 maps to FINE, 1 to INFO, 2 to WARNING and 3 to SEVERE. Ordinals 4 to 6 get
        // INFO but are never emitted by the second switch, and any other ordinal throws.
        switch(level.ordinal()) {
            case 0:
                javaLevel = Level.FINE;
                Intrinsics.checkNotNullExpressionValue(javaLevel, "FINE");
                break;
            case 1:
                javaLevel = Level.INFO;
                Intrinsics.checkNotNullExpressionValue(javaLevel, "INFO");
                break;
            case 2:
                javaLevel = Level.WARNING;
                Intrinsics.checkNotNullExpressionValue(javaLevel, "WARNING");
                break;
            case 3:
                javaLevel = Level.SEVERE;
                Intrinsics.checkNotNullExpressionValue(javaLevel, "SEVERE");
                break;
            case 4:
                javaLevel = Level.INFO;
                Intrinsics.checkNotNullExpressionValue(javaLevel, "INFO");
                break;
            case 5:
                javaLevel = Level.INFO;
                Intrinsics.checkNotNullExpressionValue(javaLevel, "INFO");
                break;
            case 6:
                javaLevel = Level.INFO;
                Intrinsics.checkNotNullExpressionValue(javaLevel, "INFO");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Logger logger = Logger.getLogger(tag == null ? "AppLogger" : tag);
        // A null message prints as null. For example, message Saved with attributes {id=7} gives
        // Saved: {id=7}.
        String loggerMsg = message + ": " + attributes;
        // Opens the logger to every level so that FINE records from ordinal 0 are not filtered out
        // before they reach the handlers.
        logger.setLevel(Level.ALL);
        // Iterates the array returned by getHandlers, so removing handlers inside the loop does
        // not disturb the iteration.
        Iterator handlerIterator = ArrayIteratorKt.iterator(logger.getHandlers());

        Handler handler;
        while(handlerIterator.hasNext()) {
            handler = (Handler)handlerIterator.next();
            // The class must match exactly, so subclasses of ConsoleHandler and other handler
            // types are kept.
            if (handler.getClass().equals(ConsoleHandler.class)) {
                logger.removeHandler(handler);
            }
        }

        switch(level.ordinal()) {
            case 0: {
                // Debug output needs a console handler accepting every level
                boolean hasConsoleHandler = false;
                Handler[] handlers = logger.getHandlers();
                int index = 0;

                for(int length = handlers.length; index < length; ++index) {
                    Handler h = handlers[index];
                    if (h.getClass().equals(ConsoleHandler.class)) {
                        hasConsoleHandler = true;
                        break;
                    }
                }

                // The loop above removed every handler of exactly this class, so a new one is
                // added here. It is set to ALL because a ConsoleHandler defaults to INFO and would
                // drop FINE records.
                if (!hasConsoleHandler) {
                    ConsoleHandler it = new ConsoleHandler();
                    it.setLevel(Level.ALL);
                    logger.addHandler(it);
                }
                logger.log(javaLevel, loggerMsg, throwable);
                break;
            }
            // Ordinals 1 to 3 reach only the handlers left after the removal, plus inherited ones
            // if parent handlers are in use.
            case 1:
                logger.log(javaLevel, loggerMsg, throwable);
                break;
            case 2:
                logger.log(javaLevel, loggerMsg, throwable);
                break;
            case 3:
                logger.log(javaLevel, loggerMsg, throwable);
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }
}
