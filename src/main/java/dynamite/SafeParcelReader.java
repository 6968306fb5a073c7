/*
 * Reads fields from a length-prefixed parcel format and caches a class loader taken from a
 * dedicated loader thread. Each field starts with an int whose upper 16 bits give the field's byte
 * size, or a following int when those bits are all ones; readSize decodes it and every field
 * reader calls it first. Fixed-width readers check the size through assertSize, while object
 * readers return null for size 0 and afterwards jump to start plus size. readHeader returns an
 * object's end position, which assertFullyRead later checks. getLast walks a chain of SMS states
 * to its final element.
 */
package dynamite;

import Dv.k;

import sequences.SequenceFactory;

import sms.Body;
import sms.SmsState;
import sms.StateLinks;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SafeParcelReader {
    /**
     * Cached result of getClassLoader; while it is null, each call repeats the lookup.
     */
    public static ClassLoader classLoader;
    /**
     * The thread whose context class loader getClassLoader reads, found or started once and then
     * reused.
     */
    public static Thread loaderThread;

    /**
     * Pairs with readHeader: i is the end position it returned, and any current position other
     * than that end, short of it or past it, throws ParseException.
     */
    public static void assertFullyRead(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        if (iDataPosition != i) {
            throw new ParseException("Overread allowed size end=" + i, parcel);
        }
    }

    /**
     * Static synchronized, so concurrent first calls run the lookup one at a time and later calls
     * return the cached value. The thread is found by name, a group "dynamiteLoader" under the
     * main thread's group holding a thread "GmsDynamite", and created only when absent, so
     * repeated lookups reuse one thread.
     */
    public static synchronized ClassLoader getClassLoader() {
        if (classLoader == null) {
            Thread thread = loaderThread;
            ClassLoader contextClassLoader = null;
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // Enumeration and creation also hold the Void.class monitor, so other code
                    // locking that object cannot race this find-or-create step.
                    synchronized (Void.class) {
                        try {
                            int iActiveGroupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[iActiveGroupCount];
                            mainGroup.enumerate(threadGroupArr);
                            ThreadGroup threadGroup;
                            int i = 0;
                            while (true) {
                                if (i >= iActiveGroupCount) {
                                    threadGroup = null;
                                    break;
                                }
                                threadGroup = threadGroupArr[i];
                                if ("dynamiteLoader".equals(threadGroup.getName())) {
                                    break;
                                }
                                i++;
                            }
                            if (threadGroup == null) {
                                threadGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int iActiveCount = threadGroup.activeCount();
                            Thread[] threadArr = new Thread[iActiveCount];
                            threadGroup.enumerate(threadArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 >= iActiveCount) {
                                    thread = null;
                                    break;
                                }
                                thread = threadArr[i2];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                i2++;
                            }
                            if (thread == null) {
                                // The group-and-name constructor selects the parking branch of
                                // DynamiteThread, so the new thread stays alive in wait() rather
                                // than exiting; its context loader starts null.
                                thread = new DynamiteThread(threadGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Failed to enumerate thread/threadgroup ");
                            sb.append(e.getMessage());
                            Log.w("DynamiteLoaderV2CL", sb.toString());
                        }
                    }
                }
                // Recorded even when null, so a failed lookup runs again on the next call.
                loaderThread = thread;
            }
            if (thread != null) {
                // Read under the thread's monitor; the parked thread releases that monitor inside
                // wait(), so this does not block on it. A null loader here leaves classLoader
                // null, and the next call rereads it.
                synchronized (thread) {
                    try {
                        contextClassLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Failed to get thread context classloader ");
                        sb2.append(e2.getMessage());
                        Log.w("DynamiteLoaderV2CL", sb2.toString());
                    }
                }
            }
            classLoader = contextClassLoader;
        }
        return classLoader;
    }

    /**
     * Throws NoSuchElementException when the sequence starting at smsState yields nothing;
     * otherwise it consumes every element and casts the final one to Body, walking the whole chain
     * on each call.
     */
    public static Body getLast(SmsState smsState) {
        k.g(smsState, "<this>");
        Iterator iterator = SequenceFactory.iterate(smsState, StateLinks.NEXT).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (Body) last;
    }

    /**
     * Requires a size of exactly 4; any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        assertSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        int iReadSize = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        // A size of 0 stands for a null field, so nothing more is read.
        if (iReadSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumping to start plus size, rather than trusting where readBundle stopped, keeps the
        // parcel aligned on the next field even if the payload holds extra bytes.
        parcel.setDataPosition(iDataPosition + iReadSize);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int iReadSize = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        byte[] bArrCreateByteArray = parcel.createByteArray();
        parcel.setDataPosition(iDataPosition + iReadSize);
        return bArrCreateByteArray;
    }

    public static double readDouble(Parcel parcel, int i) {
        assertSize(parcel, i, 8);
        return parcel.readDouble();
    }

    /**
     * Reads an object header int, decodes its size, and returns the object's end position: a size
     * of 40 with the position at 8 after decoding gives 48.
     */
    public static int readHeader(Parcel parcel) {
        int i = parcel.readInt();
        int size = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        // The low 16 bits must equal this fixed marker; anything else throws with the header shown
        // in hex.
        if ((65535 & i) == 20293) {
            int i2 = size + iDataPosition;
            // i2 < iDataPosition catches int overflow of size plus start, and the dataSize check
            // rejects an end past the parcel's data.
            if (i2 < iDataPosition || i2 > parcel.dataSize()) {
                throw new ParseException("Size read is invalid start=" + iDataPosition + " end=" + i2, parcel);
            }
            return i2;
        }
        throw new ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(i))), parcel);
    }

    public static int readInt(Parcel parcel, int i) {
        assertSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        assertSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * The creator reads from the current position; the position is then set to the field's end
     * however much it consumed.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadSize = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        Parcelable parcelableCreateFromParcel = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + iReadSize);
        return parcelableCreateFromParcel;
    }

    /**
     * Example: header 0x00040002 has upper bits 0x0004, so the size is 4 with no further read;
     * header 0xFFFF0002 has all upper bits set, so the size comes from the next int and the
     * position moves 4 bytes further. The low 16 bits are not used here.
     */
    public static int readSize(Parcel parcel, int i) {
        return (i & (-65536)) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    public static String readString(Parcel parcel, int i) {
        int iReadSize = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(iDataPosition + iReadSize);
        return string;
    }

    public static String[] readStringArray(Parcel parcel, int i) {
        int iReadSize = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        String[] strArrCreateStringArray = parcel.createStringArray();
        parcel.setDataPosition(iDataPosition + iReadSize);
        return strArrCreateStringArray;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadSize = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + iReadSize);
        return objArrCreateTypedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadSize = readSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadSize == 0) {
            return null;
        }
        ArrayList<Parcelable> arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(iDataPosition + iReadSize);
        return arrayListCreateTypedArrayList;
    }

    /**
     * Moves past a field of any type by its decoded size without interpreting its contents.
     */
    public static void skipField(Parcel parcel, int i) {
        int iReadSize = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + iReadSize);
    }

    /**
     * Used by the fixed-width readers: a readInt field encoded with size 8 throws "Expected size 4
     * got 8 (0x8)".
     */
    public static void assertSize(Parcel parcel, int i, int i2) {
        int iReadSize = readSize(parcel, i);
        if (iReadSize != i2) {
            String hexString = Integer.toHexString(iReadSize);
            String message = "Expected size " + i2 + " got " + iReadSize + " (0x" + hexString + ")";
            throw new ParseException(message, parcel);
        }
    }
}
