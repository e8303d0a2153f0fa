/*
 * Holds the Key type and the key codes input handlers compare against: each static long is a raw
 * key code, matched with a(first, second) or against a Key's field a.
 */
package m0;

import join.Joins;

/** Compose's Key (a value class over its long key code a; boxed by the constructor): equals-impl0 and the Companion's keys. */
@Joins("androidx.compose.ui.input.key.Key")
public final class a_2 {
    /**
     * The raw key code a boxed Key carries; compare it with the static codes below.
     */
    @Joins("getKeyCode") public long a;

    /**
     * Wraps a raw code into a Key object where a boxed Key is needed.
     */
    @Joins("box-impl") public a_2(long keyCode) {}

    /**
     * These static codes are raw longs, not Key objects, so they compare without boxing.
     */
    @Joins("app.joins.KeyJoins.back") public static long b;
    @Joins("app.joins.KeyJoins.directionUp") public static long c;
    @Joins("app.joins.KeyJoins.directionDown") public static long d;
    @Joins("app.joins.KeyJoins.directionLeft") public static long e;
    @Joins("app.joins.KeyJoins.directionRight") public static long f;
    @Joins("app.joins.KeyJoins.directionCenter") public static long g;
    // h and i: the two keys R8 numbered between DirectionCenter and Enter that ChannelNavigationHandler lets pass unhandled.
    @Joins("app.joins.KeyJoins.volumeUp") public static long h;
    @Joins("app.joins.KeyJoins.volumeDown") public static long i;
    /**
     * Enter and numPadEnter (p) are distinct codes; test both wherever either should confirm.
     */
    @Joins("app.joins.KeyJoins.enter") public static long k;
    @Joins("app.joins.KeyJoins.menu") public static long m_3;
    @Joins("app.joins.KeyJoins.pageUp") public static long n;
    @Joins("app.joins.KeyJoins.pageDown") public static long o;
    @Joins("app.joins.KeyJoins.numPadEnter") public static long p;
    @Joins("app.joins.KeyJoins.mediaPlay") public static long q;
    @Joins("app.joins.KeyJoins.mediaPause") public static long r;
    @Joins("app.joins.KeyJoins.mediaPlayPause") public static long s;
    @Joins("app.joins.KeyJoins.mediaRewind") public static long t;
    @Joins("app.joins.KeyJoins.mediaFastForward") public static long u;
    @Joins("app.joins.KeyJoins.volumeMute") public static long v;
    @Joins("app.joins.KeyJoins.info") public static long w;
    @Joins("app.joins.KeyJoins.channelUp") public static long x;
    @Joins("app.joins.KeyJoins.channelDown") public static long y;
    @Joins("app.joins.KeyJoins.guide") public static long z;
    @Joins("app.joins.KeyJoins.settings") public static long A;

    /**
     * Equality of two raw key codes, as Key's own equals applies it to unboxed values.
     */
    @Joins("equals-impl0") public static native boolean a(long first, long second);
}
