/*
 * Coroutine body that turns a LogPattern into the detail screen's loaded state, pairing each
 * sample's message with its highlighted form. A null pattern yields a CoreStateError wrapping an
 * IllegalStateException instead. invoke builds a fresh copy through create and runs it at once, so
 * each call starts from the captured pattern and highlighter.
 */
package app.logs.pattern;

import kotlin.jvm.functions.Function2;

import app.core3.FailureFactory;

import app.coroutines3.CoreStateError;

import app.obdarix.LogHighlighter;

import app.json.adapters.ErrorParsers;

import app.ui.mapping.LogPatternDetailStateLoaded;

import com.datadog.log.detail.LogMessage;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.pattern.LogPattern;

import java.util.ArrayList;

import kotlin.Pair;
import ov.z_2;

import serial.internal.q_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LogPatternSampleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogPattern pattern;
    public final LogHighlighter highlighter;

    public LogPatternSampleLoader(LogPattern logPattern, LogHighlighter logHighlighter, Continuation continuation) {
        super(2, continuation);
        this.pattern = logPattern;
        this.highlighter = logHighlighter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogPatternSampleLoader) create(obj, (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and copies only the captured pattern and highlighter, so no state carries
        // over from an earlier run.
        return new LogPatternSampleLoader(this.pattern, this.highlighter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        LogPattern logPattern = this.pattern;
        Object result;
        // A missing pattern becomes an error state returned as the result, rather than an
        // exception thrown from here.
        if (logPattern == null) {
            result = new CoreStateError(FailureFactory.failure(new IllegalStateException("No Log Pattern found")));
        } else {
            Iterable samples = (Iterable) logPattern.samples;
            ArrayList arrayList = new ArrayList(q_2.t(samples, 10));
            // Keeps the order of the samples, and each message's raw value goes through the
            // highlighter once. An empty samples collection gives a loaded state with an empty
            // list.
            for (LogEventSample logEventSample : (Iterable<LogEventSample>) samples) {
                LogHighlighter logHighlighter = this.highlighter;
                LogMessage.Regular logMessage = logEventSample.event.message;
                arrayList.add(new Pair(logMessage, logHighlighter.highlight(logMessage.value)));
            }
            result = new LogPatternDetailStateLoaded(logPattern, arrayList);
        }
        // The body never suspends, so the result is returned directly from the first call.
        return result;
    }
}
