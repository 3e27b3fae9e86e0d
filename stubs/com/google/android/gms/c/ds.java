// Stand-in for the protocol-buffer reader that dd and df parse from; wraps protobuf-javanano's CodedInputByteBufferNano.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class ds {
    final CodedInputByteBufferNano in;

    public ds(CodedInputByteBufferNano in) {
        this.in = in;
    }

    /** One read on the wrapped reader. */
    interface Read<T> {
        T run() throws IOException;
    }

    static <T> T read(Read<T> read) throws dv {
        try {
            return read.run();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    static dv wrap(IOException e) {
        return e instanceof dv ? (dv) e : new dv(e.getMessage());
    }

    /** Reads a tag; 0 at the end of input or of the current limit. */
    public int a() throws dv {
        return read(in::readTag);
    }

    /** Reads a length-delimited message into message. */
    public void a(dw message) throws dv {
        read(() -> {
            in.readMessage(message);
            return message;
        });
    }

    public double c() throws dv {
        return read(in::readDouble);
    }

    public float d() throws dv {
        return read(in::readFloat);
    }

    /** Reads a uint64 varint (same encoding as int64). */
    public long e() throws dv {
        return read(in::readUInt64);
    }

    public long f() throws dv {
        return read(in::readInt64);
    }

    public int g() throws dv {
        return read(in::readInt32);
    }

    public boolean h() throws dv {
        return read(in::readBool);
    }

    public String i() throws dv {
        return read(in::readString);
    }

    public int j() throws dv {
        return read(in::readRawVarint32);
    }

    /** Limits reading to the next length bytes; returns the old limit for d(int). */
    public int c(int length) throws dv {
        return read(() -> in.pushLimit(length));
    }

    public void d(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int n() {
        return in.getBytesUntilLimit();
    }

    public int p() {
        return in.getPosition();
    }

    public void e(int position) {
        in.rewindToPosition(position);
    }
}
