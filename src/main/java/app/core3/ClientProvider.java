/*
 * Builds a FIREBASE_ML_SDK transport from the factory, choosing by kind: 0 gives json with
 * PayloadEncoder(3), 1 gives proto with PayloadEncoder(2), 2 gives json with Qr.P4_2.V, and any
 * other value gives proto with Qr.P4_2.U_2.
 */
package app.core3;

public final class ClientProvider implements com.google.firebase.inject.Provider {
    public final int kind;
    public final jr.o_2 factory;

    public ClientProvider(jr.o_2 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.factory.a("FIREBASE_ML_SDK", new gr.c_2("json"), new PayloadEncoder(3));
            case 1:
                return this.factory.a("FIREBASE_ML_SDK", new gr.c_2("proto"), new PayloadEncoder(2));
            case 2:
                return this.factory.a("FIREBASE_ML_SDK", new gr.c_2("json"), Qr.P4_2.V);
            default:
                return this.factory.a("FIREBASE_ML_SDK", new gr.c_2("proto"), Qr.P4_2.U_2);
        }
    }
}
