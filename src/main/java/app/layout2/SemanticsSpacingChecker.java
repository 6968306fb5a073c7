/*
 * Decides whether a list of semantics nodes runs more horizontally than vertically. For each node,
 * it measures the absolute x and y gaps between its root-relative center and the center of the
 * node visited before it, and packs each gap pair into one long. It then folds those longs into
 * one with Q0.d_2.i and compares the two halves of the result. No state is kept, and a list with
 * fewer than two nodes counts as consistent.
 */
package app.layout2;

import androidx.compose.ui.semantics.SemanticsNode;

import app.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class SemanticsSpacingChecker {
    public static final boolean isSpacingConsistent(ArrayList nodes) {
        long packOffsets;
        // With zero or one node there is no pair to measure, so the answer is true without
        // computing anything.
        if (nodes.size() < 2) {
            return true;
        }
        List distances = kotlin.collections.CollectionsKt.emptyList();
        if (nodes.size() > 1) {
            ArrayList list = new ArrayList();
            Object last = nodes.get(0);
            int lastIndex = pv.p_2.l(nodes);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object next = nodes.get(i);
                SemanticsNode node = (SemanticsNode) next;
                SemanticsNode previous = (SemanticsNode) last;
                // centerInRoot returns a packed long: x float bits in the high 32 bits, y float
                // bits in the low 32 bits; each half is decoded separately before subtracting.
                float xDiff = Math.abs(Float.intBitsToFloat((int) (SemanticsCenters.centerInRoot(previous) >> 32))
                        - Float.intBitsToFloat((int) (SemanticsCenters.centerInRoot(node) >> 32)));
                float yDiff = Math.abs(Float.intBitsToFloat((int) (SemanticsCenters.centerInRoot(previous) & 0xFFFFFFFFL))
                        - Float.intBitsToFloat((int) (SemanticsCenters.centerInRoot(node) & 0xFFFFFFFFL)));
                // Pack both distances into one long: x in the high 32 bits, y in the low 32 bits
                long offset = ((long) Float.floatToRawIntBits(xDiff) << 32) | (Float.floatToRawIntBits(yDiff) & 0xFFFFFFFFL);
                list.add(new Q0.d_2(offset));
                // Carrying next forward means each node is compared with its neighbour just before
                // it, not with the first node.
                last = next;
            }
            distances = list;
        }
        if (distances.size() == 1) {
            long packed = ((Q0.d_2) pv.o_2.L(distances)).a;
            packOffsets = packed;
        } else {
            if (distances.isEmpty()) {
                Preconditions.fail("Empty collection can't be reduced.");
            }
            Object acc = pv.o_2.L(distances);
            int size = pv.p_2.l(distances);
            // Folds the entries from index 1 through size inclusive into acc, one at a time,
            // starting from the value pv.o_2.L gives for the list.
            if (1 <= size) {
                int i = 1;
                while (true) {
                    long next = ((Q0.d_2) distances.get(i)).a;
                    long added = Q0.d_2.i(((Q0.d_2) acc).a, next);
                    acc = new Q0.d_2(added);
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            long packed = ((Q0.d_2) acc).a;
            packOffsets = packed;
        }
        // Unpacks the folded value the same way the gaps were packed. Because the test is strict,
        // equal halves give false; a NaN in either half also gives false. Example: x 10 and y 2
        // give true.
        float x = Float.intBitsToFloat((int) (packOffsets >> 32));
        float y = Float.intBitsToFloat((int) (packOffsets & 0xFFFFFFFFL));
        // True when the summed horizontal distance is larger than the vertical one
        if (y < x) {
            return true;
        } else {
            return false;
        }
    }
}
