/*
 * Reads a CiTest JSON object and runs a backtracking parse over a character sequence. parseCiTest
 * needs test_execution_id and rewraps read failures as JsonParseException. parseInput keeps a
 * queue of j items, each built from a container source, an o_2 parser and a start position. For
 * each item it runs the parser's elements in order, then either returns the container or queues
 * the parser's followers at the reached position. Every failed branch adds an i_2 to errors. When
 * no item is left, all collected errors become one ParseException.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import kw.ParseException;

import kw.b_2;
import kw.i_2;
import kw.j;
import kw.k;
import kw.l_2;
import kw.m_2;
import kw.n_2;
import kw.o_2;
import kotlin.jvm.functions.Function0;
import com.google.gson.JsonObject;

public abstract class CiTestParsers {
    public static P5.L0_2 parseCiTest(JsonObject jsonObject) {
        try {
            String testExecutionId = jsonObject.get("test_execution_id").getAsString();
            Dv.k.f(testExecutionId, "testExecutionId");
            return new P5.L0_2(testExecutionId);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type CiTest", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type CiTest", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type CiTest", e2);
        }
    }

    /**
     * Returns the first container whose branch consumes the whole input; otherwise throws a
     * ParseException describing every failure collected along the way.
     */
    public static b_2 parseInput(o_2 $this$parseInput, CharSequence input, b_2 initialContainer) {
        try {
            Dv.k.g(input, "input");
            Dv.k.g(initialContainer, "initialContainer");
            ArrayList errors = new ArrayList();
            // The search starts from one item: the initial container, this parser and position 0.
            ArrayList queue = pv.p_2.o(new j[]{new j(initialContainer, $this$parseInput, 0)});
            nextItem:
            while (true) {
                j item$iv = (j) pv.u_2.B(queue);
                // A null item means every branch has failed; at least one error has been recorded
                // by then, because each branch either returns or adds one.
                if (item$iv == null) {
                    if (errors.size() > 1) {
                        // The errors are sorted with comparator k(0), and only when there are two
                        // or more.
                        kotlin.collections.CollectionsKt.sortWith(errors, new k(0));
                    }
                    String message;
                    if (errors.size() == 1) {
                        // A single error reads "Position " plus its a field, ": ", then the text
                        // returned by invoking its b function, for example "Position 7: " followed
                        // by that text.
                        message = "Position " + ((i_2) errors.get(0)).a + ": "
                                + (String) ((Function0) ((i_2) errors.get(0)).b).invoke();
                    } else {
                        // The builder is sized at 33 characters per error to start with; it still
                        // grows if the text runs longer.
                        StringBuilder builder = new StringBuilder(errors.size() * 33);
                        pv.o_2.S(errors, builder, ", ", "Errors: ", m_2.S, 56);
                        message = builder.toString();
                        Dv.k.f(message, "toString(...)");
                    }
                    throw new ParseException(message);
                }
                b_2 currentContainer = (b_2) item$iv.a.d();
                o_2 currentParser = item$iv.b;
                int size = currentParser.a.size();
                int currentPos = item$iv.c;
                int i = 0;
                // Each Integer result becomes the start position for the next element. An i_2
                // result records the failure and abandons this branch, followers included, and
                // moves on to the next queued item.
                while (i < size) {
                    n_2 currentElement = (n_2) currentParser.a.get(i);
                    Object parseResult$iv = currentElement.a(currentContainer, input, currentPos);
                    if (parseResult$iv instanceof Integer) {
                        currentPos = ((Number) parseResult$iv).intValue();
                        i++;
                    } else if (parseResult$iv instanceof i_2) {
                        errors.add((i_2) parseResult$iv);
                        continue nextItem;
                    } else {
                        // Only an Integer or an i_2 is an expected element result; anything else
                        // stops the whole parse.
                        throw new IllegalStateException("Unexpected parse result: " + parseResult$iv);
                    }
                }
                List followers = currentParser.b;
                if (followers.isEmpty()) {
                    // Success needs both no followers and the whole input consumed. For example,
                    // with input length 10 and position 8, an error at 8 built from l_2.S is
                    // recorded and the search goes on.
                    if (currentPos == input.length()) {
                        return currentContainer;
                    }
                    errors.add(new i_2(currentPos, l_2.S));
                } else {
                    // Pushed in reverse so the first follower is popped next.
                    int i$iv = followers.size() - 1;
                    // Walks the index from size - 1 down to 0, so every follower is queued at
                    // currentPos with the same container.
                    if (i$iv >= 0) {
                        while (true) {
                            int i$iv2 = i$iv - 1;
                            o_2 it$iv2 = (o_2) followers.get(i$iv);
                            queue.add(new j(currentContainer, it$iv2, currentPos));
                            if (i$iv2 < 0) {
                                break;
                            } else {
                                i$iv = i$iv2;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, the ParseException above included, passes through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape with no throws clause; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
