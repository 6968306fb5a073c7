/*
 * Rewrites a string around "…" characters, adjusting the pieces between them and joining them back
 * with "…". When the initial check fails, the string is first cut at half its length with an
 * ellipsis placed between the halves.
 */
package app.text;

import Dv.k;

import Mv.q_2;

import java.util.ArrayList;
import java.util.List;

import serial.internal.o_2;
import serial.internal.p_2;

import util.HashUtils;

public final class Ellipsis {
    public static String shortenMiddle(String text) {
        k.g(text, "text");
        // Without an ellipsis, one is inserted in the middle first
        if (!q_2.t(text, "…", false)) {
            // Integer division rounds down: for "abcde", length 5 gives 2, so the halves are "ab"
            // and "cde".
            int length = text.length() / 2;
            String firstHalf = text.substring(0, length);
            k.f(firstHalf, "substring(...)");
            String secondHalf = text.substring(length, text.length());
            k.f(secondHalf, "substring(...)");
            text = HashUtils.concat(firstHalf, "…", secondHalf);
        }
        List parts = q_2.U(text, new String[]{"…"});
        ArrayList arrayList = new ArrayList(pv.q_2.t(parts, 10));
        int i = 0;
        for (Object obj : parts) {
            int next = i + 1;
            if (i < 0) {
                p_2.s();
                throw null;
            }
            String part = (String) obj;
            if (i == 0) {
                k.g(part, "<this>");
                // The first piece is passed its length minus one. This is clamped so an empty
                // first piece gives 0 rather than -1.
                int keep = part.length() - 1;
                if (keep < 0) {
                    keep = 0;
                }
                part = q_2.f0(part, keep);
            } else if (i == p_2.l(parts)) {
                // Pieces that are neither first nor matched here are added unchanged.
                part = q_2.v(part, 1);
            }
            arrayList.add(part);
            i = next;
        }
        return o_2.T(arrayList, "…", null, null, null, 62);
    }
}
