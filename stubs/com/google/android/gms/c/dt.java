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

    /** One write on the wrapped writer. */
    interface Write {
        void run() throws IOException;
    }

    static void write(Write write) throws a {
        try {
            write.run();
        } catch (IOException e) {
            throw e instanceof a ? (a) e : new a(e.getMessage());
        }
    }

    public void a(int field, int value) throws a {
        write(() -> out.writeInt32(field, value));
    }

    public void a(int field, String value) throws a {
        write(() -> out.writeString(field, value));
    }

    public void a(int field, dw value) throws a {
        write(() -> out.writeMessage(field, value));
    }

    public void a(int field, boolean value) throws a {
        write(() -> out.writeBool(field, value));
    }

    public void a(int field, float value) throws a {
        write(() -> out.writeFloat(field, value));
    }

    public void a(int field, double value) throws a {
        write(() -> out.writeDouble(field, value));
    }

    public void a(int field, long value) throws a {
        write(() -> out.writeUInt64(field, value));
    }

    public void b(int field, long value) throws a {
        write(() -> out.writeInt64(field, value));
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
