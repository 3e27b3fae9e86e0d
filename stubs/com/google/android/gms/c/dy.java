// Stand-in for the protocol-buffer wire-format helpers that dd and df use; hands on to protobuf-javanano's WireFormatNano.
package com.google.android.gms.c;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class dy {
    public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;
    public static final String[] f = WireFormatNano.EMPTY_STRING_ARRAY;

    /** Skips the field with this tag; false at an end-group tag, where parsing should stop. */
    public static boolean a(ds input, int tag) throws dv {
        try {
            return WireFormatNano.parseUnknownField(input.in, tag);
        } catch (IOException e) {
            throw ds.wrap(e);
        }
    }

    /** Counts the run of fields with this tag, starting at the one just read, then rewinds. */
    public static int b(ds input, int tag) throws dv {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
        } catch (IOException e) {
            throw ds.wrap(e);
        }
    }
}
