// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Replay statistics; every count may be null.
 */
public final class O1_2 {
    public final Long recordsCount;
    public final Long segmentsCount;
    public final Long segmentsTotalRawSize;

    public O1_2(Long recordsCount, Long segmentsCount, Long segmentsTotalRawSize) {
        this.recordsCount = recordsCount;
        this.segmentsCount = segmentsCount;
        this.segmentsTotalRawSize = segmentsTotalRawSize;
    }
}
