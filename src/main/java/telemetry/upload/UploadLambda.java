/*
 * Two-argument lambda whose tag picks the job done with payload: tag 0 runs a p_2 operation that
 * writes an event to a batch writer, and every other tag resets the isNegative flags of a
 * SignedFormat's signs on the first argument.
 */
package telemetry.upload;

import B4.d_2;

import Bw.p_2;

import Cv.c_2;
import kotlin.jvm.functions.Function2;

import Dv.k;
import kotlin.jvm.internal.Lambda;

import Pr.F5_2;

import gw.d0_2;

import app.widget.format.SignedFormat;

import java.util.Set;

import ov.z_2;

public final class UploadLambda extends Lambda implements Function2 {
    public final int tag;
    public final Object payload;

    public UploadLambda(int i, Object obj) {
        super(2);
        this.tag = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                y4.a_2 datadogContext = (y4.a_2) obj;
                B4.b_2 eventBatchWriter = (B4.b_2) obj2;
                k.g(datadogContext, "datadogContext");
                k.g(eventBatchWriter, "eventBatchWriter");
                p_2 operation = (p_2) this.payload;
                // When operation.c is a d_2, nothing is written: F5_2.e gets the no-op message and
                // operation.f receives the event, if one exists.
                boolean isNoOp = (B4.a_2) operation.c instanceof d_2;
                J5.a_2 event = (J5.a_2) operation.e;
                if (isNoOp) {
                    F5_2.e(((D4.a_2) operation.b).n(), 3, x4.b_2.USER, PatternEmpty.NO_OP_WRITER_MESSAGE, null, false, 56);
                    if (event != null) {
                        ((c_2) operation.f).l(event);
                    }
                } else {
                    // Otherwise operation.d turns the context into data, and operation.c.f
                    // receives it with the writer and operation.a. A true result sends the event
                    // to operation.g. A false result calls operation.l with null, and any
                    // Exception is passed to operation.l.
                    try {
                        Object data = ((c_2) operation.d).l(datadogContext);
                        if (((B4.a_2) operation.c).f(eventBatchWriter, data, operation.a)) {
                            if (event != null) {
                                ((c_2) operation.g).l(event);
                            }
                        } else {
                            operation.l(null);
                        }
                    } catch (Exception e) {
                        operation.l(e);
                    }
                }
                return z_2.a;
            default:
                // Each sign's isNegative becomes booleanValue XOR (current value is TRUE). With
                // true, TRUE becomes false, and false or null becomes true. With false, TRUE stays
                // TRUE and null becomes false.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                for (d0_2 signedField : (Set<d0_2>) ((SignedFormat) this.payload).signs) {
                    Boolean valueOf = Boolean.valueOf(booleanValue != k.b(signedField.isNegative().getter(obj), Boolean.TRUE));
                    signedField.isNegative().trySetWithoutReassigning(obj, valueOf);
                }
                return z_2.a;
        }
    }
}
