// Stand-in for the protocol-buffer helpers that dd and df use for lazy-init locking and array equality and hashing; hands on to protobuf-javanano's InternalNano.
package com.google.android.gms.c;

import com.google.protobuf.nano.InternalNano;

public final class du {
    /** Lock for building the shared empty message arrays. */
    public static final Object c = InternalNano.LAZY_INIT_LOCK;

    /** Equal when the non-null elements match in order; null and empty arrays are equal. */
    public static boolean a(Object[] x, Object[] y) {
        return InternalNano.equals(x, y);
    }

    public static boolean a(long[] x, long[] y) {
        return InternalNano.equals(x, y);
    }

    public static int a(Object[] x) {
        return InternalNano.hashCode(x);
    }

    public static int a(long[] x) {
        return InternalNano.hashCode(x);
    }
}
