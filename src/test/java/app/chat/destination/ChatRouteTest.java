/*
 * Checks that a chat app link matches the deep link its route registers and converts to a
 * ChatDestination. The link's query is decoded into the question, or is null when the link has no
 * query.
 */
package app.chat.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;
import app.navigation4.UrlTemplate;

import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A chat link opens the chat with the question it carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRouteTest {

    /** An app link as it arrives, checked against the route's deep link (the given template). */
    private static Object open(UrlTemplate route, int template, String appLink) {
        Url link = new Url(appLink);
        // getMatchingArguments returns null on no match, which fails with the link as the message;
        // the empty map supplies no argument definitions.
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(template)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void chatLinkOpensTheChatWithItsQuestion() {
        // %20 and %3F decode to a space and a question mark, so the destination holds the plain
        // question.
        assertEquals(new ChatDestination("why is checkout slow?"),
                open(ChatDestinationParser.INSTANCE, 0, "datadog://mobile-app/chat?query=why%20is%20checkout%20slow%3F"));
        // With no query parameter, the link still matches and yields a destination whose question
        // is null.
        assertEquals(new ChatDestination(null), open(ChatDestinationParser.INSTANCE, 0, "datadog://mobile-app/chat"));
    }
}
