package Cr;

/**
 * Stand-in: a Play services client under its R8-minified name (a BaseGmsClient, whose q() gives its
 * service, a Cr.a_2).
 */
public abstract class d_2 extends com.google.android.gms.common.internal.a_2 {
}
