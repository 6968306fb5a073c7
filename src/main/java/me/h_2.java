package me;

import androidx.compose.runtime.MutableState;

import app.permission.BarcodeAnalyzer;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's R8-merged one-argument lambdas; kind picks the body. Kind 1 is the barcode analyzer's
 * result handler: while scanning is allowed, the first scanned barcode with a value stops scanning,
 * gives a long-press haptic and becomes the scanned QR code (the screen's result effect reads it).
 */
public final class h_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 1: {
                BarcodeAnalyzer analyzer = (BarcodeAnalyzer) captured;
                MutableState allowScanning = analyzer.allowScanning;
                if (!Boolean.TRUE.equals(allowScanning.getValue())) {
                    return Unit.INSTANCE;
                }
                for (Object item : (List) result) {
                    String value = ((Barcode) item).getRawValue();
                    if (value != null) {
                        allowScanning.setValue(Boolean.FALSE);
                        // 0 is HapticFeedbackType.LongPress.
                        X0.a_2.a(analyzer.haptic, 0);
                        analyzer.qrCode.setValue(value);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
