/*
 * Declares three coroutine operations on pages, each keyed by a page id and a user id and
 * completed through the given Continuation; submitPages also takes the list of pages to send.
 */
package facets2;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface PageService {

    Object loadPage(String pageId, String userId, Continuation continuation);

    Object loadPageStatus(String pageId, String userId, Continuation continuation);

    Object submitPages(String pageId, String userId, List pages, Continuation continuation);
}
