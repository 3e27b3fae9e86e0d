/*
 * Checks a set of nano protobuf message classes against the wire format, using
 * CodedOutputByteBufferNano and CodedInputByteBufferNano. Fixture builders fill the fields of each
 * message, including nested and repeated values. The tests write these messages, read them back,
 * compare them with equals and check what clear does. Other tests build their input by hand with
 * bytes() and packed() to cover four cases: repeated longs, skipping unknown fields and groups,
 * refusing broken input, and fields that keep only some integer values. Each test builds its own
 * messages, so nothing is shared between tests.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.Arrays;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import org.junit.Test;

public class MessagesTest {

    // Writes m through writeTo and checks that the byte count equals getSerializedSize().
    private static byte[] write(MessageNano m) throws IOException {
        int size = m.getSerializedSize();
        // The 64 spare bytes let the assertion below report a writeTo that emits more than
        // getSerializedSize() promised, instead of the stream running out of space first. The copy
        // then trims the slack away.
        byte[] buf = new byte[size + 64];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(buf);
        m.writeTo(out);
        assertEquals("bytes written vs c() for " + m.getClass().getName(), size, out.position());
        return Arrays.copyOf(buf, size);
    }

    private static CodedInputByteBufferNano in(byte[] bytes) {
        return CodedInputByteBufferNano.newInstance(bytes);
    }

    private interface Writes {
        void to(CodedOutputByteBufferNano out) throws IOException;
    }

    // Builds input bytes by hand.
    private static byte[] bytes(Writes w) throws IOException {
        // Hand-built inputs must fit in 256 bytes. A longer input makes the output buffer run out
        // of space, and the test fails with an exception rather than an assertion.
        byte[] buf = new byte[256];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(buf);
        w.to(out);
        return Arrays.copyOf(buf, out.position());
    }

    /**
     * Writes one length-delimited block (wire type 2) that holds the values as int64 varints,
     * which is the packed form of a repeated field. The length prefix is the sum of the varint
     * sizes. For example, packed(out, 1, 300, -1) writes length 12, because 300 takes two bytes
     * and -1, sign-extended to 64 bits, takes ten.
     */
    private static void packed(CodedOutputByteBufferNano out, int field, long... values) throws IOException {
        int size = 0;
        for (long v : values) {
            size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
        }
        out.writeTag(field, 2);
        out.writeRawVarint32(size);
        for (long v : values) {
            out.writeInt64NoTag(v);
        }
    }

    // ── messages with every field set ──

    static dd.d ddD() {
        dd.d m = new dd.d();
        m.a = 3;
        m.b = true;
        m.c = "c3";
        m.d = "d4";
        m.e = "e5";
        return m;
    }

    static dd.f ddF() {
        dd.f m = new dd.f();
        m.a = 6;
        m.b = "fb";
        m.c = false;
        // The empty string and the non-ASCII character make the encoded byte length differ from
        // the character count.
        m.d = new String[] {"x", "", "\u00e9y"};
        return m;
    }

    static dd.c ddC() {
        dd.c m = new dd.c();
        m.a = ddF();
        m.b = ddD();
        m.c = true;
        m.d = "cd";
        return m;
    }

    static dd.e ddE() {
        dd.e m = new dd.e();
        m.a = -7;
        m.b = "eb";
        m.c = ddC();
        return m;
    }

    static dd.b ddB() {
        dd.b m = new dd.b();
        m.a = 1;
        m.b = "bb";
        // The second element is a newly constructed dd.c, so a nested message left at its defaults
        // must also survive the round trip.
        m.c = new dd.c[] {ddC(), new dd.c()};
        m.d = true;
        m.e = ddD();
        return m;
    }

    static dd.a ddA() {
        dd.a m = new dd.a();
        m.a = 300;
        m.b = new dd.e[] {ddE(), ddE()};
        m.c = new dd.b[] {ddB()};
        return m;
    }

    static df.f dfF() {
        df.f m = new df.f();
        // -1 and Long.MAX_VALUE need ten and nine varint bytes, the widest cases.
        m.a = new long[] {1, -1, Long.MAX_VALUE};
        m.b = new long[] {0, 300};
        return m;
    }

    static df.a dfA() {
        df.a m = new df.a();
        m.a = 42;
        m.b = dfF();
        m.c = new df.f();
        m.c.b = new long[] {5};
        m.d = true;
        return m;
    }

    static df.c dfC() {
        df.c m = new df.c();
        m.a = "ca";
        m.b = "cb";
        m.c = -5L;
        m.d = 1.5f;
        m.e = -2.25;
        return m;
    }

    static df.b dfB() {
        df.b m = new df.b();
        m.a = new df.c[] {dfC(), dfC()};
        m.b = "bs";
        m.c_3 = 1L << 40;
        m.d = -1L;
        m.e = 7;
        return m;
    }

    static df.g dfG() {
        df.g m = new df.g();
        m.a = 9L;
        m.b = "gb";
        m.c = "gc";
        m.d = 44L;
        m.e = 0.5f;
        m.f = 6.25;
        return m;
    }

    static df.e dfE() {
        df.e m = new df.e();
        m.a_4 = 1;
        m.b_3 = new df.b[] {dfB()};
        m.c = new df.g[] {dfG(), dfG()};
        m.d = 4L;
        m.e = 5L;
        m.f = 6L;
        m.h = 7L;
        m.i = "8";
        m.j = "9";
        m.k = "10";
        m.l = "11";
        m.m = 12;
        m.n = "13";
        m.o = "14";
        m.p = "16";
        // The values are distinct within each type, so a field read into the wrong member breaks
        // equality.
        m.q = 17L;
        m.r = 18L;
        m.s = "19";
        m.t = true;
        m.u = "21";
        m.v = 22L;
        m.w = 23;
        m.x = "24";
        m.y = "25";
        m.g_3 = 26L;
        m.z = false;
        m.A = new df.a[] {dfA()};
        m.B = "30";
        m.C = 31;
        m.D = 32;
        m.E = 33;
        m.F = "34";
        m.G = 35L;
        return m;
    }

    static df.d dfD() {
        df.d m = new df.d();
        m.a = new df.e[] {dfE(), dfE()};
        return m;
    }

    // ── round trip ──

    private static <T extends MessageNano> void assertRoundTrip(T m, Supplier<T> make) throws IOException {
        // Three paths must agree: writeTo bytes read back through the stream mergeFrom,
        // MessageNano.toByteArray giving the same bytes, and the static mergeFrom over a byte
        // array. Each read targets a fresh instance from make.
        byte[] bytes = write(m);
        assertEquals(m, make.get().mergeFrom(in(bytes)));
        assertArrayEquals(bytes, MessageNano.toByteArray(m));
        assertEquals(m, MessageNano.mergeFrom(make.get(), bytes));
    }

    @Test
    public void everyMessageReadsBackWhatItWrites() throws IOException {
        assertRoundTrip(ddA(), dd.a::new);
        assertRoundTrip(ddB(), dd.b::new);
        assertRoundTrip(ddC(), dd.c::new);
        assertRoundTrip(ddD(), dd.d::new);
        assertRoundTrip(ddE(), dd.e::new);
        assertRoundTrip(ddF(), dd.f::new);
        assertRoundTrip(dfA(), df.a::new);
        assertRoundTrip(dfB(), df.b::new);
        assertRoundTrip(dfC(), df.c::new);
        assertRoundTrip(dfD(), df.d::new);
        assertRoundTrip(dfE(), df.e::new);
        assertRoundTrip(dfF(), df.f::new);
        assertRoundTrip(dfG(), df.g::new);
    }

    // ── repeated longs, one per tag and packed ──

    @Test
    public void repeatedLongsReadOnePerTagAndPackedInOrder() throws IOException {
        // Fields 1 and 2 arrive interleaved, each mixing single tagged values with packed blocks.
        // The expected arrays show each field appending in arrival order, whatever the encoding.
        byte[] input = bytes(out -> {
            out.writeInt64(1, 5);
            out.writeInt64(1, 6);
            packed(out, 1, 300, -1);
            out.writeInt64(2, 7);
            packed(out, 2, 1, 2);
            out.writeInt64(1, 9);
            packed(out, 2, 3);
        });
        df.f m = new df.f().mergeFrom(in(input));
        assertArrayEquals(new long[] {5, 6, 300, -1, 9}, m.a);
        assertArrayEquals(new long[] {7, 1, 2, 3}, m.b);
    }

    // ── unknown fields skipped; bad input refused ──

    @Test
    public void unknownFieldsAreSkipped() throws IOException {
        dd.e expected = ddE();
        byte[] input = bytes(out -> {
            // Fields 9 to 12 use the varint, fixed64, length-delimited and fixed32 wire types.
            // Each type must be skipped by its own length rule without disturbing the known fields
            // around it.
            out.writeInt32(9, 99);
            out.writeInt32(1, -7);
            out.writeFixed64(10, 1);
            out.writeString(11, "skip");
            out.writeString(2, "eb");
            out.writeFixed32(12, 2);
            // Wire types 3 and 4 open and close group 13. The field-1 value 5 inside the group
            // must be skipped with it, so a keeps the -7 written earlier.
            out.writeTag(13, 3);
            out.writeInt32(1, 5);
            out.writeTag(13, 4);
            out.writeMessage(3, ddC());
        });
        assertEquals(expected, new dd.e().mergeFrom(in(input)));

        // df.e has no fields 15 and 27.
        df.e record = new df.e();
        // Field 14 fills o, 16 fills p, 26 fills g_3 and 28 fills z.
        record.o = "14";
        record.p = "16";
        record.g_3 = 26L;
        record.z = true;
        byte[] recordInput = bytes(out -> {
            out.writeString(14, "14");
            out.writeString(15, "skip");
            out.writeString(16, "16");
            out.writeInt64(26, 26);
            out.writeInt64(27, 1);
            out.writeBool(28, true);
        });
        assertEquals(record, new df.e().mergeFrom(in(recordInput)));
    }

    @Test
    public void truncatedOrMalformedInputIsRefused() throws IOException {
        byte[] whole = write(ddE());
        // Dropping the last byte leaves the encoding incomplete. Both the stream entry point and
        // the byte-array entry point must throw.
        byte[] cut = Arrays.copyOf(whole, whole.length - 1);
        assertThrows(InvalidProtocolBufferNanoException.class, () -> new dd.e().mergeFrom(in(cut)));
        assertThrows(InvalidProtocolBufferNanoException.class, () -> MessageNano.mergeFrom(new dd.e(), cut));
        byte[][] bad = {
            {18, 10, 'a', 'b'},                                              // string longer than input
            {8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1},                  // varint over 10 bytes
            {15, 0},                                                         // wire type 7
            {18, -1, -1, -1, -1, 15},                                        // negative length
            {0},                                                             // tag 0
            {26, 2, 12, 0},                                                  // end-group tag inside a nested message
        };
        for (byte[] b : bad) {
            assertThrows(Arrays.toString(b), InvalidProtocolBufferNanoException.class, () -> new dd.e().mergeFrom(in(b)));
        }
        assertThrows(InvalidProtocolBufferNanoException.class, () -> new df.f().mergeFrom(in(new byte[] {10, 5, 1})));  // packed block longer than input
    }

    // ── enum-like fields ──

    @Test
    public void enumLikeFieldsKeepOnlyAcceptedValues() throws IOException {
        // The values -1 to 8 go into field 1. dd.d is expected to keep only 0 to 4 and dd.f only 0
        // to 6; any other value leaves the field null. For v = 5, dd.d stays null while dd.f holds
        // 5.
        for (int v = -1; v <= 8; v++) {
            int value = v;
            byte[] input = bytes(out -> out.writeInt32(1, value));
            Integer d = new dd.d().mergeFrom(in(input)).a;
            Integer f = new dd.f().mergeFrom(in(input)).a;
            assertEquals(v >= 0 && v <= 4 ? Integer.valueOf(v) : null, d);
            assertEquals(v >= 0 && v <= 6 ? Integer.valueOf(v) : null, f);
        }
        // 2 is accepted, then 7 is refused by both types. The refused value must not overwrite the
        // accepted one, so a stays 2.
        byte[] input = bytes(out -> {
            out.writeInt32(1, 2);
            out.writeInt32(1, 7);
        });
        assertEquals(Integer.valueOf(2), new dd.d().mergeFrom(in(input)).a);
        assertEquals(Integer.valueOf(2), new dd.f().mergeFrom(in(input)).a);
        assertNull(new dd.d().mergeFrom(in(bytes(out -> out.writeInt32(1, 5)))).a);
    }

    // ── reset ──

    private static <T extends MessageNano> void assertReset(T filled, Supplier<T> make, UnaryOperator<T> reset)
            throws IOException {
        // The bytes are taken before clear can alter filled. Merging them into the reset message
        // must match merging into a new one. That check would fail if clear left repeated arrays
        // or nested messages for the merge to append to.
        byte[] bytes = write(filled);
        T r = reset.apply(filled);
        assertEquals(filled.getClass().getName(), make.get(), r);
        assertEquals(make.get().mergeFrom(in(bytes)), r.mergeFrom(in(bytes)));
    }

    @Test
    public void resetLeavesAMessageEqualToANewOne() throws IOException {
        assertReset(ddA(), dd.a::new, dd.a::clear);
        assertReset(ddB(), dd.b::new, dd.b::clear);
        assertReset(ddC(), dd.c::new, dd.c::clear);
        assertReset(ddD(), dd.d::new, dd.d::clear);
        assertReset(ddE(), dd.e::new, dd.e::clear);
        assertReset(ddF(), dd.f::new, dd.f::clear);
        assertReset(dfA(), df.a::new, df.a::clear);
        assertReset(dfB(), df.b::new, df.b::clear);
        assertReset(dfC(), df.c::new, df.c::clear);
        assertReset(dfD(), df.d::new, df.d::clear);
        assertReset(dfE(), df.e::new, df.e::clear);
        assertReset(dfF(), df.f::new, df.f::clear);
        assertReset(dfG(), df.g::new, df.g::clear);
    }
}
