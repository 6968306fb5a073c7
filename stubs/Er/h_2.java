package Er;

/**
 * Stand-in: a Play Core service client under its R8-minified name (a BaseGmsClient, whose q() gives
 * its service, an Er.e_2).
 */
public abstract class h_2 extends com.google.android.gms.common.internal.a_2 {
}
