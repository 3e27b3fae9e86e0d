// Stand-in for the protocol-buffer message base that dd and df extend; hands on to protobuf-javanano.
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public abstract class dw extends MessageNano {
    /** Cached serialized size; -1 until computed. */
    protected volatile int H = -1;

    /** Writes the message's fields; the base has none. */
    public void a(dt output) throws dt.a {
    }

    /** Size in bytes of what a(dt) writes; the base writes nothing. */
    protected int c() {
        return 0;
    }

    /** Merges fields read from input into this message. */
    public abstract dw b(ds input) throws dv;

    @Override
    public int getSerializedSize() {
        int size = c();
        H = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (H < 0) {
            getSerializedSize();
        }
        return H;
    }

    @Override
    protected int computeSerializedSize() {
        return c();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        a(new dt(output));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return b(new ds(input));
    }
}
