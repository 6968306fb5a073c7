package facets2;

import uv.c_2;

import java.util.List;

public interface PageService {

    /**
     * Each call takes the caller's continuation last and may complete later through it.
     */
    Object loadPage(String pageId, String userId, c_2 continuation);

    Object loadPageStatus(String pageId, String userId, c_2 continuation);

    Object submitPages(String pageId, String userId, List pages, c_2 continuation);
}
