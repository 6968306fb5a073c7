/*
 * Turns the body of an HTTP error response into an HttpExceptionMessage, and pulls displayable
 * text out of such a message. parseMessage decodes the body stream as UTF-8 and passes the
 * buffered reader to s_2.b. It hands the resulting string to
 * HttpExceptionMessageJsonKt.parseMessage. It never throws: it reports any exception to onError
 * and returns null instead. extractText chooses the text by message subtype, and extractMessage
 * forwards to it unchanged.
 */
package com.datadog.http.exception;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.SerializationException;

import app.http.errors.HttpExceptionMessageJsonKt;

import Mv.s_2;

import serial.internal.o_2;

import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;

public abstract class HttpExceptionMessageKt {

    /**
     * Null comes back in two cases. With no body, onError is not called; with a read or parse
     * failure, it is. The callback is the only way to tell the two apart.
     */
    public static final HttpExceptionMessage parseMessage(
            Response $this$parseMessage,
            Function1 onError) {
        HttpExceptionMessage message;
        try {
            ResponseBody body = $this$parseMessage.body();
            String json;
            if (body != null) {
                // The UTF-8 charset is fixed here, whatever charset the response declares, and the
                // reader buffers 8192 characters.
                InputStream stream = body.source().inputStream();
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                json = s_2.b(new BufferedReader(inputStreamReader, 8192));
            } else {
                json = null;
            }

            // Any exception thrown while reading or parsing falls to the catches below, and each
            // of them passes it to onError and leaves message null.
            message = json != null ? HttpExceptionMessageJsonKt.parseMessage(json) : null;
        } catch (SerializationException e) {
            onError.invoke(e);
            message = null;
        } catch (IllegalArgumentException e) {
            onError.invoke(e);
            message = null;
        } catch (Exception e) {
            onError.invoke(e);
            message = null;
        }

        return message;
    }

    /**
     * Details and ErrorAndDetails give the title of the Detail that o_2.N returns for their list,
     * or null when that is null. Single gives its error string. Multiple passes its errors and a
     * "\n" separator to o_2.T. ErrorLegacyMessage gives its title. Any subtype outside these five
     * throws NoWhenBranchMatchedException.
     */
    public static final String extractText(HttpExceptionMessage $this$extractText) {
        Dv.k.g($this$extractText, "<this>");
        String text;
        if ($this$extractText instanceof HttpExceptionMessage.Details) {
            HttpExceptionMessage.Detail detail = (HttpExceptionMessage.Detail) o_2.N(((HttpExceptionMessage.Details) $this$extractText).errors);
            text = detail != null ? detail.title : null;
        } else if ($this$extractText instanceof HttpExceptionMessage.ErrorAndDetails) {
            HttpExceptionMessage.Detail detail = (HttpExceptionMessage.Detail) o_2.N(((HttpExceptionMessage.ErrorAndDetails) $this$extractText).details);
            text = detail != null ? detail.title : null;
        } else if ($this$extractText instanceof HttpExceptionMessage.Single) {
            text = ((HttpExceptionMessage.Single) $this$extractText).error;
        } else if ($this$extractText instanceof HttpExceptionMessage.Multiple) {
            text = o_2.T((Iterable) ((HttpExceptionMessage.Multiple) $this$extractText).errors, "\n", null, null, null, 62);
        } else if ($this$extractText instanceof HttpExceptionMessage.ErrorLegacyMessage) {
            text = ((HttpExceptionMessage.ErrorLegacyMessage) $this$extractText).title;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return text;
    }

    /** {@link #extractText} under the name the error interceptor calls it by. */
    public static final String extractMessage(HttpExceptionMessage $this$extractMessage) {
        return extractText($this$extractMessage);
    }
}
