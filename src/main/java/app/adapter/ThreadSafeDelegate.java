/*
 * A single adapter class stands in for many unrelated interfaces, and each instance is built
 * around one delegate object plus an int kind chosen by its constructor. Most methods cast the
 * delegate to the type they need and forward the call, add a small step, or read fields from it. A
 * few methods branch on kind to choose a behaviour. The delegate a method casts to must match what
 * the constructor stored, or the call fails with ClassCastException.
 */
package app.adapter;

import C.O_2;

import C3.k;
import android.content.Context;
import com.google.android.play.core.review.ReviewManagerFactory;

import E.I_2;
import E.J_2;
import E.S_2;
import E.V_2;
import E.n_2;

import androidx.fragment.app.FragmentHostCallback;
import E2.N_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultAccess;
import androidx.fragment.app.Fragment;

import I1.i_2;

import I3.p_2;

import incident.overview.IncidentOverviewStates;

import androidx.core.util.Preconditions;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.widget.ProgressBar;
import android.widget.TextView;

import coil.compose.AsyncImagePainter;

import com.datadog.incident.field.TalviNiaId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import transport.metrics.o_2;

import n4.m_2;

import o.m0_2;

import serial.internal.C_2;
import serial.internal.y_2;

import app.banner.BannerVisibilityListener;
import app.incident.field.FieldValueCallback;
import app.keyset.KeysetHolder;
import crypto.CryptoHolder;

import zr.j;

/**
 * Only the int-only constructor, accept(Object, Object), A, k and h look at kind. Every other
 * method ignores it and assumes its own delegate type.
 */
