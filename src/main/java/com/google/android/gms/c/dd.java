/*
 * Defines six protocol buffer message classes that parse, serialize, compare and hash themselves.
 * They nest: a holds repeated e entries (field 2) and repeated b entries (field 3), e embeds one
 * c, b holds repeated c entries and one d, and c embeds one f and one d. Every class follows the
 * same pattern: the constructor calls clear(), mergeFrom reads tags until readTag returns 0,
 * writeTo writes each set field in field-number order, and computeSerializedSize adds up the same
 * fields. Four of the classes (a, e, b, c) keep a lazily created, shared zero-length array, which
 * clear() of a parent class puts into its repeated fields.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Protocol buffer message classes read through CodedInputByteBufferNano and written through CodedOutputByteBufferNano.
 */
public interface dd {

    // ── a: an integer, repeated e entries (field 2) and repeated b entries (field 3) ──
    public static final class a extends MessageNano {
        /**
         * The shared empty array handed out by emptyArray(). It is volatile so that a thread
         * skipping the lock in the first null check still sees the array once another thread has
         * published it.
         */
        private static volatile a[] d;
        /**
         * Field 1, a varint int32. Null means absent, and only null suppresses output, so a value
         * of 0 is still written.
         */
        public Integer a;
        /**
         * Field 3 entries. clear() sets this to b's shared empty array rather than null, so loops
         * see a length of 0.
         */
        public b[] c;
        /**
         * Field 2 entries, of type e. clear() sets this to e's shared empty array.
         */
        public e[] b;

        public static a[] emptyArray() {
            // Builds one shared zero-length array on first use. The second null check under the
            // lock on InternalNano.LAZY_INIT_LOCK stops two threads racing here from each making one. A zero-length array
            // has no slots to change, so every instance can hold the same one.
            if (d == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (d == null) {
                        d = new a[0];
                    }
                }
            }
            return d;
        }

        public a() {
            // Running clear() here leaves the repeated fields as non-null empty arrays instead of
            // the null a bare Java field would hold.
            this.clear();
        }

