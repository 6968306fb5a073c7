/*
 * Bundles twenty-nine unrelated zero-argument tasks into one Function0. invoke() branches on the
 * integer kind given at construction and casts the single payload to whatever type that branch
 * needs. Most branches build a formatted log or warning message. Others build a user-agent string,
 * index classpath roots and jar files as file systems, move files between directories, create
 * navigation controllers and inflaters, or set up a SQLite helper. The instance holds no mutable
 * state, so each call recomputes its result, and any Throwable a branch raises, including a
 * checked IOException, leaves invoke() unchanged through sneakyThrow.
 */
package app.dispatch;

import Dv.k;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import E6.n_2;

import F5.J_2;
import F5.b0_2;
import F5.x_2;

import Kr.h_2;

import Kw.B_2;
import Kw.K_2;
import Kw.m_2;
import Kw.t_2;
import Kw.y_2;

import Lw.f_2;

import Mv.q_2;

import Or.u_2;

import Pr.F5_2;
import Pr.X_2;
import Pr.w0_2;

import kotlin.ExceptionsKt;

import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;

import R5.e_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import ov.z_2;

import serial.internal.p_2;

import u2.g;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import com.google.gson.JsonPrimitive;

public final class SwitchTask extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke(): values 0 to 28 each have their own case, and any other value
     * treats the payload as a Function0 to run.
     */
    public final int kind;
    /**
     * Its expected runtime type depends on kind, and a mismatch surfaces as a ClassCastException
     * from invoke().
     */
    public final Object payload;

    public SwitchTask(int i, Object obj) {
        // Passes arity 0 to Lambda, matching the no-argument invoke().
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // These locals are declared once for the whole switch: bundle and graphId serve case 18, i
        // indexes the rename loop of case 12, and str is the result of case 6, which stays empty
        // when no agent property is available.
        Bundle bundle = null;
        try {
            int i = 0;
            int graphId = 0;
            String str = "";
            switch (this.kind) {
                case 0:
                    // Uses Locale.US so that the message format does not vary with the device
                    // locale; the payload contributes only the simple name of its runtime class.
                    String format = String.format(Locale.US, "Error serializing %s model", Arrays.copyOf(new Object[]{((n_2) this.payload).getClass().getSimpleName()}, 1));
                    return format;
                case 1:
                    g it = (g) this.payload;
                    return new Dt.o_2(it);
                case 2:
                    String format2 = String.format(Locale.US, "The computed duration for your resource: %s was 0 or negative. In order to keep the resource event we forced it to 1ns.", Arrays.copyOf(new Object[]{((J_2) this.payload).b}, 1));
                    return format2;
                case 3:
                    // The payload's a and b fields fill the two placeholders in that order.
                    String format3 = String.format(Locale.US, "RUM Action (%s on %s) was dropped, because another action is still active for the same view", Arrays.copyOf(new Object[]{((x_2) this.payload).a, ((x_2) this.payload).b}, 2));
                    return format3;
                case 4:
                    String format4 = String.format(Locale.US, "The computed duration for the view: %s was 0 or negative. In order to keep the view we forced it to 1ns.", Arrays.copyOf(new Object[]{((b0_2) this.payload).d.c_4}, 1));
                    return format4;
                case 5:
                    return "Unable to find host for site " + ((y4.a_2) this.payload).a + "; we will retry later.";
                case 6:
                    // Reads the JVM system property that may carry a platform-supplied agent
                    // string; it can be absent, which gives null.
                    String property = System.getProperty("http.agent");
                    J4.c_2 patternContent = (J4.c_2) this.payload;
                    // The getClass() call only forces a NullPointerException for a null payload
                    // before any other work is done.
                    patternContent.getClass();
                    String filtered;
                    if (property != null) {
                        // keep only tabs and printable ASCII characters
                        StringBuilder builder = new StringBuilder();
                        int length = property.length();
                        for (int index = 0; index < length; index++) {
                            char c = property.charAt(index);
                            if (c == '\t' || (' ' <= c && c < '\u007f')) {
                                builder.append(c);
                            }
                        }
                        filtered = builder.toString();
                        k.f(filtered, "toString(...)");
                    } else {
                        filtered = null;
                    }
                    // A null property leaves str as the empty string it was given before the
                    // switch.
                    if (filtered != null) {
                        str = filtered;
                    }
                    // When q_2.E accepts the filtered value, it is replaced by a fallback string
                    // assembled in sb from the payload's U field and the version, model and build
                    // identifier read from its V object.
                    if (q_2.E(str)) {
                        Y4.a_2 androidInfo = patternContent.V;
                        String version = androidInfo.s();
                        String model = androidInfo.m();
                        String buildId = androidInfo.f();
                        StringBuilder sb = new StringBuilder("Datadog/");
                        It.b_2.w(sb, patternContent.U, " (Linux; U; Android ", version, "; ");
                        sb.append(model);
                        sb.append(" Build/");
                        sb.append(buildId);
                        sb.append(")");
                        str = sb.toString();
                    }
                    return str;
                case 7:
                    // Gathers roots in two lists, plain directories from the class loader's root
                    // resources and jar files found through their manifests; every element pairs a
                    // file system with a path.
                    f_2 durationUnit = (f_2) this.payload;
                    ClassLoader classLoader = durationUnit.b;
                    // getResources("") lists the class loader's root locations, which can include
                    // both directories and jar URLs.
                    Enumeration<URL> resources = classLoader.getResources("");
                    k.f(resources, "getResources(...)");
                    Iterable<URL> iterable = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    for (URL url : iterable) {
                        k.d(url);
                        // Only file: URLs can become File paths, because new File(URI) rejects
                        // other schemes, so any other protocol is nulled out and skipped.
                        if (!k.b(url.getProtocol(), "file")) {
                            url = null;
                        }
                        // Each directory root is paired with the payload's c file system
                        // unchanged, while jars below get a zip file system of their own.
                        Pair pair = url != null ? new Pair(durationUnit.c, Kt.a_2.y(new File(url.toURI()))) : null;
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Requesting the manifest resource yields one URL per jar that contains it,
                    // and this is how jars on the class path are located here.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    k.f(resources2, "getResources(...)");
                    Iterable<URL> iterable2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    for (URL manifestUrl : iterable2) {
                        Pair pair2 = null;
                        k.d(manifestUrl);
                        String manifestFileUrl = manifestUrl.toString();
                        k.f(manifestFileUrl, "toString(...)");
                        // Only manifests inside local jars, whose URL starts with jar:file:, are
                        // handled; any other URL adds nothing to arrayList2.
                        if (kotlin.text.StringsKt.startsWith(manifestFileUrl, "jar:file:", false)) {
                            int separatorIndex = q_2.H(6, manifestFileUrl, "!");
                            if (separatorIndex != -1) {
                                // Starting at index 4 drops the four-character jar: prefix that
                                // the startsWith check guarantees, so the text kept up to the
                                // separator is a file: URI that URI.create and new File accept.
                                String substring = manifestFileUrl.substring(4, separatorIndex);
                                k.f(substring, "substring(...)");
                                File file = new File(URI.create(substring));
                                y_2 zipPath = Kt.a_2.y(file);
                                m_2 fileSystem = durationUnit.c;
                                // The handle is opened through the payload's file system rather
                                // than java.io, and it is closed on both the success and the
                                // failure path below.
                                t_2 fileHandle = fileSystem.g(zipPath);
                                K_2 zipFileSystem;
                                try {
                                    // scan backwards for the end of central directory record
                                    long scanOffset = fileHandle.c() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.c());
                                    }
                                    // The record's trailing comment is at most 65535 bytes, so the
                                    // backward scan is bounded to 65536 positions before the last
                                    // possible start. Example: a 100-byte file starts at offset 78
                                    // and stops at max(78 - 65536, 0) = 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    Lw.d_2 directoryRecord;
                                    int commentLength;
                                    while (true) {
                                        // Each candidate offset opens a fresh buffered source; a
                                        // position whose first four bytes are not the expected
                                        // signature is closed, and the offset moves back one byte.
                                        B_2 source = new B_2(okio.Okio.buffer(fileHandle.h(scanOffset)));
                                        try {
                                            if (source.l() == 101010256) {
                                                // Masking with 0xffff reads the 16-bit fields as
                                                // unsigned, so values above 32767 do not turn
                                                // negative.
                                                int diskNumber = source.s() & 0xffff;
                                                int centralDirectoryDisk = source.s() & 0xffff;
                                                long entryCountThisDisk = source.s() & 0xffff;
                                                long totalEntryCount = source.s() & 0xffff;
                                                // Differing entry counts or a nonzero disk number
                                                // mean a multi-disk archive, which is rejected.
                                                if (entryCountThisDisk != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The four bytes passed over hold the central
                                                // directory size, which the index does not need.
                                                source.e(4L);
                                                // The offset is masked to an unsigned 32-bit value
                                                // before widening, so offsets beyond 2 GiB stay
                                                // positive.
                                                long centralDirectoryOffset = source.l() & 0xffffffffL;
                                                commentLength = source.s() & 0xffff;
                                                directoryRecord = new Lw.d_2(commentLength, entryCountThisDisk, centralDirectoryOffset);
                                                // Consumes the comment bytes after the fixed fields,
                                                // and the loop then breaks with scanOffset still
                                                // pointing at the record's start.
                                                source.w(commentLength);
                                                break;
                                            }
                                        } finally {
                                            source.close();
                                        }
                                        scanOffset--;
                                        // Falling below stopOffset means that no signature exists
                                        // in the searched window.
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // a zip64 locator, if present, replaces the record
                                    long zip64LocatorOffset = scanOffset - 20;
                                    if (zip64LocatorOffset > 0L) {
                                        B_2 locatorSource = new B_2(okio.Okio.buffer(fileHandle.h(zip64LocatorOffset)));
                                        try {
                                            if (locatorSource.l() == 117853008) {
                                                int zip64Disk = locatorSource.l();
                                                // This value is the offset used to open the zip64
                                                // record below.
                                                long zip64RecordOffset = locatorSource.o();
                                                // The field after the offset must be 1 and the disk
                                                // must be 0; any other value means the archive spans
                                                // disks.
                                                if (locatorSource.l() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                B_2 recordSource = new B_2(okio.Okio.buffer(fileHandle.h(zip64RecordOffset)));
                                                Lw.d_2 zip64Record;
                                                try {
                                                    int signature = recordSource.l();
                                                    // A locator that points anywhere other than a zip64
                                                    // record marks a corrupt archive, and the error
                                                    // reports both the expected and the actual values.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + Lw.b_2.c(101075792) + " but was " + Lw.b_2.c(signature));
                                                    }
                                                    // Passes over the record's size and version fields,
                                                    // 12 bytes in all, to reach the disk numbers.
                                                    recordSource.e(12L);
                                                    int diskNumber = recordSource.l();
                                                    int centralDirectoryDisk = recordSource.l();
                                                    long entryCountThisDisk = recordSource.o();
                                                    if (entryCountThisDisk != recordSource.o() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Passes over the 8-byte central directory size
                                                    // field.
                                                    recordSource.e(8L);
                                                    long centralDirectoryOffset = recordSource.o();
                                                    // The comment length is carried over from the 32-bit
                                                    // record, because the zip64 record does not hold
                                                    // one.
                                                    zip64Record = new Lw.d_2(commentLength, entryCountThisDisk, centralDirectoryOffset);
                                                } catch (Throwable e) {
                                                    try {
                                                        recordSource.close();
                                                    } catch (Throwable suppressed) {
                                                        ExceptionsKt.addSuppressed(e, suppressed);
                                                    }
                                                    throw e;
                                                }
                                                recordSource.close();
                                                // From here on, the zip64 count and offset are used
                                                // instead of the 16-bit and 32-bit ones.
                                                directoryRecord = zip64Record;
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable suppressed) {
                                                ExceptionsKt.addSuppressed(e, suppressed);
                                            }
                                            throw e;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Central directory entries are read one after another
                                    // starting at directoryRecord.b, directoryRecord.a times.
                                    B_2 directorySource = new B_2(okio.Okio.buffer(fileHandle.h(directoryRecord.b)));
                                    try {
                                        long entryCount = directoryRecord.a;
                                        for (long index = 0L; index < entryCount; index++) {
                                            Lw.g entry = Lw.b_2.d(directorySource);
                                            // A local header can only come before the central
                                            // directory, so an entry offset at or beyond it marks
                                            // a corrupt archive and aborts the whole index.
                                            if (entry.h >= directoryRecord.b) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries that u_2.l rejects on their a field are
                                            // still read, so the source stays aligned, but they
                                            // are dropped.
                                            if (u_2.l(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            directorySource.close();
                                        } catch (Throwable suppressed) {
                                            ExceptionsKt.addSuppressed(e, suppressed);
                                        }
                                        throw e;
                                    }
                                    directorySource.close();
                                    // The kept entries become a map, which K_2 receives along with
                                    // the jar path and the underlying file system; that K_2 is
                                    // then paired with f_2.e.
                                    LinkedHashMap map = Lw.b_2.b(entries);
                                    zipFileSystem = new K_2(zipPath, fileSystem, map);
                                } catch (Throwable e) {
                                    // The handle is also closed on any failure before the rethrow,
                                    // so one malformed jar makes the whole case throw instead of
                                    // being skipped.
                                    if (fileHandle != null) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable suppressed) {
                                            ExceptionsKt.addSuppressed(e, suppressed);
                                        }
                                    }
                                    throw e;
                                }
                                // errors while closing after a successful read are ignored
                                try {
                                    fileHandle.close();
                                } catch (Throwable ignored) {
                                }
                                // Reached only when a zip file system was built, because malformed
                                // jars throw instead of yielding null.
                                pair2 = new Pair(zipFileSystem, f_2.e);
                            }
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // The directory pairs are passed first and the jar pairs second.
                    return pv.o_2.f0(arrayList, arrayList2);
                case 8:
                    // The sdkCore field has no default here; when it is still null, the branch
                    // never returns a value and ends in the throw. Cases 9 and 11 repeat this
                    // check with a different name passed to v.
                    D4.a_2 fragmentxSdkCore = ((M5.a_2) this.payload).e;
                    if (fragmentxSdkCore != null) {
                        return fragmentxSdkCore.v("rum-fragmentx-lifecycle");
                    }
                    k.m("sdkCore");
                    throw null;
                case 9:
                    D4.a_2 fragmentSdkCore = ((M5.f_2) this.payload).f;
                    if (fragmentSdkCore != null) {
                        return fragmentSdkCore.v("rum-fragment-lifecycle");
                    }
                    k.m("sdkCore");
                    throw null;
                case 10:
                    NavHostController configUpdate = (NavHostController) this.payload;
                    // Forces a NullPointerException for a null payload before the inflater is
                    // built from the controller's context and navigator provider.
                    configUpdate.getClass();
                    return new NavInflater(configUpdate.getContext(), configUpdate.getNavigatorProvider());
                case 11:
                    D4.a_2 activitySdkCore = ((e_2) this.payload).R;
                    if (activitySdkCore != null) {
                        return activitySdkCore.v("rum-activity-tracking");
                    }
                    k.m("sdkCore");
                    throw null;
                case 12:
                    S4.f_2 request = (S4.f_2) this.payload;
                    R4.c_2 config = request.T;
                    File srcDir = request.R;
                    k.g(srcDir, "srcDir");
                    File destDir = request.S;
                    k.g(destDir, "destDir");
                    x4.c_2 logger = config.a;
                    // The result of X_2.c on srcDir selects the outcome: when it is false, the
                    // branch only logs at level 3 and reports true, so that source state does not
                    // count as a failure.
                    boolean readFlagW = X_2.c(srcDir, logger);
                    x4.b_2 logCategory = x4.b_2.MAINTAINER;
                    if (readFlagW) {
                        Boolean bool = Boolean.FALSE;
                        R4.a_2 check = R4.a_2.X;
                        // When X_2.j on srcDir yields false, a warning with message id 8 goes to
                        // the maintainer and telemetry categories, and the case falls through to
                        // return false.
                        if (!((Boolean) X_2.j(srcDir, bool, logger, check)).booleanValue()) {
                            List categories = p_2.m(new x4.b_2[]{logCategory, x4.b_2.TELEMETRY});
                            M4.b_2 message = new M4.b_2(srcDir, 8);
                            F5_2.d(config.a, 5, categories, message, null, false, null, 56);
                        } else {
                            // A destination for which X_2.c is false goes through X_2.g, and a
                            // failure there returns false; otherwise the existing destination must
                            // pass the same X_2.j check as the source.
                            if (!X_2.c(destDir, logger)) {
                                if (!X_2.g(destDir, logger)) {
                                    List categories5 = p_2.m(new x4.b_2[]{logCategory, x4.b_2.TELEMETRY});
                                    M4.b_2 message5 = new M4.b_2(srcDir, 9);
                                    F5_2.d(config.a, 5, categories5, message5, null, false, null, 56);
                                    return false;
                                }
                            } else if (!((Boolean) X_2.j(destDir, bool, logger, check)).booleanValue()) {
                                List categories2 = p_2.m(new x4.b_2[]{logCategory, x4.b_2.TELEMETRY});
                                M4.b_2 message2 = new M4.b_2(destDir, 10);
                                F5_2.d(config.a, 5, categories2, message2, null, false, null, 56);
                                return false;
                            }
                            // A null listing becomes an empty array, so a source with nothing to
                            // move reports true.
                            File[] listFilesSafely = X_2.f(srcDir, logger);
                            File[] fileArr = listFilesSafely != null ? listFilesSafely : new File[0];
                            int length = fileArr.length;
                            while (i < length) {
                                File file = fileArr[i];
                                File file2 = new File(destDir, file.getName());
                                // Starts as FALSE so that any exception from renameTo, logged with
                                // message id 3 or 4, counts as a failed move.
                                Boolean renamed = Boolean.FALSE;
                                try {
                                    renamed = file.renameTo(file2);
                                } catch (SecurityException e) {
                                    List categories3 = p_2.m(new x4.b_2[]{x4.b_2.MAINTAINER, x4.b_2.TELEMETRY});
                                    M4.b_2 message3 = new M4.b_2(file, 3);
                                    F5_2.d(logger, 5, categories3, message3, e, false, null, 48);
                                } catch (Exception e2) {
                                    List categories4 = p_2.m(new x4.b_2[]{x4.b_2.MAINTAINER, x4.b_2.TELEMETRY});
                                    M4.b_2 message4 = new M4.b_2(file, 4);
                                    F5_2.d(logger, 5, categories4, message4, e2, false, null, 48);
                                }
                                // The first failed rename stops the loop and returns false; files
                                // moved before it stay in destDir, and the rest remain in srcDir.
                                if (!renamed.booleanValue()) {
                                    return false;
                                }
                                i++;
                            }
                            return true;
                        }
                    } else {
                        M4.b_2 message6 = new M4.b_2(srcDir, 7);
                        F5_2.e(config.a, 3, logCategory, message6, null, false, 56);
                        return true;
                    }
                    return false;
                case 13:
                    S4.g request2 = (S4.g) this.payload;
                    return request2.S.a(request2.R);
                case 14:
                    String format5 = String.format(Locale.US, "Attempting to add support twice for the same extension %s. The duplicate will be ignored.", Arrays.copyOf(new Object[]{((session.replay.ReplayFeature) this.payload).name()}, 1));
                    return format5;
                case 15:
                    String format6 = String.format(Locale.US, "Duplicate mapper for %s. The duplicate will be ignored.", Arrays.copyOf(new Object[]{((S5.b_2) this.payload).a}, 1));
                    return format6;
                case 16:
                    return w0_2.a((Context) this.payload);
                case 17:
                    // Keeps, in their original order, only the back stack entries whose
                    // destination uses the navigator named composable.
                    Iterable iterable3 = (Iterable) ((List) ((MutableState) this.payload).getValue());
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable3) {
                        if (k.b(((androidx.navigation.NavBackStackEntry) obj3).getDestination().getNavigatorName(), "composable")) {
                            arrayList3.add(obj3);
                        }
                    }
                    return arrayList3;
                case 18:
                    U2.m_2 logSamplesLoaded = (U2.m_2) this.payload;
                    // A null from j() is treated as not yet attached and raises the
                    // IllegalStateException at the end of the case.
                    Context hostContext = logSamplesLoaded.j();
                    if (hostContext != null) {
                        NavHostController configUpdate2 = new NavHostController(hostContext);
                        // The payload serves as the lifecycle owner, and h() supplies the view
                        // model store.
                        configUpdate2.setLifecycleOwner(logSamplesLoaded);
                        configUpdate2.setViewModelStore(logSamplesLoaded.h());
                        // Both navigators take I() and g() from the payload, and the dialog
                        // navigator is registered before the fragment navigator.
                        configUpdate2.getNavigatorProvider().addNavigator(new androidx.navigation.fragment.DialogFragmentNavigator(logSamplesLoaded.I(), logSamplesLoaded.g()));
                        // falls back to the default container id when none is set
                        configUpdate2.getNavigatorProvider().addNavigator(new androidx.navigation.fragment.FragmentNavigator(logSamplesLoaded.I(), logSamplesLoaded.g(), logSamplesLoaded.p0 != 0 && logSamplesLoaded.p0 != -1 ? logSamplesLoaded.p0 : 2131362228));
                        // Saved controller state is restored before any graph is set, because
                        // NavController applies restored state when a graph is attached.
                        Bundle savedNavState = ((b3.e_2) logSamplesLoaded.K0.U).c("android-support-nav:fragment:navControllerState");
                        if (savedNavState != null) {
                            configUpdate2.restoreState(savedNavState);
                        }
                        ((b3.e_2) logSamplesLoaded.K0.U).f("android-support-nav:fragment:navControllerState", new E2.x_2(2, configUpdate2));
                        Bundle savedGraphState = ((b3.e_2) logSamplesLoaded.K0.U).c("android-support-nav:fragment:graphId");
                        if (savedGraphState != null) {
                            // A saved graph id overwrites R0 and so takes precedence over the
                            // arguments read below.
                            logSamplesLoaded.R0 = savedGraphState.getInt("android-support-nav:fragment:graphId");
                        }
                        ((b3.e_2) logSamplesLoaded.K0.U).f("android-support-nav:fragment:graphId", new E2.x_2(3, logSamplesLoaded));
                        int savedGraphId = logSamplesLoaded.R0;
                        if (savedGraphId != 0) {
                            // A nonzero R0 inflates that graph without start arguments, and the
                            // arguments bundle is consulted only when R0 is 0.
                            configUpdate2.setGraph(configUpdate2.getNavInflater().inflate(savedGraphId), null);
                        } else {
                            Bundle args = logSamplesLoaded.W;
                            if (args != null) {
                                graphId = args.getInt("android-support-nav:fragment:graphId");
                            }
                            if (args != null) {
                                bundle = args.getBundle("android-support-nav:fragment:startDestinationArgs");
                            }
                            // When no graph id is found anywhere, the controller is returned
                            // without a graph.
                            if (graphId != 0) {
                                configUpdate2.setGraph(configUpdate2.getNavInflater().inflate(graphId), bundle);
                            }
                        }
                        return configUpdate2;
                    }
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                case 19:
                    return ((Q2.g) this.payload).b();
                case 20:
                    app.executor.BackpressureQueue backpressureQueue = (app.executor.BackpressureQueue) this.payload;
                    // The getClass() call only checks executorConfig for null; the capacity in the
                    // message is fixed text.
                    backpressureQueue.executorConfig.getClass();
                    return "BackPressuredBlockingQueue reached capacity:1024";
                case 21:
                    return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + ((Runnable) this.payload);
                case 22:
                    String format7 = String.format(Locale.US, "SR RecordedDataQueueHandler: dropped item from the queue. isValid=false, type=%s", Arrays.copyOf(new Object[]{((app.norlavo.queue.QueueItem) this.payload).getClass().getSimpleName()}, 1));
                    return format7;
                case 23:
                    // With a threshold of 24, the API level that introduced
                    // Process.getStartElapsedRealtime, the process start is expressed on the
                    // System.nanoTime clock by subtracting the process age. Example: an
                    // elapsedRealtime of 10000 ms and a start of 4000 ms give an age of 6000 ms,
                    // so 6000000000 ns are subtracted from nanoTime.
                    if (((h_2) ((Y4.e_2) this.payload)).S >= 24) {
                        return System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime());
                    }
                    // Below the threshold, the precomputed H4.g.m is returned instead.
                    return H4.g.m;
                case 24:
                    String format8 = String.format(Locale.ENGLISH, "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s", Arrays.copyOf(new Object[]{((JsonPrimitive) this.payload).toString(), "JsonPrimitive"}, 2));
                    return format8;
                case 25:
                    return V_2.j((ViewModelStoreOwner) this.payload);
                case 26:
                    d3.g helperOwner = (d3.g) this.payload;
                    SQLiteOpenHelper helper;
                    // A non-null name together with flag U places the database under the no-backup
                    // directory by absolute path; otherwise the name is passed as it is, and a
                    // null name reaches d3.f_2 unchanged.
                    if (helperOwner.S != null && helperOwner.U) {
                        Context context = helperOwner.R;
                        k.g(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        k.f(noBackupFilesDir, "context.noBackupFilesDir");
                        String databaseName = helperOwner.S;
                        String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                        helper = new d3.f_2(helperOwner.R, absolutePath, new d3.c_2(), helperOwner.T, helperOwner.V);
                    } else {
                        helper = new d3.f_2(helperOwner.R, helperOwner.S, new d3.c_2(), helperOwner.T, helperOwner.V);
                    }
                    // Write-ahead logging follows X on both paths.
                    helper.setWriteAheadLoggingEnabled(helperOwner.X);
                    return helper;
                case 27:
                    String format9 = String.format(Locale.ENGLISH, "SR RumContextDataHandler: Invalid RUM context: [%s] when trying to bundle the RumContextData", Arrays.copyOf(new Object[]{((o6.e_2) this.payload).toString()}, 1));
                    return format9;
                case 28:
                    return new Wu.d_2(1, (drawable.DrawablePainter) this.payload);
                default:
                    ((Function0) this.payload).invoke();
                    return z_2.a;
            }
        } catch (Throwable e) {
            // Rethrows the original Throwable rather than a wrapper, so callers see the exact
            // exception type, such as an IOException from case 7.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable passes through the throw,
        // while the generic throws clause spares callers a checked declaration; the
        // RuntimeException return type only lets them write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