public class ThreadSafeDelegate implements V_2, i5.a_2, H.c_2, j, Ds.c_2, J_2, n_2, f.b_2, BannerVisibilityListener, M6.c_2, i_2, H4.a_2, S3.h_2, FieldValueCallback, m0_2, CryptoHolder {
    // Selects which of the implemented behaviours this instance provides.
    public final int kind;
    /**
     * Its runtime type depends on the constructor used. For example, kind 30 stores a KeysetHolder
     * and kind 29 a SendChannel, and methods reach it only through casts.
     */
    public final Object delegate;

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, since
        // the cast is erased and the original object is thrown as is. The RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) th;
    }

    private final void ignoreError(Throwable th) {}

    /**
     * Kind and delegate are stored as given, with nothing here checking that they belong together.
     */
    public ThreadSafeDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Both arguments are passed to Dv.k.g with their names, but only the mapper is kept as the
     * delegate.
     */
    public ThreadSafeDelegate(z2.e_2 wrappedEventMapper, x4.c_2 internalLogger) {
        this.kind = 3;
        Dv.k.g(wrappedEventMapper, "wrappedEventMapper");
        Dv.k.g(internalLogger, "internalLogger");
        this.delegate = wrappedEventMapper;
    }

    /**
     * Kind 13 gets an E.d_2 built over a fresh lock object. Every other kind gets an empty
     * LinkedHashSet, which keeps insertion order and holds each element once.
     */
    public ThreadSafeDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                {
                    Object lock = new Object();
                    this.delegate = new E.d_2(lock);
                    return;
                }
            default:
                this.delegate = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * The delegate is whatever x_2.c returns for the set, not necessarily the set itself.
     */
    public ThreadSafeDelegate(Set set) {
        this.kind = 27;
        this.delegate = x_2.c(set);
    }

    public ThreadSafeDelegate(TextView textView) {
        this.kind = 2;
        this.delegate = new B2.g(textView);
    }

    public ThreadSafeDelegate(SendChannel b_2) {
        this.kind = 29;
        Dv.k.g(b_2, "sendChannel");
        this.delegate = b_2;
    }

    public ThreadSafeDelegate(Pk.a_2 key) {
        this.kind = 28;
        Dv.k.g(key, "key");
        this.delegate = key;
    }

    /** The preferences' key chain holder (PreferenceStore hands it to its encrypted ComponentHolder). */
    public ThreadSafeDelegate(KeysetHolder keyChain) {
        this.kind = 30;
        Dv.k.g(keyChain, "keyChain");
        this.delegate = keyChain;
    }

    /** The key chain of the (KeysetHolder) form, which the encrypted store reads its keys from. */
    @Override // crypto.CryptoHolder
    public KeysetHolder getConfig() {
        return (KeysetHolder) this.delegate;
    }

    public ThreadSafeDelegate(Cs.f_2 component) {
        this.kind = 10;
        // The component is wrapped in a kind 9 instance, whose a() is the context. The provider is
        // passed through Ds.b_2.b before use.
        ThreadSafeDelegate threadSafeDelegate = new ThreadSafeDelegate(9, component);
        // The review manager over the context: the Play library's own factory builds its component.
        Ds.c_2 provider = Ds.b_2.b(() -> new Cs.e_2(ReviewManagerFactory.create((Context) threadSafeDelegate.a())));
        this.delegate = provider;
    }

    /**
     * The first argument is accepted but not stored. The request object becomes the delegate,
     * which the default branch of accept(Object, Object) writes into its parcel.
     */
    public ThreadSafeDelegate(Er.g gVar, Er.a_2 a_2Var) {
        this.kind = 18;
        this.delegate = a_2Var;
    }

    @Override
    public void accept(String it) {
        // The result of tryEmit is not checked, so nothing here reacts if the click cannot be
        // emitted.
        Dv.k.g(it, "it");
        ((IncidentOverviewStates) this.delegate).fieldClicks.tryEmit(new TalviNiaId(it));
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // Kind 8 sends the delegate in a one-way binder call and completes the task itself. Every
        // other kind sends the request with a callback built over the task source and leaves the
        // task open here.
        switch (this.kind) {
            case 8:
                {
                    com.google.android.gms.common.internal.a_2 client = (Cr.d_2) obj;
                    Yr.h_2 taskSource = (Yr.h_2) obj2;
                    Lr.a_2 service = (Cr.a_2) client.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.k);
                    Lr.b_2.c(parcel, (Ar.j) this.delegate);
                    try {
                        // Transaction code 1 goes out with no reply parcel and flag 1, which is
                        // IBinder.FLAG_ONEWAY, so the call does not wait for the remote side. The
                        // finally block recycles the parcel even when transact throws.
                        service.j.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // This line runs only after transact returns. A RemoteException skips it and
                    // propagates out of accept, leaving the task uncompleted.
                    taskSource.b(null);
                    return;
                }
            default:
                {
                    com.google.android.gms.common.internal.a_2 client = (Er.h_2) obj;
                    Yr.h_2 taskSource = (Yr.h_2) obj2;
                    Er.f_2 callback = new Er.f_2(taskSource, 1);
                    Lr.a_2 service = (Er.e_2) client.q();
                    Er.a_2 request = (Er.a_2) this.delegate;
                    Parcel parcel = Parcel.obtain();
                    // The remote side reads fields in write order: token, callback, request, then
                    // a null binder. Reordering these writes would shift every field it reads.
                    parcel.writeInterfaceToken(service.k);
                    Lr.b_2.d(parcel, callback);
                    Lr.b_2.c(parcel, request);
                    parcel.writeStrongBinder(null);
                    service.a(parcel, 2);
                    return;
                }
        }
    }

    @Override
    public void E(I_2 listener, Executor executor) {
        // The listener is wrapped with code 5 before reaching the delegate, and the same executor
        // is passed through unchanged.
        ListenerRelay relay = new ListenerRelay(this, 5, listener);
        ((m_2) this.delegate).E(relay, executor);
    }

    // Keeps only the events whose value is the latest one for their key.
    public ArrayList batchEvents(List batch) {
        // The method makes two passes, first finding the largest value per key and then filtering
        // in the original order. Example: A(key k, value 1), B(k, 3), C(k, 3) and D with no
        // metadata give [B, C, D]. Ties are all kept, and events without metadata always stay.
        Dv.k.g(batch, "batch");
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Map linkedHashMap2 = new LinkedHashMap<>();
        Iterable iterable = (Iterable) batch;
        for (B4.e_2 event : (Iterable<B4.e_2>) iterable) {
            byte[] metadataBytes = event.b;
            // The delegate decodes the event's bytes. A null result keeps the event out of both
            // maps, so the second pass keeps it unconditionally.
            E5.f_2 metadata = (E5.f_2) ((E5.g) this.delegate).a(metadataBytes);
            if (metadata != null) {
                linkedHashMap2.put(event, metadata);
                String key = metadata.a;
                Long l = (Long) linkedHashMap.get(key);
                long value = metadata.b;
                if (l == null) {
                    linkedHashMap.put(key, value);
                    continue;
                }
                // Later values for a key keep only the maximum. For example, values 5 and then 2
                // leave 5.
                linkedHashMap.put(key, Math.max(value, l.longValue()));
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            B4.e_2 event = (B4.e_2) obj;
            // Only events that produced metadata are tested. The rest fall through to add.
            if (linkedHashMap2.containsKey(event)) {
                E5.f_2 metadata = (E5.f_2) C_2.a(event, linkedHashMap2);
                // The event is dropped unless its value equals its key's maximum from the first
                // pass.
                if (metadata.b != ((Number) C_2.a(metadata.a, linkedHashMap)).longValue()) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    @Override
    public void A(final Throwable th) {
        // Kind 6 closes the delegate and ignores th, and kind 7 does nothing. Any other kind
        // passes th to the delegate's b. Anything thrown on the way, checked or not, leaves
        // through rethrow.
        try {
            switch (this.kind) {
                case 6:
                    ((O_2) this.delegate).close();
                    return;
                case 7:
                    break;
                default:
                    ((I1.h_2) this.delegate).b(th);
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void B() {
        ((m_2) this.delegate).B();
    }

    @Override
    public Object C(Object obj) {
        // The event is returned unchanged after being passed to Dv.k.g.
        E6.n_2 event = (E6.n_2) obj;
        Dv.k.g(event, "event");
        return event;
    }

    public void uploadSessions(Bt.G_2 g_2) {
        // The factory is fetched from the provider on every call rather than cached. The transport
        // is requested by name with a json encoding and an As.g bound to this instance.
        gr.f_2 factory = (gr.f_2) ((com.google.firebase.inject.Provider) this.delegate).get();
        gr.c_2 encoding = new gr.c_2("json");
        As.g gVar = new As.g(2, this);
        ((o_2) factory).a("FIREBASE_APPQUALITY_SESSION", encoding, gVar).a(new gr.a_2(g_2, gr.d_2.DEFAULT, null), new Ys.a_2(17));
    }

    @Override
    public Object a() {
        // Kind 9 instances use this method. The kind 10 constructor casts this result to Context
        // for the review manager.
        return ((Cs.f_2) this.delegate).S;
    }

    @Override
    public void close() {
        ((m_2) this.delegate).close();
    }

    @Override
    public int y() {
        return ((m_2) this.delegate).y();
    }

    @Override
    public int d() {
        return ((m_2) this.delegate).d();
    }

    @Override
    public void I(String str, LinkedHashMap linkedHashMap) {
        ((H4.d_2) this.delegate).F.put(str, linkedHashMap);
    }

    @Override
    public y4.a_2 e() {
        H4.d_2 core = (H4.d_2) this.delegate;
        w4.c_2 descriptor = core.x;
        String primary = core.n;
        String secondary = core.q;
        String tertiary = core.u;
        String provided = core.p.A();
        String fourth = core.v;
        String fifth = core.s;
        String sixth = core.r;
        a5.b_2 timeSource = core.h;
        long primaryMillis = timeSource.c();
        long secondaryMillis = timeSource.d();
        // Both readings are in milliseconds. For example, c()=1000 and d()=1250 give nanos
        // 1_000_000_000, 1_250_000_000 and 250_000_000, and the delta is also kept raw as 250.
        long deltaMillis = secondaryMillis - primaryMillis;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        y4.f_2 timeInfo = new y4.f_2(unit.toNanos(primaryMillis), unit.toNanos(secondaryMillis), unit.toNanos(deltaMillis), deltaMillis);
        y4.e_2 stateInfo = new y4.e_2(core.t);
        y4.d_2 statusInfo = core.f.t();
        Y4.a_2 androidInfoProvider = core.E;
        // A missing provider is passed by name to Dv.k.m. If that call returns, throw null raises
        // NullPointerException, so the snapshot is never built without it.
        if (androidInfoProvider == null) {
            Dv.k.m("androidInfoProvider");
            throw null;
        }
        String firstInfo = androidInfoProvider.c();
        String secondInfo = androidInfoProvider.x();
        y4.c_2 infoType = androidInfoProvider.w();
        String thirdInfo = androidInfoProvider.m();
        String fourthInfo = androidInfoProvider.f();
        String fifthInfo = androidInfoProvider.i();
        String sixthInfo = androidInfoProvider.s();
        String seventhInfo = androidInfoProvider.A();
        String eighthInfo = androidInfoProvider.D();
        // Arguments are not in read order: seventhInfo precedes sixthInfo. Reordering them changes
        // which value fills which field.
        y4.b_2 androidInfo = new y4.b_2(firstInfo, secondInfo, thirdInfo, infoType, fourthInfo, fifthInfo, seventhInfo, sixthInfo, eighthInfo);
        y4.g accountInfo = core.j.g();
        y5.a_2 extraInfo = core.i.d();
        String lastValue = core.y;
        Map contexts = new LinkedHashMap<>();
        // Each stored context map goes through C_2.k into a new LinkedHashMap that keeps F's
        // iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) core.F.entrySet()) {
            contexts.put((String) entry.getKey(), C_2.k((Map) entry.getValue()));
        }
        // sixth is passed before fifth, so the constructor's slot order differs from the order the
        // values were read.
        return new y4.a_2(descriptor, primary, secondary, tertiary, provided, fourth, sixth, fifth, timeInfo, stateInfo, statusInfo, androidInfo, accountInfo, extraInfo, lastValue, contexts);
    }

    @Override
    public int H() {
        return ((m_2) this.delegate).H();
    }

    @Override
    public int b() {
        return ((m_2) this.delegate).b();
    }

    @Override
    public O_2 J() {
        // A null from the delegate makes this return null. A non-null one makes checkState throw
        // IllegalStateException, so this method never returns a value.
        if (((m_2) this.delegate).J() != null) {
            Preconditions.checkState(false, "Pending request should not be null");
            throw null;
        }
        return null;
    }

    @Override
    public O_2 w() {
        if (((m_2) this.delegate).w() != null) {
            Preconditions.checkState(false, "Pending request should not be null");
            throw null;
        }
        return null;
    }

    @Override
    public Map c(String str) {
        Map map = (Map) ((H4.d_2) this.delegate).F.get(str);
        // When nothing is stored under str, the shared y_2.R is returned instead of a C_2.k
        // result.
        return map != null ? C_2.k(map) : y_2.R;
    }

    @Override
    public E.y_2 h() {
        // Only kind 1 exposes its delegate. Every other kind returns the fixed S_2.T.
        switch (this.kind) {
            case 1:
                return (E.y_2) this.delegate;
            default:
                return S_2.T;
        }
    }

    @Override
    public oq.c_2 g() {
        return (oq.c_2) this.delegate;
    }

    @Override
    public void u(Object obj) {
        f.a_2 result = (f.a_2) obj;
        FragmentManager fragmentManager = (FragmentManager) this.delegate;
        // A null record means no launch is pending, so the result is only logged and dropped.
        N_2 launchedInfo = FragmentResultAccess.pollLaunched(fragmentManager);
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String str = launchedInfo.R;
            Fragment fragment = FragmentResultAccess.findByWho(fragmentManager, str);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            } else {
                // The request code comes from the launch record, while the result code and data
                // come from the delivered result.
                fragment.onActivityResult(launchedInfo.S, result.R, result.S);
            }
        }
    }

    public void refresh() {
        FragmentResultAccess.noteStateNotSaved((FragmentHostCallback) this.delegate);
    }

    @Override
    public void k(Object obj) {
        // Kind 6 ignores the value and kind 7 runs its delegate. Otherwise the value goes to the
        // completer, and a failure inside a(obj) is routed to b(th) instead of propagating.
        switch (this.kind) {
            case 6:
                {
                    Void unused = (Void) obj;
                    return;
                }
            case 7:
                {
                    Void unused = (Void) obj;
                    ((M.h_2) this.delegate).run();
                    return;
                }
            default:
                {
                    I1.h_2 completer = (I1.h_2) this.delegate;
                    try {
                        completer.a(obj);
                    } catch (Throwable th) {
                        completer.b(th);
                    }
                    return;
                }
        }
    }

    @Override
    public void setVisible(boolean z) {
        ((ProgressBar) this.delegate).setVisibility(z ? 0 : 8);
    }

    @Override
    public Object q(I1.h_2 completer) {
        H.d_2 chain = (H.d_2) this.delegate;
        // A second call finds S already set and throws IllegalStateException, so each chain
        // accepts exactly one completer.
        Preconditions.checkState(chain.S == null, "The result can only set once!");
        chain.S = completer;
        // The returned label embeds the chain's toString.
        return "FutureChain[" + chain + "]";
    }

    @Override
    public Surface r() {
        return ((m_2) this.delegate).r();
    }

    @Override
    public Object x(H3.g continuation) {
        // The painter's draw-size flow is wrapped with 0 and handed to x_2.v together with the
        // caller's continuation. That call's result is returned unchanged.
        MutableStateFlow flow = p_2.drawSize((AsyncImagePainter) this.delegate);
        return x_2.v(new p_2(flow, 0), continuation);
    }
}
