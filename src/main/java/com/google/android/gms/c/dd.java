package com.google.android.gms.c;

/**
 * Protocol buffer message classes read through ds and written through dt.
 */
public interface dd {

    // ── a: an integer, repeated e entries (field 2) and repeated b entries (field 3) ──
    public static final class a extends dw {
        /**
         * volatile makes a fully built array visible to other threads before the first
         * unsynchronized null check passes.
         */
        private static volatile a[] d;
        public Integer a;
        public b[] c;
        public e[] b;

        public static a[] a() {
            // Builds one shared zero-length array on first use. The second null check under the
            // lock on du.c stops two threads racing here from each making one. A zero-length array
            // has no slots to change, so every instance can hold the same one.
            if (d == null) {
                synchronized (du.c) {
                    if (d == null) {
                        d = new a[0];
                    }
                }
            }
            return d;
        }

        public a() {
            this.b();
        }

        public a b() {
            a = null;
            // The repeated fields start as empty arrays, not null, so the loops below run zero
            // times on a fresh message.
            c = dd.b.a();
            b = e.a();
            this.H = -1;
            return this;
        }

        @Override
        public void a(dt output) throws dt.a {
            if (a != null) {
                output.a(1, a.intValue());
            }
            // Field b holds e entries under field 2 and field c holds b entries under field 3.
            // Entries are written in ascending field number, and null slots are skipped.
            if (b != null && b.length > 0) {
                for (int i = 0; i < b.length; ++i) {
                    e e = b[i];
                    if (e != null) {
                        output.a(2, e);
                    }
                }
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    b e = c[i];
                    if (e != null) {
                        output.a(3, e);
                    }
                }
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (a != null) {
                size += dt.b(1, a.intValue());
            }
            // The sum order here does not matter. What matters is that each entry skipped or
            // counted matches a(dt): c() must report the byte length that a(dt) writes.
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    b s = c[i];
                    if (s != null) {
                        size += dt.b(3, s);
                    }
                }
            }
            if (b != null && b.length > 0) {
                for (int i = 0; i < b.length; ++i) {
                    e e = b[i];
                    if (e != null) {
                        size += dt.b(2, e);
                    }
                }
            }
            return size;
        }

        /**
         * The generic entry point delegates to the typed parser, so callers holding a dw get the
         * same parsing.
         */
        @Override
        public dw b(ds input) throws dv {
            return a(input);
        }

        public a a(ds input) throws dv {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 is not a valid field tag (field numbers start at 1). It ends the loop
                    // and returns the message as filled so far.
                    case 0:
                        return this;
                    // A tag is (field number << 3) | wire type. 8 is field 1 as a varint; 18 and
                    // 26 are fields 2 and 3, length-delimited.
                    case 8:
                        a = Integer.valueOf(input.g());
                        break;
                    case 18: {
                        // arrLen is the count of consecutive entries with tag 18, counting the one
                        // whose tag was just read. The new array keeps the existing entries and
                        // appends the new ones, so entries from several separate runs add up. For
                        // example, 2 held entries and arrLen 3 give an array of 5, with slots 2 to
                        // 4 newly parsed. The code needs arrLen to be at least 1 for the last-slot
                        // read below.
                        int arrLen = dy.b(input, 18);
                        int i = b == null ? 0 : b.length;
                        e[] newArr = new e[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(b, 0, newArr, 0, i);
                        }
                        // Every entry except the last is followed by input.a(), which consumes the
                        // next entry's tag. The last entry is read outside the loop without a tag
                        // read, so the outer loop reads the tag after the run.
                        while (i < newArr.length - 1) {
                            newArr[i] = new e();
                            input.a(newArr[i]);
                            input.a();
                            i++;
                        }
                        newArr[i] = new e();
                        input.a(newArr[i]);
                        b = newArr;
                        break;
                    }
                    case 26: {
                        // Same append scheme as field 2, for the b entries under tag 26.
                        int arrLen = dy.b(input, 26);
                        int i = c == null ? 0 : c.length;
                        b[] newArr = new b[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(c, 0, newArr, 0, i);
                        }
                        while (i < newArr.length - 1) {
                            newArr[i] = new b();
                            input.a(newArr[i]);
                            input.a();
                            i++;
                        }
                        newArr[i] = new b();
                        input.a(newArr[i]);
                        c = newArr;
                        break;
                    }
                    default:
                        // Any other tag goes to dy.a. A false result stops parsing and returns
                        // what has been read so far.
                        if (!dy.a(input, tag)) {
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
            if (a == null) {
                if (o.a != null) return false;
            } else if (!a.equals(o.a)) return false;
            // Array fields go through du.a. Scalar fields treat null and non-null as unequal.
            if (!du.a(c, o.c)) return false;
            if (!du.a(b, o.b)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The seed is 17 * 31 = 527 plus the class name's hash. Messages of different classes
            // with equal field values therefore usually hash apart.
            int result = 17 * 31 + getClass().getName().hashCode();
            // For a non-null Integer, intValue() gives the same number as Integer.hashCode().
            result = 31 * result + (a == null ? 0 : a.intValue());
            result = 31 * result + du.a(b);
            result = 31 * result + du.a(c);
            return result;
        }
    }

    // ── e: an integer, a string and an embedded c ──────────────
    public static final class e extends dw {
        private static volatile e[] d;
        public Integer a;
        public String b;
        public c c;

        public static e[] a() {
            if (d == null) {
                synchronized (du.c) {
                    if (d == null) {
                        d = new e[0];
                    }
                }
            }
            return d;
        }

        public e() {
            this.b();
        }

        public e b() {
            a = null;
            b = null;
            c = null;
            this.H = -1;
            return this;
        }

        @Override
        public void a(dt output) throws dt.a {
            if (a != null) {
                output.a(1, a.intValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.a(3, c);
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (a != null) {
                size += dt.b(1, a.intValue());
            }
            if (b != null) {
                size += dt.b(2, b);
            }
            if (c != null) {
                size += dt.b(3, c);
            }
            return size;
        }

        @Override
        public dw b(ds input) throws dv {
            return a(input);
        }

        public e a(ds input) throws dv {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = Integer.valueOf(input.g());
                        break;
                    case 18:
                        // A later occurrence of field 2 overwrites the earlier string.
                        b = input.i();
                        break;
                    case 26:
                        // A repeated occurrence of field 3 merges into the c already held instead
                        // of replacing it. The instance is created only when none exists.
                        if (c == null) {
                            c = new c();
                        }
                        input.a(c);
                        break;
                    default:
                        if (!dy.a(input, tag)) {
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
            result = 31 * result + (c == null ? 0 : c.hashCode());
            return result;
        }
    }

    // ── d: enum-like integer, boolean and three strings ────────
    public static final class d extends dw {
        public Integer a;
        public Boolean b;
        public String c;
        public String d;
        public String e;

        public d() {
            this.a();
        }

        public d a() {
            a = null;
            b = null;
            c = null;
            d = null;
            e = null;
            this.H = -1;
            return this;
        }

        @Override
        public void a(dt output) throws dt.a {
            if (a != null) {
                output.a(1, a.intValue());
            }
            if (b != null) {
                output.a(2, b.booleanValue());
            }
            if (c != null) {
                output.a(3, c);
            }
            if (d != null) {
                output.a(4, d);
            }
            if (e != null) {
                output.a(5, e);
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (a != null) {
                size += dt.b(1, a.intValue());
            }
            if (b != null) {
                size += dt.b(2, b.booleanValue());
            }
            if (c != null) {
                size += dt.b(3, c);
            }
            if (d != null) {
                size += dt.b(4, d);
            }
            if (e != null) {
                size += dt.b(5, e);
            }
            return size;
        }

        @Override
        public dw b(ds input) throws dv {
            return a(input);
        }

        public d a(ds input) throws dv {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Values outside 0..4 are ignored.
                        int val = input.g();
                        // A value outside 0..4 leaves a as it was (null on a fresh message), not
                        // reset to null.
                        switch (val) {
                            case 0: case 1: case 2: case 3: case 4:
                                a = Integer.valueOf(val);
                                break;
                        }
                        break;
                    }
                    case 16:
                        // Tag 16 is field 2 as a varint, read as a boolean.
                        b = Boolean.valueOf(input.h());
                        break;
                    case 26:
                        c = input.i();
                        break;
                    case 34:
                        d = input.i();
                        break;
                    // Tags 26, 34 and 42 are fields 3, 4 and 5, each a length-delimited string.
                    case 42:
                        e = input.i();
                        break;
                    default:
                        if (!dy.a(input, tag)) {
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
            result = 31 * result + (a == null ? 0 : a.intValue());
            result = 31 * result + (b == null ? 0 : b.hashCode());
            result = 31 * result + (c == null ? 0 : c.hashCode());
            result = 31 * result + (d == null ? 0 : d.hashCode());
            result = 31 * result + (e == null ? 0 : e.hashCode());
            return result;
        }
    }

    // ── b: repeated c entries plus an embedded d ───────────────
    public static final class b extends dw {
        private static volatile b[] f;
        public Integer a;
        public String b;
        public c[] c;
        public Boolean d;
        public d e;

        public static b[] a() {
            if (f == null) {
                synchronized (du.c) {
                    if (f == null) {
                        f = new b[0];
                    }
                }
            }
            return f;
        }

        public b() {
            this.b();
        }

        public b b() {
            a = null;
            b = null;
            c = dd.c.a();
            d = null;
            e = null;
            this.H = -1;
            return this;
        }

        @Override
        public void a(dt output) throws dt.a {
            if (a != null) {
                output.a(1, a.intValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    c e = c[i];
                    if (e != null) {
                        output.a(3, e);
                    }
                }
            }
            if (d != null) {
                output.a(4, d.booleanValue());
            }
            if (e != null) {
                output.a(5, e);
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (a != null) {
                size += dt.b(1, a.intValue());
            }
            if (b != null) {
                size += dt.b(2, b);
            }
            if (c != null && c.length > 0) {
                for (int i = 0; i < c.length; ++i) {
                    c e = c[i];
                    if (e != null) {
                        size += dt.b(3, e);
                    }
                }
            }
            if (d != null) {
                size += dt.b(4, d.booleanValue());
            }
            if (e != null) {
                size += dt.b(5, e);
            }
            return size;
        }

        @Override
        public dw b(ds input) throws dv {
            return a(input);
        }

        public b a(ds input) throws dv {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = Integer.valueOf(input.g());
                        break;
                    case 18:
                        b = input.i();
                        break;
                    case 26: {
                        int arrLen = dy.b(input, 26);
                        // Same append scheme as in class a. Runs of tag 26 add c entries after any
                        // already held.
                        int i = c == null ? 0 : c.length;
                        c[] newArr = new c[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(c, 0, newArr, 0, i);
                        }
                        while (i < newArr.length - 1) {
                            newArr[i] = new c();
                            input.a(newArr[i]);
                            input.a();
                            i++;
                        }
                        newArr[i] = new c();
                        input.a(newArr[i]);
                        c = newArr;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. It maps to the Boolean d, while the embedded
                    // d message sits under field 5.
                    case 32:
                        d = Boolean.valueOf(input.h());
                        break;
                    case 42:
                        // Field 5 merges into an existing d, like embedded messages elsewhere in
                        // this file.
                        if (e == null) {
                            e = new d();
                        }
                        input.a(e);
                        break;
                    default:
                        if (!dy.a(input, tag)) {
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
            if (!du.a(c, o.c)) return false;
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
            result = 31 * result + du.a(c);
            result = 31 * result + (d == null ? 0 : d.hashCode());
            result = 31 * result + (e == null ? 0 : e.hashCode());
            return result;
        }
    }

    // ── c: embedded f and d, plus scalar fields ────────────────
    public static final class c extends dw {
        private static volatile c[] e;
        public f a;
        public d b;
        public Boolean c;
        public String d;

        public static c[] a() {
            if (e == null) {
                synchronized (du.c) {
                    if (e == null) {
                        e = new c[0];
                    }
                }
            }
            return e;
        }

        public c() {
            this.b();
        }

        public c b() {
            a = null;
            b = null;
            c = null;
            d = null;
            this.H = -1;
            return this;
        }

        public c a(ds input) throws dv {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited. Here field 1 is an embedded f, not a
                    // varint as in the other classes.
                    case 10:
                        if (a == null) {
                            a = new f();
                        }
                        input.a(a);
                        break;
                    case 18:
                        if (b == null) {
                            b = new d();
                        }
                        input.a(b);
                        break;
                    // Tag 24 is field 3 as a varint, read as a boolean.
                    case 24:
                        c = Boolean.valueOf(input.h());
                        break;
                    case 34:
                        d = input.i();
                        break;
                    default:
                        if (!dy.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(dt output) throws dt.a {
            if (a != null) {
                output.a(1, a);
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.a(3, c.booleanValue());
            }
            if (d != null) {
                output.a(4, d);
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (a != null) {
                size += dt.b(1, a);
            }
            if (b != null) {
                size += dt.b(2, b);
            }
            if (c != null) {
                size += dt.b(3, c.booleanValue());
            }
            if (d != null) {
                size += dt.b(4, d);
            }
            return size;
        }

        @Override
        public dw b(ds input) throws dv {
            return a(input);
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
    public static final class f extends dw {
        public String b;
        public Boolean c;
        public String[] d;
        public Integer a;

        public f() {
            this.a();
        }

        public f a() {
            a = null;
            b = null;
            c = null;
            d = dy.f;
            this.H = -1;
            return this;
        }

        @Override
        public void a(dt output) throws dt.a {
            // Fields are written in field-number order 1 to 4, whatever the declaration order.
            if (a != null) {
                output.a(1, a.intValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c != null) {
                output.a(3, c.booleanValue());
            }
            if (d != null && d.length > 0) {
                for (int i = 0; i < d.length; ++i) {
                    String s = d[i];
                    if (s != null) {
                        output.a(4, s);
                    }
                }
            }
            super.a(output);
        }

        @Override
        protected int c() {
            int size = super.c();
            if (a != null) {
                size += dt.b(1, a.intValue());
            }
            if (b != null) {
                size += dt.b(2, b);
            }
            if (c != null) {
                size += dt.b(3, c.booleanValue());
            }
            // Null strings are skipped in both count and dataSize, just as a(dt) skips them when
            // writing.
            if (d != null && d.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < d.length; ++i) {
                    String s = d[i];
                    if (s != null) {
                        count++;
                        // dt.b(s) takes no field number, so the per-string tag bytes are not in
                        // dataSize; they are added after the loop.
                        dataSize += dt.b(s);
                    }
                }
                size += dataSize;
                // Each written string carries tag 34 (field 4, wire type 2). It is below 128, so
                // it fits in one varint byte. For example, 3 non-null strings add 3 bytes on top
                // of dataSize.
                size += count * 1;
            }
            return size;
        }

        @Override
        public dw b(ds input) throws dv {
            return a(input);
        }

        public f a(ds input) throws dv {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Values outside 0..6 are ignored.
                        int val = input.g();
                        // A value outside 0..6 leaves a unchanged.
                        switch (val) {
                            case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                                a = Integer.valueOf(val);
                                break;
                        }
                        break;
                    }
                    case 18:
                        b = input.i();
                        break;
                    case 24:
                        c = Boolean.valueOf(input.h());
                        break;
                    case 34: {
                        // Same append scheme as the message arrays, but each entry is a string
                        // read directly by input.i(), with no nested message.
                        int arrLen = dy.b(input, 34);
                        int i = d == null ? 0 : d.length;
                        String[] newArr = new String[i + arrLen];
                        if (i != 0) {
                            System.arraycopy(d, 0, newArr, 0, i);
                        }
                        while (i < newArr.length - 1) {
                            newArr[i] = input.i();
                            input.a();
                            i++;
                        }
                        // The last string of the run is read without consuming a following tag,
                        // which the outer loop reads.
                        newArr[i] = input.i();
                        d = newArr;
                        break;
                    }
                    default:
                        if (!dy.a(input, tag)) {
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
            // The string array goes through du.a, like the message arrays in the other classes.
            if (!du.a(d, o.d)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 17 * 31 + getClass().getName().hashCode();
            // As in a and d, intValue() gives the same number as Integer.hashCode().
            result = 31 * result + (a == null ? 0 : a.intValue());
            result = 31 * result + (b == null ? 0 : b.hashCode());
            result = 31 * result + (c == null ? 0 : c.hashCode());
            result = 31 * result + du.a(d);
            return result;
        }
    }
}
