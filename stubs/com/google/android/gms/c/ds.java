// Stand-in for the protocol-buffer reader that dd and df parse from; wraps protobuf-javanano's CodedInputByteBufferNano.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class ds {
    final CodedInputByteBufferNano in;

    public ds(CodedInputByteBufferNano in) {
        this.in = in;
    }

    static dv wrap(IOException e) {
        return e instanceof dv ? (dv) e : new dv(e.getMessage());
    }

    /** Reads a tag; 0 at the end of input or of the current limit. */
    public int a() throws dv {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** Reads a length-delimited message into message. */
    public void a(dw message) throws dv {
        try {
            in.readMessage(message);
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public double c() throws dv {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public float d() throws dv {
        try {
            return in.readFloat();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** Reads a uint64 varint (same encoding as int64). */
    public long e() throws dv {
        try {
            return in.readUInt64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public long f() throws dv {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int g() throws dv {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean h() throws dv {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String i() throws dv {
        try {
            return in.readString();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int j() throws dv {
        try {
            return in.readRawVarint32();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    /** Limits reading to the next length bytes; returns the old limit for d(int). */
    public int c(int length) throws dv {
        try {
            return in.pushLimit(length);
        } catch (IOException e) {
            throw wrap(e);
        }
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
