// Stand-in for the protocol-buffer writer and size helpers that dd and df use; wraps protobuf-javanano's CodedOutputByteBufferNano.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class dt {
    /** Thrown when a write fails, e.g. the buffer is out of space. */
    public static class a extends IOException {
        public a(String message) {
            super(message);
        }
    }

    final CodedOutputByteBufferNano out;

    public dt(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    static a wrap(IOException e) {
        return e instanceof a ? (a) e : new a(e.getMessage());
    }

    public void a(int field, int value) throws a {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void a(int field, String value) throws a {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void a(int field, dw value) throws a {
        try {
            out.writeMessage(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void a(int field, boolean value) throws a {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void a(int field, float value) throws a {
        try {
            out.writeFloat(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void a(int field, double value) throws a {
        try {
            out.writeDouble(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void a(int field, long value) throws a {
        try {
            out.writeUInt64(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void b(int field, long value) throws a {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, dw value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int b(int field, double value) {
        return CodedOutputByteBufferNano.computeDoubleSize(field, value);
    }

    public static int c(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    /** Size of a string without its tag. */
    public static int b(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    /** Size of an int64 varint without its tag. */
    public static int c(long value) {
        return CodedOutputByteBufferNano.computeInt64SizeNoTag(value);
    }
}
