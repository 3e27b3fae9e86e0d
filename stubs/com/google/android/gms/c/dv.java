// Stand-in for the parse exception that dd and df declare; a protobuf-javanano InvalidProtocolBufferNanoException.
package com.google.android.gms.c;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public class dv extends InvalidProtocolBufferNanoException {
    public dv(String message) {
        super(message);
    }
}