        /**
         * Resets every field to its unset state and returns this for chaining. mergeFrom appends
         * to the arrays instead of replacing them, so an instance reused for a fresh parse needs
         * clear() first, or it keeps the earlier entries.
         */
        public a clear() {
            a = null;
            // Qualified as dd.b because inside this class the simple name b resolves to the field
            // b, which obscures the type, and the field's type e[] has no emptyArray method.
            c = dd.b.emptyArray();
            b = e.emptyArray();
            // -1 marks the cached size as not yet computed, so a size cached before clear() is not
            // reused.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != null) {
                output.writeInt32(1, a.intValue());
            }
            // Each non-null entry is written as its own field-2 record: tag, length prefix, then
            // the nested message's bytes. A null slot is skipped without error.
            if (b != null && b.length > 0) {
                for (int i = 0; i < b.length; ++i) {
                    e e = b[i];
                    if (e != null) {
                        output.writeMessage(2, e);
                    }
                }
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    b e = c[i];
                    if (e != null) {
                        output.writeMessage(3, e);
                    }
                }
            }
            // Called after this class's own fields, so whatever the base class writes comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != null) {
                // Counts the tag byte plus the varint. For example, 5 costs 2 bytes, while a
                // negative int32 is sign-extended to ten varint bytes, so -1 costs 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
            }
            // The sum order here does not matter. What matters is that each entry skipped or
            // counted matches writeTo: computeSerializedSize() must report the byte length that writeTo writes.
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    b s = c[i];
                    if (s != null) {
                        // Covers the tag, the length prefix and the nested message's own
                        // serialized size.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, s);
                    }
                }
            }
            if (b != null && b.length > 0) {
                for (int i = 0; i < b.length; ++i) {
                    e e = b[i];
                    if (e != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, e);
                    }
                }
            }
            return size;
        }

        /**
         * Merges input into this instance rather than replacing it: a later scalar value
         * overwrites an earlier one, and repeated entries are appended. It returns this at end of
         * input (tag 0), and IOException from the reader propagates on malformed data.
         */
        public a mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is
                // field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // If tag 8 appears more than once, each occurrence replaces the previous
                        // value, so the last one wins.
                        a = Integer.valueOf(input.readInt32());
                        break;
                    case 18: {
                        // Looks ahead to count how many field-2 records sit back to back, starting
                        // with the one whose tag was just read, so all of them can be read in one
                        // pass into an array of the right size.
                        int arrLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting at the current length appends after entries already parsed. For
                        // example, with 2 existing entries and 3 counted, newArr has length 5:
                        // indexes 0–1 are copied, the loop fills 2 and 3, and index 4 is filled
                        // after the loop.
                        int i = b == null ? 0 : b.length;
                        e[] newArr = new e[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(b, 0, newArr, 0, i);
                        }
                        // Every entry except the last is followed by input.readTag(), which consumes the
                        // next entry's tag. The last entry is read outside the loop without a tag
                        // read, so the outer loop reads the tag after the run.
                        while (i < newArr.length - 1) {
                            // Each entry gets a fresh e. readMessage reads the length prefix and
                            // merges that many bytes into it.
                            newArr[i] = new e();
                            input.readMessage(newArr[i]);
                            input.readTag();
                            i++;
                        }
                        newArr[i] = new e();
                        input.readMessage(newArr[i]);
                        b = newArr;
                        break;
                    }
                    case 26: {
                        // Same counting and appending scheme as field 2, here for the field-3
                        // entries stored in c.
                        int arrLen = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = c == null ? 0 : c.length;
                        b[] newArr = new b[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(c, 0, newArr, 0, i);
                        }
                        while (i < newArr.length - 1) {
                            newArr[i] = new b();
                            input.readMessage(newArr[i]);
                            input.readTag();
                            i++;
                        }
                        newArr[i] = new b();
                        input.readMessage(newArr[i]);
                        c = newArr;
                        break;
                    }
                    default:
                        // Any other tag goes to WireFormatNano.parseUnknownField. A false result stops parsing and returns
                        // what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof a)) return false;
            a o = (a) other;
            // A null-safe comparison: two nulls match, and a null against a set value does not.
            if (a == null) {
                if (o.a != null) return false;
            } else if (!a.equals(o.a)) return false;
            // Array fields go through InternalNano.equals. Scalar fields treat null and non-null as unequal.
            if (!InternalNano.equals(c, o.c)) return false;
            if (!InternalNano.equals(b, o.b)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Mixing in the class name gives an empty a and an empty instance of another message
            // class different starting values.
            int result = 17 * 31 + getClass().getName().hashCode();
            // For an Integer, intValue() equals its hashCode(), so this matches the a.hashCode()
            // form used in other classes.
            result = 31 * result + (a == null ? 0 : a.intValue());
            result = 31 * result + InternalNano.hashCode(b);
            result = 31 * result + InternalNano.hashCode(c);
            return result;
        }
    }

    // ── e: an integer, a string and an embedded c ──────────────
    public static final class e extends MessageNano {
        /**
         * Handed out through emptyArray(). a.clear() stores it in a's field b.
         */
        private static volatile e[] d;
        /**
         * Field 1, a varint int32; null means absent.
         */
        public Integer a;
        /**
         * Field 2, a string written as UTF-8 with a length prefix.
         */
        public String b;
        /**
         * Field 3, a nested c message. It stays null until set or parsed.
         */
        public c c;

        public static e[] emptyArray() {
            if (d == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (d == null) {
                        d = new e[0];
                    }
                }
            }
            return d;
        }

        public e() {
            this.clear();
        }

        public e clear() {
            a = null;
            b = null;
            // Reset to null, not to a new c. mergeFrom creates one when it first meets a field-3
            // record.
            c = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != null) {
                output.writeInt32(1, a.intValue());
            }
            if (b != null) {
                // Writes tag 18, the UTF-8 byte length, then the bytes.
                output.writeString(2, b);
            }
            if (c != null) {
                output.writeMessage(3, c);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
            }
            if (b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, b);
            }
            if (c != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, c);
            }
            return size;
        }

        public e mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = Integer.valueOf(input.readInt32());
                        break;
                    case 18:
                        b = input.readString();
                        break;
                    case 26:
                        // If c already exists, a second field-3 record merges into the same
                        // object, so fields set only by the earlier record survive.
                        if (c == null) {
                            c = new c();
                        }
                        input.readMessage(c);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof e)) return false;
            e o = (e) other;
            if (a == null) {
                if (o.a != null) return false;
            } else if (!a.equals(o.a)) return false;
            if (b == null) {
                if (o.b != null) return false;
            } else if (!b.equals(o.b)) return false;
            // Delegates to c.equals, which compares c's own fields, including its nested f and d.
            if (c == null) {
                if (o.c != null) return false;
            } else if (!c.equals(o.c)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17 * 31 + getClass().getName().hashCode();
            result = 31 * result + (a == null ? 0 : a.hashCode());
            result = 31 * result + (b == null ? 0 : b.hashCode());
            // c.hashCode() recurses into the nested message, so the hash covers the whole subtree.
            result = 31 * result + (c == null ? 0 : c.hashCode());
            return result;
        }
    }

    // ── d: enum-like integer, boolean and three strings ────────
    public static final class d extends MessageNano {
        /**
         * Field 1, an int32 that mergeFrom accepts only in the range 0..4.
         */
        public Integer a;
        /**
         * Field 2, a varint boolean.
         */
        public Boolean b;
        /**
         * Fields 3, 4 and 5 are strings. Inside this class, the names c, d and e refer to these
         * fields, not to the sibling message types.
         */
        public String c;
        public String d;
        public String e;

        public d() {
            this.clear();
        }

        public d clear() {
            a = null;
            b = null;
            c = null;
            d = null;
            e = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != null) {
                output.writeInt32(1, a.intValue());
            }
            if (b != null) {
                // Tag 16, then one byte holding 0 or 1.
                output.writeBool(2, b.booleanValue());
            }
            if (c != null) {
                output.writeString(3, c);
            }
            if (d != null) {
                output.writeString(4, d);
            }
            if (e != null) {
                output.writeString(5, e);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
            }
            if (b != null) {
                // Always 2 bytes: the tag 16 and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(2, b.booleanValue());
            }
            if (c != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, c);
            }
            if (d != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, d);
            }
            if (e != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, e);
            }
            return size;
        }

        public d mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Values outside 0..4 are ignored.
                        int val = input.readInt32();
                        // The varint is consumed either way, so an out-of-range value such as 7
                        // leaves a as it was (null or an earlier in-range value), and parsing goes
                        // on with the next tag.
                        switch (val) {
                            case 0: case 1: case 2: case 3: case 4:
                                a = Integer.valueOf(val);
                                break;
                        }
                        break;
                    }
                    // 16 is field 2 as a varint. The string fields follow as 26, 34 and 42 (fields
                    // 3, 4 and 5, length-delimited).
                    case 16:
                        b = Boolean.valueOf(input.readBool());
                        break;
                    case 26:
                        c = input.readString();
                        break;
                    case 34:
                        d = input.readString();
                        break;
                    case 42:
                        e = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof d)) return false;
            d o = (d) other;
            if (a == null) {
                if (o.a != null) return false;
            } else if (!a.equals(o.a)) return false;
            if (b == null) {
                if (o.b != null) return false;
            } else if (!b.equals(o.b)) return false;
            if (c == null) {
                if (o.c != null) return false;
            } else if (!c.equals(o.c)) return false;
            if (d == null) {
                if (o.d != null) return false;
            } else if (!d.equals(o.d)) return false;
            if (e == null) {
                if (o.e != null) return false;
            } else if (!e.equals(o.e)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17 * 31 + getClass().getName().hashCode();
            // Uses the int value directly, which is the same as Integer.hashCode().
            result = 31 * result + (a == null ? 0 : a.intValue());
            result = 31 * result + (b == null ? 0 : b.hashCode());
            result = 31 * result + (c == null ? 0 : c.hashCode());
            result = 31 * result + (d == null ? 0 : d.hashCode());
            result = 31 * result + (e == null ? 0 : e.hashCode());
            return result;
        }
    }

    // ── b: repeated c entries plus an embedded d ───────────────
    public static final class b extends MessageNano {
        /**
         * Handed out through emptyArray(). a.clear() stores it in a's field c.
         */
        private static volatile b[] f;
        /**
         * Field 1, a varint int32.
         */
        public Integer a;
        /**
         * Field 2, a string.
         */
        public String b;
        /**
         * Field 3, repeated c entries. clear() starts it as c's shared empty array.
         */
        public c[] c;
        /**
         * Field 4, a varint boolean.
         */
        public Boolean d;
        /**
         * Field 5, one embedded d message.
         */
        public d e;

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

        public b() {
            this.clear();
        }

        public b clear() {
            a = null;
            b = null;
            // Qualified as dd.c because the field c obscures the type c in this class, and the
            // field's array type has no emptyArray method.
            c = dd.c.emptyArray();
            d = null;
            // Reset to null. mergeFrom creates a d on the first field-5 record.
            e = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != null) {
                output.writeInt32(1, a.intValue());
            }
            if (b != null) {
                output.writeString(2, b);
            }
            // Each non-null c entry becomes its own field-3 record. Null slots are skipped, and
            // computeSerializedSize skips them the same way.
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    c e = c[i];
                    if (e != null) {
                        output.writeMessage(3, e);
                    }
                }
            }
            // Written after the repeated field 3, which keeps the output in field-number order 1
            // through 5.
            if (d != null) {
                output.writeBool(4, d.booleanValue());
            }
            if (e != null) {
                output.writeMessage(5, e);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
            }
            if (b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, b);
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    c e = c[i];
                    if (e != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, e);
                    }
                }
            }
            if (d != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, d.booleanValue());
            }
            if (e != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, e);
            }
            return size;
        }

        public b mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = Integer.valueOf(input.readInt32());
                        break;
                    case 18:
                        b = input.readString();
                        break;
                    case 26: {
                        // Same lookahead and append scheme as in a. Existing entries are kept, and
                        // new c instances are read into the slots after them.
                        int arrLen = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = c == null ? 0 : c.length;
                        c[] newArr = new c[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(c, 0, newArr, 0, i);
                        }
                        while (i < newArr.length - 1) {
                            newArr[i] = new c();
                            input.readMessage(newArr[i]);
                            input.readTag();
                            i++;
                        }
                        newArr[i] = new c();
                        input.readMessage(newArr[i]);
                        c = newArr;
                        break;
                    }
                    // 32 is field 4 as a varint. 42 below is field 5, length-delimited.
                    case 32:
                        d = Boolean.valueOf(input.readBool());
                        break;
                    case 42:
                        // An existing d is reused, so repeated field-5 records merge into one
                        // object instead of the last one replacing the others.
                        if (e == null) {
                            e = new d();
                        }
                        input.readMessage(e);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof b)) return false;
            b o = (b) other;
            if (a == null) {
                if (o.a != null) return false;
            } else if (!a.equals(o.a)) return false;
            if (b == null) {
                if (o.b != null) return false;
            } else if (!b.equals(o.b)) return false;
            // The array is compared through InternalNano.equals, while the scalar and nested
            // fields around it use null-safe equals.
            if (!InternalNano.equals(c, o.c)) return false;
            if (d == null) {
                if (o.d != null) return false;
            } else if (!d.equals(o.d)) return false;
            if (e == null) {
                if (o.e != null) return false;
            } else if (!e.equals(o.e)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17 * 31 + getClass().getName().hashCode();
            result = 31 * result + (a == null ? 0 : a.hashCode());
            result = 31 * result + (b == null ? 0 : b.hashCode());
            // The array's hash comes from InternalNano.hashCode and sits between the scalar hashes
            // in field order.
            result = 31 * result + InternalNano.hashCode(c);
            result = 31 * result + (d == null ? 0 : d.hashCode());
            result = 31 * result + (e == null ? 0 : e.hashCode());
            return result;
        }
    }

    // ── c: embedded f and d, plus scalar fields ────────────────
    public static final class c extends MessageNano {
        /**
         * Handed out through emptyArray(). b.clear() stores it in b's field c.
         */
        private static volatile c[] e;
        /**
         * Field 1, an embedded f message.
         */
        public f a;
        /**
         * Field 2, an embedded d message.
         */
        public d b;
        /**
         * Field 3, a varint boolean.
         */
        public Boolean c;
        /**
         * Field 4, a string.
         */
        public String d;

        public static c[] emptyArray() {
            if (e == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (e == null) {
                        e = new c[0];
                    }
                }
            }
            return e;
        }

        public c() {
            this.clear();
        }

        public c clear() {
            a = null;
            b = null;
            c = null;
            d = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Declared before writeTo here. Member order has no effect, and the parse still matches
         * the tags that writeTo produces.
         */
        public c mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 length-delimited. The f is created on first use, and later
                    // field-1 records merge into it.
                    case 10:
                        if (a == null) {
                            a = new f();
                        }
                        input.readMessage(a);
                        break;
                    case 18:
                        // Same create-once-then-merge rule for the nested d in field 2 (tag 18).
                        if (b == null) {
                            b = new d();
                        }
                        input.readMessage(b);
                        break;
                    // 24 is field 3 as a varint. 34 below is field 4, length-delimited.
                    case 24:
                        c = Boolean.valueOf(input.readBool());
                        break;
                    case 34:
                        d = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != null) {
                // Nested messages are written as tag, length and body. The length must agree with
                // the nested class's computeSerializedSize.
                output.writeMessage(1, a);
            }
            if (b != null) {
                output.writeMessage(2, b);
            }
            if (c != null) {
                output.writeBool(3, c.booleanValue());
            }
            if (d != null) {
                output.writeString(4, d);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != null) {
                // Adds the tag, the length prefix and the f's serialized size. The d in field 2 is
                // counted the same way.
                size += CodedOutputByteBufferNano.computeMessageSize(1, a);
            }
            if (b != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, b);
            }
            if (c != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, c.booleanValue());
            }
            if (d != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, d);
            }
            return size;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof c)) return false;
            c o = (c) other;
            if (a == null) {
                if (o.a != null) return false;
            } else if (!a.equals(o.a)) return false;
            if (b == null) {
                if (o.b != null) return false;
            } else if (!b.equals(o.b)) return false;
            if (c == null) {
                if (o.c != null) return false;
            } else if (!c.equals(o.c)) return false;
            if (d == null) {
                if (o.d != null) return false;
            } else if (!d.equals(o.d)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17 * 31 + getClass().getName().hashCode();
            result = 31 * result + (a == null ? 0 : a.hashCode());
            result = 31 * result + (b == null ? 0 : b.hashCode());
            result = 31 * result + (c == null ? 0 : c.hashCode());
            result = 31 * result + (d == null ? 0 : d.hashCode());
            return result;
        }
    }

    // ── f: message with repeated strings ───────────────────────
    public static final class f extends MessageNano {
        /**
         * Field 2, a string.
         */
        public String b;
        /**
         * Field 3, a varint boolean.
         */
        public Boolean c;
        /**
         * Field 4, repeated strings. Each one is a separate record, with no packing.
         */
        public String[] d;
        /**
         * Field 1, an int32 that mergeFrom accepts only in the range 0..6.
         */
        public Integer a;

        public f() {
            this.clear();
        }

        public f clear() {
            a = null;
            b = null;
            c = null;
            // Starts from the library's shared empty string array, so writeTo and
            // computeSerializedSize see a length of 0 rather than null.
            d = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != null) {
                output.writeInt32(1, a.intValue());
            }
            if (b != null) {
                output.writeString(2, b);
            }
            if (c != null) {
                output.writeBool(3, c.booleanValue());
            }
            // Each non-null string is written as its own tag-34 record. Null entries produce no
            // bytes.
            if (d != null && d.length > 0) {
                for (int i = 0; i < d.length; ++i) {
                    String s = d[i];
                    if (s != null) {
                        output.writeString(4, s);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
            }
            if (b != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, b);
            }
            if (c != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, c.booleanValue());
            }
            // Null strings are skipped in both count and dataSize, just as writeTo skips them when
            // writing.
            if (d != null && d.length > 0) {
                // Sums the length-prefixed string sizes without tags, then adds the tag bytes in
                // one step after the loop.
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < d.length; ++i) {
                    String s = d[i];
                    if (s != null) {
                        count++;
                        // computeStringSizeNoTag(s) takes no field number, so the per-string tag bytes are not in
                        // dataSize; they are added after the loop.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(s);
                    }
                }
                size += dataSize;
                // Tag 34 (field 4, length-delimited) fits in one varint byte, so each counted
                // string adds 1. For example, {"ab", null, "c"} gives count 2 and dataSize
                // (1+2)+(1+1) = 5, so 7 bytes in total.
                size += count * 1;
            }
            return size;
        }

        public f mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Values outside 0..6 are ignored.
                        int val = input.readInt32();
                        // The varint is consumed even when the value is rejected. Any value
                        // outside 0..6 leaves a unchanged, and parsing continues.
                        switch (val) {
                            case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                                a = Integer.valueOf(val);
                                break;
                        }
                        break;
                    }
                    case 18:
                        // A later field-2 record replaces the earlier string.
                        b = input.readString();
                        break;
                    case 24:
                        c = Boolean.valueOf(input.readBool());
                        break;
                    case 34: {
                        // Same append scheme as the message arrays, but each entry is a string
                        // read directly by input.readString(), with no nested message.
                        int arrLen = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = d == null ? 0 : d.length;
                        String[] newArr = new String[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(d, 0, newArr, 0, i);
                        }
                        while (i < newArr.length - 1) {
                            // Each string is read straight into the array. The readTag that
                            // follows consumes the next entry's tag 34, which was already counted.
                            newArr[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        // The last string is read with no tag read after it, so the outer loop
                        // reads whatever tag comes next.
                        newArr[i] = input.readString();
                        d = newArr;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof f)) return false;
            f o = (f) other;
            if (a == null) {
                if (o.a != null) return false;
            } else if (!a.equals(o.a)) return false;
            if (b == null) {
                if (o.b != null) return false;
            } else if (!b.equals(o.b)) return false;
            if (c == null) {
                if (o.c != null) return false;
            } else if (!c.equals(o.c)) return false;
            // The string array goes through InternalNano.equals, like the message arrays in the other classes.
            if (!InternalNano.equals(d, o.d)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17 * 31 + getClass().getName().hashCode();
            // Uses the int value directly, which matches Integer.hashCode().
            result = 31 * result + (a == null ? 0 : a.intValue());
            result = 31 * result + (b == null ? 0 : b.hashCode());
            result = 31 * result + (c == null ? 0 : c.hashCode());
            // The string array's hash comes from InternalNano.hashCode, just as the message arrays
            // in the other classes are hashed.
            result = 31 * result + InternalNano.hashCode(d);
            return result;
        }
    }
}
