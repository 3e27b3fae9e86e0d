/*
 * Defines protocol-buffer nano message types that together read and write one nested record tree.
 * d holds a repeated e; each e holds scalar fields plus repeated b, g and a messages; each b holds
 * repeated c; each a holds two f messages of unsigned 64-bit lists. Every type follows the same
 * cycle: the constructor calls clear(), mergeFrom dispatches on tag = field number × 8 + wire type
 * and merges into the current values, and writeTo and computeSerializedSize walk the same set
 * fields. A null boxed field means the field is absent, and it is neither written nor counted.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a container. Types declared in an interface are implicitly public and static, so
 * each message is created as, for example, new df.e() and needs no outer instance.
 */
public interface df {

    /**
     * Holds two repeated unsigned 64-bit fields, numbers 1 (a) and 2 (b). Each starts as the
     * shared empty array and is replaced, never resized in place, when parsing appends to it.
     */
    final class f extends MessageNano {
        /**
         * Values of field 1. readUInt64 yields the raw 64-bit pattern, so a wire value above
         * Long.MAX_VALUE appears here as a negative long.
         */
        public long[] a;
        /**
         * Values of field 2, kept the same way as a.
         */
        public long[] b;

        public f() {
            clear();
        }

        /**
         * Resets both arrays to WireFormatNano.EMPTY_LONG_ARRAY and returns this; the constructor calls it so a new instance
         * starts reset.
         */
        public f clear() {
            this.a = WireFormatNano.EMPTY_LONG_ARRAY;
            this.b = WireFormatNano.EMPTY_LONG_ARRAY;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Reads until tag 0, or until an unknown tag for which WireFormatNano.parseUnknownField returns false, then returns
         * this. Because arrays are appended to, parsing twice into the same object concatenates
         * the elements.
         */
        public f mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input, or the limit pushed by an enclosing
                // readMessage, is used up, and that lands in case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // This break leaves only the switch, not the while loop; control then
                        // falls to the return below the switch, which ends the parse.
                        break;
                    // Tag 8 is field 1 with wire type 0: one unpacked varint per tag.
                    case 8: {
                        // Counts how many consecutive entries carry tag 8, including the one whose
                        // tag was just read, and leaves the read position where it was so the
                        // values can be read next. Example: three tag-8 entries in a row give 3.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // A null array counts as empty, so appending still works if a caller set
                        // the field to null.
                        int index = this.a == null ? 0 : this.a.length;
                        long[] values = new long[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.a, 0, values, 0, index);
                        }
                        // Reads count elements. Every element but the last is followed by
                        // input.readTag(), the same call that yields the tag at the loop head, which
                        // consumes the repeated tag between elements. After the last element that
                        // call is left to the outer loop. Example: 2 values already held and a
                        // count of 3 give an array of 5, with positions 2, 3 and 4 filled.
                        while (index < values.length - 1) {
                            values[index] = input.readUInt64();
                            input.readTag();
                            index++;
                        }
                        // getRepeatedFieldArrayLength counts the current entry, so count is at
                        // least 1 and this last slot always exists.
                        values[index] = input.readUInt64();
                        // The new array is assigned only after every read has succeeded; if a read
                        // throws IOException, this.a keeps its earlier contents.
                        this.a = values;
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2: a length prefix, then the values back to
                    // back with no tags. Both forms of field 1 append to the same array, so input
                    // may mix packed and unpacked entries.
                    case 10: {
                        // packed encoding: count the elements first, then read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        // start records the position of the first value, so the counting pass
                        // below can be undone.
                        int start = input.getPosition();
                        int count = 0;
                        // The byte length of a packed block does not give the element count when
                        // elements differ in width. This pass reads each value and drops it, only
                        // counting, until input.getBytesUntilLimit() returns 0.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            count++;
                        }
                        // The counting pass left the position at the limit; rewinding lets the
                        // second pass read the same values again.
                        input.rewindToPosition(start);
                        int index = this.a == null ? 0 : this.a.length;
                        // A zero-length packed block gives count 0. The array then has only the
                        // old length, the loop below reads nothing, and this.a becomes a copy of
                        // its old contents.
                        long[] values = new long[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.a, 0, values, 0, index);
                        }
                        // No readTag sits between values here, because packed elements carry no
                        // tags of their own.
                        while (index < values.length) {
                            values[index] = input.readUInt64();
                            index++;
                        }
                        this.a = values;
                        // Hands back the value that input.pushLimit returned on entry. This must come
                        // after the second pass and before the next tag is read, so the fields
                        // after the packed block are read in the outer context.
                        input.popLimit(oldLimit);
                        continue;
                    }
                    // Tag 16 is field 2 with wire type 0. This branch mirrors the tag-8 branch but
                    // fills b.
                    case 16: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int index = this.b == null ? 0 : this.b.length;
                        long[] values = new long[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.b, 0, values, 0, index);
                        }
                        while (index < values.length - 1) {
                            values[index] = input.readUInt64();
                            input.readTag();
                            index++;
                        }
                        values[index] = input.readUInt64();
                        this.b = values;
                        continue;
                    }
                    // Tag 18 is field 2 in packed form. It mirrors the tag-10 branch and appends
                    // to b, so a change to one of these branches needs the same change in its
                    // twin.
                    case 18: {
                        // packed encoding: count the elements first, then read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int start = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            count++;
                        }
                        input.rewindToPosition(start);
                        int index = this.b == null ? 0 : this.b.length;
                        long[] values = new long[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.b, 0, values, 0, index);
                        }
                        while (index < values.length) {
                            values[index] = input.readUInt64();
                            index++;
                        }
                        this.b = values;
                        input.popLimit(oldLimit);
                        continue;
                    }
                    // Any other tag goes to WireFormatNano.parseUnknownField. A false result ends the parse with the fields
                    // read so far, exactly as tag 0 does; a true result keeps reading. The same
                    // rule holds in every parse method below.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                // Reached only through the two break statements: on tag 0, or on an unknown field
                // that parseUnknownField declines.
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes one tagged varint per element, never packed, so a list parsed from packed
            // input is written back in unpacked form with the same values. A null or empty array
            // writes nothing.
            if (this.a != null && this.a.length > 0) {
                for (int i = 0; i < this.a.length; i++) {
                    output.writeUInt64(1, this.a[i]);
                }
            }
            if (this.b != null && this.b.length > 0) {
                for (int i = 0; i < this.b.length; i++) {
                    output.writeUInt64(2, this.b[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from super.computeSerializedSize() so whatever the base class counts is kept, then adds only this
            // message's set fields.
            int size = super.computeSerializedSize();
            if (this.a != null && this.a.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.a.length; i++) {
                    // computeInt64SizeNoTag sizes values that writeUInt64 writes; both encode the
                    // long's 64 bits as the same varint, so the counts agree. Example: 300 takes 2
                    // bytes, while any negative value takes 10.
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.a[i]);
                }
                // Every element is written under its own tag (output.writeUInt64(1, ...) per value, never
                // packed), so each one costs what computeInt64SizeNoTag counts for the value plus one tag byte.
                // Field 1's tag is 1 × 8 + 0 = 8, below 128, so one byte. Example: three elements
                // add 3 tag bytes on top of their values.
                size = size + dataSize + (this.a.length * 1);
            }
            // Field 2 also has a one-byte tag, 2 × 8 + 0 = 16. Returning early when b is null or
            // empty gives the same result as adding nothing.
            if (this.b == null || this.b.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.b.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.b[i]);
            }
            return size + dataSize + (this.b.length * 1);
        }

        @Override
        public boolean equals(Object obj) {
            // The instanceof test acts as an exact type check here because f is final. Two
            // instances are equal when both arrays hold the same values in the same order, as
            // judged by InternalNano.equals.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof f)) {
                return false;
            }
            f other = (f) obj;
            if (InternalNano.equals(this.a, other.a)) {
                return InternalNano.equals(this.b, other.b);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The class-name hash plus 17, times 31, then each array's InternalNano.hashCode hash folded in with
            // another × 31 (527 = 17 × 31).
            return ((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a)) * 31) + InternalNano.hashCode(this.b);
        }
    }

    /**
     * Message with an int32 (field 1), two f sub-messages (fields 2 and 3) and a bool (field 4). e
     * carries these as its repeated field 29.
     */
    final class a extends MessageNano {
        /**
         * Inside class a, the name e in an expression means this static field, not class e.
         */
        private static volatile a[] e;
        /**
         * Field 1. Null means absent, which differs from a present 0.
         */
        public Integer a;
        /**
         * Field 2. It is created the first time tag 18 appears and is then reused, so a second
         * tag-18 entry merges into the same f and its arrays grow.
         */
        public f b;
        /**
         * Field 3, created and merged the same way as b.
         */
        public f c;
        /**
         * Field 4, held as a Boolean so that absent (null) can be told apart from false.
         */
        public Boolean d;

        public a() {
            clear();
        }

        /**
         * Shared zero-length array, created on the first call. The field is volatile and checked
         * again under the InternalNano.LAZY_INIT_LOCK lock, so concurrent callers all get one instance. A zero-length
         * array has no slots, so no holder can change it for the others.
         */
        public static a[] emptyArray() {
            if (e == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (e == null) {
                        e = new a[0];
                    }
                }
            }
            return e;
        }

        /**
         * Scalar fields keep the last value read. The sub-message fields merge, because an
         * existing f is reused rather than replaced.
         */
        public a mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // 8 = field 1 × 8 + varint type 0.
                    case 8:
                        this.a = input.readInt32();
                        continue;
                    // 18 = field 2 × 8 + wire type 2, a length-delimited message.
                    case 18:
                        if (this.b == null) {
                            this.b = new f();
                        }
                        // readMessage reads the length, limits the input to it and runs
                        // f.mergeFrom inside that limit, so the nested loop stops at the end of
                        // the message's bytes.
                        input.readMessage(this.b);
                        continue;
                    // 26 = field 3 × 8 + 2, handled like field 2.
                    case 26:
                        if (this.c == null) {
                            this.c = new f();
                        }
                        input.readMessage(this.c);
                        continue;
                    // 32 = field 4 × 8 + 0. readBool treats any nonzero varint as true.
                    case 32:
                        this.d = input.readBool();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes only non-null fields, in field-number order 1 to 4. Null means unset, and computeSerializedSize()
            // below skips exactly the same fields.
            if (this.a != null) {
                output.writeInt32(1, this.a.intValue());
            }
            if (this.b != null) {
                // writeMessage takes the length prefix from the sub-message's cached size, which
                // the size pass fills in. Compute the size and write the tree without changing it
                // in between.
                output.writeMessage(2, this.b);
            }
            if (this.c != null) {
                output.writeMessage(3, this.c);
            }
            if (this.d != null) {
                output.writeBool(4, this.d.booleanValue());
            }
            super.writeTo(output);
        }

        /**
         * Sets every field back to null (absent). The sub-messages are dropped rather than
         * cleared, so an f still held elsewhere keeps its values.
         */
        public a clear() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes mirror writeTo field for field. An int is written with writeInt32 and
            // sized with computeInt32Size; a long is written with writeInt64 and sized with
            // computeInt64Size. Keep each pair in step when a field's type changes, or the reported
            // size will not match the bytes written.
            int size = super.computeSerializedSize();
            if (this.a != null) {
                // Example: a = 5 counts 1 tag byte + 1 value byte = 2. a = -1 counts 1 + 10 = 11,
                // because a negative int32 is sign-extended to a 64-bit varint.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
            }
            if (this.b != null) {
                // computeMessageSize counts the tag, the length prefix and the sub-message's own
                // size. Example: an f whose a holds {1} has size 2, so field 2 costs 1 + 1 + 2 =
                // 4.
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.b);
            }
            if (this.c != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.c);
            }
            if (this.d != null) {
                // A bool always costs its tag plus one byte, so 2 bytes here.
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.d.booleanValue());
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            // Two instances are equal when each field is null in both or equal in both. The f
            // fields are compared with f.equals, so their arrays are compared by content.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof a)) {
                return false;
            }
            a other = (a) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            if (this.d == null) {
                return other.d == null;
            }
            return this.d.equals(other.d);
        }

        @Override
        public int hashCode() {
            // Folds the class-name hash and each field's hash with × 31, in the same order as
            // equals. A null field adds 0.
            int result = ((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode());
            result = (this.b == null ? 0 : this.b.hashCode()) + (result * 31);
            result = (this.c == null ? 0 : this.c.hashCode()) + (result * 31);
            return (this.d == null ? 0 : this.d.hashCode()) + (result * 31);
        }
    }

    /**
     * Message of two strings (fields 1 and 2), an int64 (3), a float (4) and a double (5). b
     * carries a repeated list of these in its field 1.
     */
    final class c extends MessageNano {
        /**
         * Backing store for emptyArray(), which b.clear() uses as its default. Inside c, the name
         * f in an expression means this field.
         */
        private static volatile c[] f;
        public String a;
        public String b;
        /**
         * Field 3. In casts, declarations and instanceof the name c sits in a type position and
         * names the class; in this.c it names this field.
         */
        public Long c;
        /**
         * Field 4, held as a Float so that absent can be told apart from 0.0f.
         */
        public Float d;
        public Double e;

        public c() {
            clear();
        }

        public static c[] emptyArray() {
            if (f == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (f == null) {
                        f = new c[0];
                    }
                }
            }
            return f;
        }

        /**
         * Each field keeps the last value read. readString decodes the length-prefixed bytes as
         * UTF-8.
         */
        public c mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // 10 = field 1 × 8 + 2, length-delimited; 18 below is field 2 in the same
                    // form.
                    case 10:
                        this.a = input.readString();
                        continue;
                    case 18:
                        this.b = input.readString();
                        continue;
                    // 24 = field 3 × 8 + 0. readInt64 reads the varint as a signed long.
                    case 24:
                        this.c = input.readInt64();
                        continue;
                    // 37 = field 4 × 8 + wire type 5, which means four fixed bytes, the form
                    // floats use.
                    case 37:
                        this.d = input.readFloat();
                        continue;
                    // 41 = field 5 × 8 + wire type 1, which means eight fixed bytes for the
                    // double.
                    case 41:
                        this.e = input.readDouble();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null) {
                output.writeString(1, this.a);
            }
            if (this.b != null) {
                output.writeString(2, this.b);
            }
            if (this.c != null) {
                output.writeInt64(3, this.c.longValue());
            }
            if (this.d != null) {
                output.writeFloat(4, this.d.floatValue());
            }
            if (this.e != null) {
                output.writeDouble(5, this.e.doubleValue());
            }
            super.writeTo(output);
        }

        public c clear() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.a != null) {
                // Counts the tag, the length prefix and the UTF-8 bytes. Example: "abc" costs 1 +
                // 1 + 3 = 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
            }
            if (this.b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
            }
            if (this.c != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.c.longValue());
            }
            if (this.d != null) {
                // A float always costs tag + 4 = 5 bytes here, and the double below costs tag + 8
                // = 9.
                size += CodedOutputByteBufferNano.computeFloatSize(4, this.d.floatValue());
            }
            if (this.e != null) {
                return size + CodedOutputByteBufferNano.computeDoubleSize(5, this.e.doubleValue());
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof c)) {
                return false;
            }
            c other = (c) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            // Float.equals and Double.equals compare bit patterns, so NaN equals NaN while 0.0 and
            // -0.0 differ; this keeps equals in step with the boxed hashCode values.
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e == null) {
                return other.e == null;
            }
            return this.e.equals(other.e);
        }

        @Override
        public int hashCode() {
            int result = ((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode());
            result = (this.b == null ? 0 : this.b.hashCode()) + (result * 31);
            result = (this.c == null ? 0 : this.c.hashCode()) + (result * 31);
            result = (this.d == null ? 0 : this.d.hashCode()) + (result * 31);
            return (this.e == null ? 0 : this.e.hashCode()) + (result * 31);
        }
    }

    /**
     * Message holding a repeated c (field 1), a string (2), two int64s (3 and 4) and an int32 (5).
     * e carries a repeated list of these in its field 2.
     */
    final class b extends MessageNano {
        /**
         * Backing store for emptyArray(), which e.clear() uses for its field 2.
         */
        private static volatile b[] f;
        /**
         * Field 1. Its slots may hold null if a caller puts one in; writeTo and
         * computeSerializedSize both skip such slots.
         */
        public c[] a;
        public String b;
        /**
         * Field 3. The name c_3 leaves c free to mean class c in clear(), where c.emptyArray() is
         * called; a field named c would take precedence there.
         */
        public Long c_3;
        public Long d;
        public Integer e;

        public b() {
            clear();
        }

        public static b[] emptyArray() {
            if (f == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (f == null) {
                        f = new b[0];
                    }
                }
            }
            return f;
        }

        /**
         * Entries for field 1 append to the array, while every scalar field keeps the last value
         * read.
         */
        public b mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10: {
                        // Each element is a new c filled by input.readMessage(items[index]). As with the
                        // long arrays, input.readTag() between elements consumes the repeated tag and
                        // leaves the last one to the outer loop. New elements are appended after
                        // any already held.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int index = this.a == null ? 0 : this.a.length;
                        c[] items = new c[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.a, 0, items, 0, index);
                        }
                        while (index < items.length - 1) {
                            items[index] = new c();
                            input.readMessage(items[index]);
                            input.readTag();
                            index++;
                        }
                        items[index] = new c();
                        input.readMessage(items[index]);
                        this.a = items;
                        continue;
                    }
                    // 18 = field 2 × 8 + 2, a length-delimited string.
                    case 18:
                        this.b = input.readString();
                        continue;
                    // 24, 32 and 40 are fields 3, 4 and 5, each read as a varint (wire type 0).
                    case 24:
                        this.c_3 = input.readInt64();
                        continue;
                    case 32:
                        this.d = input.readInt64();
                        continue;
                    case 40:
                        this.e = input.readInt32();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.a != null && this.a.length > 0) {
                for (int i = 0; i < this.a.length; i++) {
                    c item = this.a[i];
                    // Null slots are skipped here and in computeSerializedSize(), so a null element is never
                    // serialized or counted.
                    if (item != null) {
                        output.writeMessage(1, item);
                    }
                }
            }
            if (this.b != null) {
                output.writeString(2, this.b);
            }
            if (this.c_3 != null) {
                output.writeInt64(3, this.c_3.longValue());
            }
            if (this.d != null) {
                output.writeInt64(4, this.d.longValue());
            }
            if (this.e != null) {
                output.writeInt32(5, this.e.intValue());
            }
            super.writeTo(output);
        }

        public b clear() {
            // The repeated field resets to the shared empty array from c.emptyArray(), not to null. Parsing
            // never writes into it: with a length of 0 nothing is copied, and a new array replaces
            // it.
            this.a = c.emptyArray();
            this.b = null;
            this.c_3 = null;
            this.d = null;
            this.e = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.a != null && this.a.length > 0) {
                for (int i = 0; i < this.a.length; i++) {
                    c item = this.a[i];
                    if (item != null) {
                        // Each element costs its tag, its length prefix and its own size. Example:
                        // a c holding only d has size 5, so it adds 1 + 1 + 5 = 7.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }
                }
            }
            if (this.b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
            }
            if (this.c_3 != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.c_3.longValue());
            }
            if (this.d != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
            }
            if (this.e != null) {
                // An int32 from 0 to 127 costs tag + 1 = 2 bytes, while a negative one costs tag +
                // 10 = 11.
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.e.intValue());
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof b)) {
                return false;
            }
            b other = (b) obj;
            // The c arrays are compared through InternalNano.equals before any scalar field, so a
            // mismatch there ends the comparison early.
            if (!InternalNano.equals(this.a, other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c_3 == null) {
                if (other.c_3 != null) {
                    return false;
                }
            } else if (!this.c_3.equals(other.c_3)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e == null) {
                return other.e == null;
            }
            return this.e.equals(other.e);
        }

        @Override
        public int hashCode() {
            // Uses the same × 31 fold, with the class name, the c array, b and c_3 combined in
            // this first expression.
            int result = ((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a)) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c_3 == null ? 0 : this.c_3.hashCode());
            result = (this.d == null ? 0 : this.d.hashCode()) + (result * 31);
            return (this.e == null ? 0 : this.e.hashCode()) + (result * 31);
        }
    }

    /**
     * Message of an int64 (field 1), two strings (2 and 3), an int64 (4), a float (5) and a double
     * (6). e carries a repeated list of these in its field 3.
     */
    final class g extends MessageNano {
        /**
         * Inside g, the name g in an expression means this static field, while in new g[0], in the
         * g[] type and in casts it names the class.
         */
        private static volatile g[] g;
        public Long a;
        public String b;
        public String c;
        public Long d;
        public Float e;
        public Double f;

        public g() {
            clear();
        }

        public static g[] emptyArray() {
            if (g == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (g == null) {
                        g = new g[0];
                    }
                }
            }
            return g;
        }

        /**
         * Each field keeps the last value read; there are no repeated fields here, so no parse
         * ever appends.
         */
        public g mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // 8 = field 1 × 8 + 0, a varint.
                    case 8:
                        this.a = input.readInt64();
                        continue;
                    // 18 and 26 are fields 2 and 3, both length-delimited strings.
                    case 18:
                        this.b = input.readString();
                        continue;
                    case 26:
                        this.c = input.readString();
                        continue;
                    // 32 = field 4 × 8 + 0.
                    case 32:
                        this.d = input.readInt64();
                        continue;
                    // 45 and 49 are fields 5 and 6 with the fixed 32-bit (5) and fixed 64-bit (1)
                    // wire types.
                    case 45:
                        this.e = input.readFloat();
                        continue;
                    case 49:
                        this.f = input.readDouble();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 to 6 in order and skips nulls, the same fields computeSerializedSize
            // counts.
            if (this.a != null) {
                output.writeInt64(1, this.a.longValue());
            }
            if (this.b != null) {
                output.writeString(2, this.b);
            }
            if (this.c != null) {
                output.writeString(3, this.c);
            }
            if (this.d != null) {
                output.writeInt64(4, this.d.longValue());
            }
            if (this.e != null) {
                output.writeFloat(5, this.e.floatValue());
            }
            if (this.f != null) {
                output.writeDouble(6, this.f.doubleValue());
            }
            super.writeTo(output);
        }

        /**
         * Resets all six fields to null, the absent state, and marks the size as not computed.
         */
        public g clear() {
            this.a = null;
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
            this.f = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.a != null) {
                // Example: a = 1000 costs 1 tag byte + 2 varint bytes = 3.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.a.longValue());
            }
            if (this.b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
            }
            if (this.c != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.c);
            }
            if (this.d != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
            }
            if (this.e != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(5, this.e.floatValue());
            }
            if (this.f != null) {
                // Example: a g with only e and f set has size 5 + 9 = 14.
                return size + CodedOutputByteBufferNano.computeDoubleSize(6, this.f.doubleValue());
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof g)) {
                return false;
            }
            g other = (g) obj;
            if (this.a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!this.a.equals(other.a)) {
                return false;
            }
            if (this.b == null) {
                if (other.b != null) {
                    return false;
                }
            } else if (!this.b.equals(other.b)) {
                return false;
            }
            if (this.c == null) {
                if (other.c != null) {
                    return false;
                }
            } else if (!this.c.equals(other.c)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            // The float and double fields compare by bit pattern through Float.equals and
            // Double.equals, as in c.
            if (this.e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!this.e.equals(other.e)) {
                return false;
            }
            if (this.f == null) {
                return other.f == null;
            }
            return this.f.equals(other.f);
        }

        @Override
        public int hashCode() {
            // Folds the class-name hash and the six field hashes with × 31 each, with nulls adding
            // 0.
            int result = ((getClass().getName().hashCode() + 527) * 31) + (this.a == null ? 0 : this.a.hashCode());
            result = (this.b == null ? 0 : this.b.hashCode()) + (result * 31);
            result = (this.c == null ? 0 : this.c.hashCode()) + (result * 31);
            result = (this.d == null ? 0 : this.d.hashCode()) + (result * 31);
            result = (this.e == null ? 0 : this.e.hashCode()) + (result * 31);
            return (this.f == null ? 0 : this.f.hashCode()) + (result * 31);
        }
    }

    /**
     * The widest message: 33 fields over field numbers 1 to 35, three of them repeated messages (b
     * on field 2, g on field 3, a on field 29). d carries a repeated list of these.
     */
    final class e extends MessageNano {
        /**
         * Backing store for emptyArray(), which d.clear() uses as its default.
         */
        private static volatile e[] I;
        /**
         * Field 29, repeated a. Its tag, 234 = 29 × 8 + 2, is 128 or more, so it takes two varint
         * bytes on the wire.
         */
        public a[] A;
        public String B;
        public Integer C;
        public Integer D;
        public Integer E;
        public String F;
        public Long G;
        /**
         * Field 1. This name and the other suffixed ones (b_3, g_3) leave a, b and g free to name
         * the classes in clear(), where a.emptyArray(), b.emptyArray() and g.emptyArray() are
         * called.
         */
        public Integer a_4;
        /**
         * Field 2, repeated b.
         */
        public b[] b_3;
        /**
         * Field 3; it holds g messages even though it is named c.
         */
        public g[] c;
        public Long d;
        /**
         * Field 5. In this.e the name means this Long, while in casts and instanceof e names the
         * class.
         */
        public Long e;
        public Long f;
        /**
         * Field 26. writeTo and computeSerializedSize place it after y (field 25), in field-number
         * order.
         */
        public Long g_3;
        public Long h;
        public String i;
        public String j;
        public String k;
        public String l;
        public Integer m;
        public String n;
        public String o;
        /**
         * Field 16, the first field whose tag needs two varint bytes: 16 × 8 + 2 = 130.
         */
        public String p;
        public Long q;
        public Long r;
        public String s;
        /**
         * Field 20, held as a Boolean so that absent differs from false.
         */
        public Boolean t;
        public String u;
        public Long v;
        public Integer w;
        public String x;
        public String y;
        /**
         * Field 28, also a Boolean.
         */
        public Boolean z;

        public e() {
            clear();
        }

        public static e[] emptyArray() {
            if (I == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (I == null) {
                        I = new e[0];
                    }
                }
            }
            return I;
        }

        /**
         * A flat dispatch on every known tag: scalar fields keep the last value and the three
         * repeated message fields append. No case exists for field numbers 15 or 27, so their tags
         * go to the default branch.
         */
        public e mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 8:
                        this.a_4 = input.readInt32();
                        continue;
                    // 18 = field 2 × 8 + 2. New b instances are appended with the same pattern b
                    // uses for its field 1.
                    case 18: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index = this.b_3 == null ? 0 : this.b_3.length;
                        b[] items = new b[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.b_3, 0, items, 0, index);
                        }
                        while (index < items.length - 1) {
                            items[index] = new b();
                            input.readMessage(items[index]);
                            input.readTag();
                            index++;
                        }
                        items[index] = new b();
                        input.readMessage(items[index]);
                        this.b_3 = items;
                        continue;
                    }
                    // 26 = field 3 × 8 + 2. The g instances read here fill the field named c.
                    case 26: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int index = this.c == null ? 0 : this.c.length;
                        g[] items = new g[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.c, 0, items, 0, index);
                        }
                        while (index < items.length - 1) {
                            items[index] = new g();
                            input.readMessage(items[index]);
                            input.readTag();
                            index++;
                        }
                        items[index] = new g();
                        input.readMessage(items[index]);
                        this.c = items;
                        continue;
                    }
                    // Tags 32 to 56 are fields 4 to 7, each a varint (wire type 0).
                    case 32:
                        this.d = input.readInt64();
                        continue;
                    case 40:
                        this.e = input.readInt64();
                        continue;
                    case 48:
                        this.f = input.readInt64();
                        continue;
                    case 56:
                        this.h = input.readInt64();
                        continue;
                    // Tags 66 to 114 are fields 8 to 14: 96 is field 12 as a varint, and the
                    // others are length-delimited strings.
                    case 66:
                        this.i = input.readString();
                        continue;
                    case 74:
                        this.j = input.readString();
                        continue;
                    case 82:
                        this.k = input.readString();
                        continue;
                    case 90:
                        this.l = input.readString();
                        continue;
                    case 96:
                        this.m = input.readInt32();
                        continue;
                    case 106:
                        this.n = input.readString();
                        continue;
                    case 114:
                        this.o = input.readString();
                        continue;
                    // 130 = 16 × 8 + 2. From here on every tag is 128 or more, so readTag consumed
                    // two bytes for it.
                    case 130:
                        this.p = input.readString();
                        continue;
                    case 136:
                        this.q = input.readInt64();
                        continue;
                    case 144:
                        this.r = input.readInt64();
                        continue;
                    case 154:
                        this.s = input.readString();
                        continue;
                    // 160 = 20 × 8 + 0, read with readBool.
                    case 160:
                        this.t = input.readBool();
                        continue;
                    case 170:
                        this.u = input.readString();
                        continue;
                    case 176:
                        this.v = input.readInt64();
                        continue;
                    case 184:
                        this.w = input.readInt32();
                        continue;
                    case 194:
                        this.x = input.readString();
                        continue;
                    case 202:
                        this.y = input.readString();
                        continue;
                    // 208 is 26 × 8 + 0. g_3 is field 26 even though it sits between f and h in
                    // the declarations and in clear().
                    case 208:
                        this.g_3 = input.readInt64();
                        continue;
                    case 224:
                        this.z = input.readBool();
                        continue;
                    // 234 = 29 × 8 + 2. getRepeatedFieldArrayLength is given the same 234, so it
                    // counts only consecutive entries of this tag.
                    case 234: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int index = this.A == null ? 0 : this.A.length;
                        a[] items = new a[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.A, 0, items, 0, index);
                        }
                        while (index < items.length - 1) {
                            items[index] = new a();
                            input.readMessage(items[index]);
                            input.readTag();
                            index++;
                        }
                        items[index] = new a();
                        input.readMessage(items[index]);
                        this.A = items;
                        continue;
                    }
                    // Tags 242 to 280 are fields 30 to 35: 242 and 274 are strings, and the rest
                    // are varints.
                    case 242:
                        this.B = input.readString();
                        continue;
                    case 248:
                        this.C = input.readInt32();
                        continue;
                    case 256:
                        this.D = input.readInt32();
                        continue;
                    case 264:
                        this.E = input.readInt32();
                        continue;
                    case 274:
                        this.F = input.readString();
                        continue;
                    case 280:
                        this.G = input.readInt64();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes in field-number order, 1 to 14, 16 to 26 and 28 to 35, skipping nulls and
            // null array slots.
            if (this.a_4 != null) {
                output.writeInt32(1, this.a_4.intValue());
            }
            // Repeated messages are written one tag per element; null slots are skipped, as in
            // computeSerializedSize().
            if (this.b_3 != null && this.b_3.length > 0) {
                for (int index = 0; index < this.b_3.length; index++) {
                    b item = this.b_3[index];
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (int index = 0; index < this.c.length; index++) {
                    g item = this.c[index];
                    if (item != null) {
                        output.writeMessage(3, item);
                    }
                }
            }
            if (this.d != null) {
                output.writeInt64(4, this.d.longValue());
            }
            if (this.e != null) {
                output.writeInt64(5, this.e.longValue());
            }
            if (this.f != null) {
                output.writeInt64(6, this.f.longValue());
            }
            if (this.h != null) {
                output.writeInt64(7, this.h.longValue());
            }
            if (this.i != null) {
                output.writeString(8, this.i);
            }
            if (this.j != null) {
                output.writeString(9, this.j);
            }
            if (this.k != null) {
                output.writeString(10, this.k);
            }
            if (this.l != null) {
                output.writeString(11, this.l);
            }
            if (this.m != null) {
                output.writeInt32(12, this.m.intValue());
            }
            if (this.n != null) {
                output.writeString(13, this.n);
            }
            if (this.o != null) {
                output.writeString(14, this.o);
            }
            if (this.p != null) {
                // Field 16 and above get two-byte tags; computeSerializedSize accounts for this
                // because each compute call sizes the tag from the field number.
                output.writeString(16, this.p);
            }
            if (this.q != null) {
                output.writeInt64(17, this.q.longValue());
            }
            if (this.r != null) {
                output.writeInt64(18, this.r.longValue());
            }
            if (this.s != null) {
                output.writeString(19, this.s);
            }
            if (this.t != null) {
                output.writeBool(20, this.t.booleanValue());
            }
            if (this.u != null) {
                output.writeString(21, this.u);
            }
            if (this.v != null) {
                output.writeInt64(22, this.v.longValue());
            }
            if (this.w != null) {
                output.writeInt32(23, this.w.intValue());
            }
            if (this.x != null) {
                output.writeString(24, this.x);
            }
            if (this.y != null) {
                output.writeString(25, this.y);
            }
            if (this.g_3 != null) {
                output.writeInt64(26, this.g_3.longValue());
            }
            if (this.z != null) {
                // Field 28 follows field 26 directly, since this class has no field 27.
                output.writeBool(28, this.z.booleanValue());
            }
            if (this.A != null && this.A.length > 0) {
                for (int index = 0; index < this.A.length; index++) {
                    a item = this.A[index];
                    if (item != null) {
                        output.writeMessage(29, item);
                    }
                }
            }
            if (this.B != null) {
                output.writeString(30, this.B);
            }
            if (this.C != null) {
                output.writeInt32(31, this.C.intValue());
            }
            if (this.D != null) {
                output.writeInt32(32, this.D.intValue());
            }
            if (this.E != null) {
                output.writeInt32(33, this.E.intValue());
            }
            if (this.F != null) {
                output.writeString(34, this.F);
            }
            if (this.G != null) {
                output.writeInt64(35, this.G.longValue());
            }
            super.writeTo(output);
        }

        /**
         * Resets the three repeated fields to their classes' shared empty arrays and every other
         * field to null.
         */
        public e clear() {
            this.a_4 = null;
            this.b_3 = b.emptyArray();
            this.c = g.emptyArray();
            this.d = null;
            this.e = null;
            this.f = null;
            this.g_3 = null;
            this.h = null;
            this.i = null;
            this.j = null;
            this.k = null;
            this.l = null;
            this.m = null;
            this.n = null;
            this.o = null;
            this.p = null;
            this.q = null;
            this.r = null;
            this.s = null;
            this.t = null;
            this.u = null;
            this.v = null;
            this.w = null;
            this.x = null;
            this.y = null;
            this.z = null;
            this.A = a.emptyArray();
            this.B = null;
            this.C = null;
            this.D = null;
            this.E = null;
            this.F = null;
            this.G = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Must add exactly the fields writeTo writes, skipping the same nulls and null array
            // slots, so the size matches the output.
            int size = super.computeSerializedSize();
            if (this.a_4 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.a_4.intValue());
            }
            if (this.b_3 != null && this.b_3.length > 0) {
                for (int index = 0; index < this.b_3.length; index++) {
                    b item = this.b_3[index];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                }
            }
            if (this.c != null && this.c.length > 0) {
                for (int index = 0; index < this.c.length; index++) {
                    g item = this.c[index];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                    }
                }
            }
            if (this.d != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
            }
            if (this.e != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.e.longValue());
            }
            if (this.f != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.f.longValue());
            }
            if (this.h != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.h.longValue());
            }
            if (this.i != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.i);
            }
            if (this.j != null) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.j);
            }
            if (this.k != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.k);
            }
            if (this.l != null) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.l);
            }
            if (this.m != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.m.intValue());
            }
            if (this.n != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.n);
            }
            if (this.o != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.o);
            }
            if (this.p != null) {
                // Example: p = "ab" costs 2 tag bytes + 1 length byte + 2 = 5, one more than the
                // same string under field 14.
                size += CodedOutputByteBufferNano.computeStringSize(16, this.p);
            }
            if (this.q != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.q.longValue());
            }
            if (this.r != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.r.longValue());
            }
            if (this.s != null) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.s);
            }
            if (this.t != null) {
                // A bool under field 20 costs 2 tag bytes + 1 = 3.
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.t.booleanValue());
            }
            if (this.u != null) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.u);
            }
            if (this.v != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(22, this.v.longValue());
            }
            if (this.w != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(23, this.w.intValue());
            }
            if (this.x != null) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.x);
            }
            if (this.y != null) {
                size += CodedOutputByteBufferNano.computeStringSize(25, this.y);
            }
            if (this.g_3 != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(26, this.g_3.longValue());
            }
            if (this.z != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(28, this.z.booleanValue());
            }
            if (this.A != null && this.A.length > 0) {
                for (int index = 0; index < this.A.length; index++) {
                    a item = this.A[index];
                    if (item != null) {
                        // Each element under field 29 costs 2 tag bytes, its length prefix and its
                        // size. Example: an a with no fields set has size 0, so it adds 2 + 1 + 0
                        // = 3.
                        size += CodedOutputByteBufferNano.computeMessageSize(29, item);
                    }
                }
            }
            if (this.B != null) {
                size += CodedOutputByteBufferNano.computeStringSize(30, this.B);
            }
            if (this.C != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(31, this.C.intValue());
            }
            if (this.D != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, this.D.intValue());
            }
            if (this.E != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, this.E.intValue());
            }
            if (this.F != null) {
                size += CodedOutputByteBufferNano.computeStringSize(34, this.F);
            }
            if (this.G != null) {
                // Example: G = 1 costs 2 tag bytes + 1 = 3.
                return size + CodedOutputByteBufferNano.computeInt64Size(35, this.G.longValue());
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof e)) {
                return false;
            }
            // Compares all 33 fields. Boxed fields must both be null or be equal by equals; the
            // three arrays go through InternalNano.equals.
            e other = (e) obj;
            if (this.a_4 == null) {
                if (other.a_4 != null) {
                    return false;
                }
            } else if (!this.a_4.equals(other.a_4)) {
                return false;
            }
            if (!InternalNano.equals(this.b_3, other.b_3)) {
                return false;
            }
            if (!InternalNano.equals(this.c, other.c)) {
                return false;
            }
            if (this.d == null) {
                if (other.d != null) {
                    return false;
                }
            } else if (!this.d.equals(other.d)) {
                return false;
            }
            if (this.e == null) {
                if (other.e != null) {
                    return false;
                }
            } else if (!this.e.equals(other.e)) {
                return false;
            }
            if (this.f == null) {
                if (other.f != null) {
                    return false;
                }
            } else if (!this.f.equals(other.f)) {
                return false;
            }
            if (this.g_3 == null) {
                if (other.g_3 != null) {
                    return false;
                }
            } else if (!this.g_3.equals(other.g_3)) {
                return false;
            }
            if (this.h == null) {
                if (other.h != null) {
                    return false;
                }
            } else if (!this.h.equals(other.h)) {
                return false;
            }
            if (this.i == null) {
                if (other.i != null) {
                    return false;
                }
            } else if (!this.i.equals(other.i)) {
                return false;
            }
            if (this.j == null) {
                if (other.j != null) {
                    return false;
                }
            } else if (!this.j.equals(other.j)) {
                return false;
            }
            if (this.k == null) {
                if (other.k != null) {
                    return false;
                }
            } else if (!this.k.equals(other.k)) {
                return false;
            }
            if (this.l == null) {
                if (other.l != null) {
                    return false;
                }
            } else if (!this.l.equals(other.l)) {
                return false;
            }
            if (this.m == null) {
                if (other.m != null) {
                    return false;
                }
            } else if (!this.m.equals(other.m)) {
                return false;
            }
            if (this.n == null) {
                if (other.n != null) {
                    return false;
                }
            } else if (!this.n.equals(other.n)) {
                return false;
            }
            if (this.o == null) {
                if (other.o != null) {
                    return false;
                }
            } else if (!this.o.equals(other.o)) {
                return false;
            }
            if (this.p == null) {
                if (other.p != null) {
                    return false;
                }
            } else if (!this.p.equals(other.p)) {
                return false;
            }
            if (this.q == null) {
                if (other.q != null) {
                    return false;
                }
            } else if (!this.q.equals(other.q)) {
                return false;
            }
            if (this.r == null) {
                if (other.r != null) {
                    return false;
                }
            } else if (!this.r.equals(other.r)) {
                return false;
            }
            if (this.s == null) {
                if (other.s != null) {
                    return false;
                }
            } else if (!this.s.equals(other.s)) {
                return false;
            }
            if (this.t == null) {
                if (other.t != null) {
                    return false;
                }
            } else if (!this.t.equals(other.t)) {
                return false;
            }
            if (this.u == null) {
                if (other.u != null) {
                    return false;
                }
            } else if (!this.u.equals(other.u)) {
                return false;
            }
            if (this.v == null) {
                if (other.v != null) {
                    return false;
                }
            } else if (!this.v.equals(other.v)) {
                return false;
            }
            if (this.w == null) {
                if (other.w != null) {
                    return false;
                }
            } else if (!this.w.equals(other.w)) {
                return false;
            }
            if (this.x == null) {
                if (other.x != null) {
                    return false;
                }
            } else if (!this.x.equals(other.x)) {
                return false;
            }
            if (this.y == null) {
                if (other.y != null) {
                    return false;
                }
            } else if (!this.y.equals(other.y)) {
                return false;
            }
            if (this.z == null) {
                if (other.z != null) {
                    return false;
                }
            } else if (!this.z.equals(other.z)) {
                return false;
            }
            if (!InternalNano.equals(this.A, other.A)) {
                return false;
            }
            if (this.B == null) {
                if (other.B != null) {
                    return false;
                }
            } else if (!this.B.equals(other.B)) {
                return false;
            }
            if (this.C == null) {
                if (other.C != null) {
                    return false;
                }
            } else if (!this.C.equals(other.C)) {
                return false;
            }
            if (this.D == null) {
                if (other.D != null) {
                    return false;
                }
            } else if (!this.D.equals(other.D)) {
                return false;
            }
            if (this.E == null) {
                if (other.E != null) {
                    return false;
                }
            } else if (!this.E.equals(other.E)) {
                return false;
            }
            if (this.F == null) {
                if (other.F != null) {
                    return false;
                }
            } else if (!this.F.equals(other.F)) {
                return false;
            }
            if (this.G == null) {
                if (other.G != null) {
                    return false;
                }
            } else if (!this.G.equals(other.G)) {
                return false;
            }
            // Reached only when every one of the 33 comparisons has matched.
            return true;
        }

        @Override
        public int hashCode() {
            int result = (getClass().getName().hashCode() + 527) * 31;
            // Same 31-multiplier fold as the other messages, written as (hash + result) × 31 per
            // field. Array fields are hashed with InternalNano.hashCode, and the field order follows equals.
            result = ((((this.a_4 == null ? 0 : this.a_4.hashCode()) + result) * 31 + InternalNano.hashCode(this.b_3)) * 31 + InternalNano.hashCode(this.c)) * 31;
            result = ((this.d == null ? 0 : this.d.hashCode()) + result) * 31;
            result = ((this.e == null ? 0 : this.e.hashCode()) + result) * 31;
            result = ((this.f == null ? 0 : this.f.hashCode()) + result) * 31;
            result = ((this.g_3 == null ? 0 : this.g_3.hashCode()) + result) * 31;
            result = ((this.h == null ? 0 : this.h.hashCode()) + result) * 31;
            result = ((this.i == null ? 0 : this.i.hashCode()) + result) * 31;
            result = ((this.j == null ? 0 : this.j.hashCode()) + result) * 31;
            result = ((this.k == null ? 0 : this.k.hashCode()) + result) * 31;
            result = ((this.l == null ? 0 : this.l.hashCode()) + result) * 31;
            result = ((this.m == null ? 0 : this.m.hashCode()) + result) * 31;
            result = ((this.n == null ? 0 : this.n.hashCode()) + result) * 31;
            result = ((this.o == null ? 0 : this.o.hashCode()) + result) * 31;
            result = ((this.p == null ? 0 : this.p.hashCode()) + result) * 31;
            result = ((this.q == null ? 0 : this.q.hashCode()) + result) * 31;
            result = ((this.r == null ? 0 : this.r.hashCode()) + result) * 31;
            result = ((this.s == null ? 0 : this.s.hashCode()) + result) * 31;
            result = ((this.t == null ? 0 : this.t.hashCode()) + result) * 31;
            result = ((this.u == null ? 0 : this.u.hashCode()) + result) * 31;
            result = ((this.v == null ? 0 : this.v.hashCode()) + result) * 31;
            result = ((this.w == null ? 0 : this.w.hashCode()) + result) * 31;
            result = ((this.x == null ? 0 : this.x.hashCode()) + result) * 31;
            result = ((this.y == null ? 0 : this.y.hashCode()) + result) * 31;
            // Folds z and then the A array hash in one statement, which keeps the order used by
            // equals.
            result = (((this.z == null ? 0 : this.z.hashCode()) + result) * 31 + InternalNano.hashCode(this.A)) * 31;
            result = ((this.B == null ? 0 : this.B.hashCode()) + result) * 31;
            result = ((this.C == null ? 0 : this.C.hashCode()) + result) * 31;
            result = ((this.D == null ? 0 : this.D.hashCode()) + result) * 31;
            result = ((this.E == null ? 0 : this.E.hashCode()) + result) * 31;
            // The last field, G, is added without a trailing × 31, as in the other messages.
            return ((this.F == null ? 0 : this.F.hashCode()) + result) * 31 + (this.G == null ? 0 : this.G.hashCode());
        }
    }

    /**
     * Holds only a repeated e on field 1; no other type shown here contains a d.
     */
    final class d extends MessageNano {
        /**
         * Field 1. It starts as e's shared empty array and is replaced by a longer array on each
         * parsed run of entries.
         */
        public e[] a;

        public d() {
            clear();
        }

        /**
         * Resets to the shared empty array rather than to null.
         */
        public d clear() {
            this.a = e.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Keeps only tag 10 (field 1 × 8 + 2); every other tag goes to parseUnknownField.
         */
        public d mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10: {
                        // Example: five consecutive tag-10 entries on an empty d give count 5.
                        // Four are read in the loop below, each followed by readTag, and the fifth
                        // after the loop.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int index = this.a == null ? 0 : this.a.length;
                        e[] records = new e[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.a, 0, records, 0, index);
                        }
                        while (index < records.length - 1) {
                            records[index] = new e();
                            // Each e is parsed inside its own length limit, so its nested b, g and
                            // a lists are read the same way one level down.
                            input.readMessage(records[index]);
                            input.readTag();
                            index++;
                        }
                        records[index] = new e();
                        input.readMessage(records[index]);
                        this.a = records;
                        continue;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeMessage prefixes each record with the length cached by the size pass, so
            // compute the size first, as MessageNano.toByteArray does, and write without changing
            // the tree in between.
            if (this.a != null && this.a.length > 0) {
                for (int i = 0; i < this.a.length; i++) {
                    e record = this.a[i];
                    // Null records are neither written nor counted in computeSerializedSize().
                    if (record != null) {
                        output.writeMessage(1, record);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.a != null && this.a.length > 0) {
                for (int i = 0; i < this.a.length; i++) {
                    e record = this.a[i];
                    if (record != null) {
                        // Each record costs 1 tag byte, its length prefix and its size. Example:
                        // an e with only a_4 = 1 has size 2, so it adds 1 + 1 + 2 = 4.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, record);
                    }
                }
            }
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof d)) {
                return false;
            }
            // Equality depends only on the e arrays, compared element by element through
            // InternalNano.equals.
            return InternalNano.equals(this.a, ((d) obj).a);
        }

        @Override
        public int hashCode() {
            // Example: with class-name hash N and array hash H, the result is (N + 527) × 31 + H,
            // wrapping on int overflow.
            return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.a);
        }
    }
}
