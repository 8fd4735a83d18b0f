/*
 * Accumulates fields for an h83 message, recording in bitField which ones were set, and turns them
 * into an h83 whose presence word c uses a compacted bit layout. The lists names, tags and extras
 * are shared copy-on-write. An owned bit marks a list as this builder's mutable copy, and
 * buildPartial freezes the list and clears that bit. mergeFromMessage copies any list it does not
 * own before appending. Builders should come from create, because merging calls isEmpty on each
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeAliasBuilder extends dk1 {
    /**
     * Bits 1, 2, 8, 16, 32 and 64 record that type, level, info, code, meta and mark were set.
     * Bits 4, 128 and 256 mark names, tags and extras as owned mutable lists.
     */
    public int bitField;
    public int type;
    public int level;
    public List names;
    public f83 info;
    public int code;
    public f83 meta;
    public int mark;
    public List tags;
    public List extras;

    public final h83 buildPartial() {
        h83 message = new h83(this);
        int bits = this.bitField;
        // Builder bits map to message bits with the list bit skipped: 8 becomes 4, 16 becomes 8,
        // 32 becomes 16 and 64 becomes 32. For example, bitField 73 (1, 8, 64) yields flags 37 (1,
        // 4, 32). Values are copied whether or not they are set; only flags records presence.
        int flags = 0;
        if ((bits & 1) == 1) {
            flags = 0 | 1;
        }
        message.d = this.type;
        if ((bits & 2) == 2) {
            flags |= 2;
        }
        message.e = this.level;
        if ((bits & 4) == 4) {
            // Freezing the list and clearing the owned bit hands the list to the message, so a
            // later append here copies it instead of changing the built message.
            this.names = Collections.unmodifiableList(this.names);
            this.bitField &= -5;
        }
        message.f = this.names;
        if ((bits & 8) == 8) {
            flags |= 4;
        }
        message.g = this.info;
        if ((bits & 16) == 16) {
            flags |= 8;
        }
        message.h = this.code;
        if ((bits & 32) == 32) {
            flags |= 16;
        }
        message.i = this.meta;
        if ((bits & 64) == 64) {
            flags |= 32;
        }
        message.j = this.mark;
        if ((this.bitField & 128) == 128) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -129;
        }
        message.k = this.tags;
        if ((this.bitField & 256) == 256) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -257;
        }
        message.l = this.extras;
        message.c = flags;
        return message;
    }

    @Override
    public final q1 build() {
        h83 message = this.buildPartial();
        if (!message.b()) {
            throw new ia0(11);
        }
        return message;
    }

    @Override
    public final zj1 mergeFrom(a90 input, k31 extensionRegistry) throws pv1 {
        h83 parsedMessage = null;
        try {
            h83.q0.getClass();
            parsedMessage = new h83(input, extensionRegistry);
        } catch (pv1 e) {
            parsedMessage = (h83) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final zj1 mergeFrom(kk1 other) {
        mergeFromMessage((h83) other);
        return this;
    }

    public final void mergeFromMessage(h83 message) {
        if (message == h83.Z) {
            return;
        }
        int messageBits = message.c;
        if ((messageBits & 1) == 1) {
            int typeVal = message.d;
            this.bitField |= 1;
            this.type = typeVal;
        }
        if ((messageBits & 2) == 2) {
            int levelVal = message.e;
            this.bitField |= 2;
            this.level = levelVal;
        }
        if (!message.f.isEmpty()) {
            // An empty builder list adopts the message's list without copying and stays unowned.
            // For example, builder names [a] and message names [b, c]: the builder copies [a] into
            // a new ArrayList, marks it owned and appends, giving [a, b, c].
            if (this.names.isEmpty()) {
                this.names = message.f;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.names = new ArrayList(this.names);
                    this.bitField |= 4;
                }
                this.names.addAll(message.f);
            }
        }
        if ((message.c & 4) == 4) {
            f83 newInfo = message.g;
            // A nested value is combined only when the builder already holds one that is set and
            // is not f83.u0; otherwise the message's value replaces it.
            if ((this.bitField & 8) == 8 && this.info != f83.u0) {
                e83 builder = f83.r(this.info);
                builder.i(newInfo);
                this.info = builder.g();
            } else {
                this.info = newInfo;
            }
            this.bitField |= 8;
        }
        messageBits = message.c;
        if ((messageBits & 8) == 8) {
            int codeVal = message.h;
            this.bitField |= 16;
            this.code = codeVal;
        }
        if ((messageBits & 16) == 16) {
            f83 newMeta = message.i;
            if ((this.bitField & 32) == 32 && this.meta != f83.u0) {
                e83 builder = f83.r(this.meta);
                builder.i(newMeta);
                this.meta = builder.g();
            } else {
                this.meta = newMeta;
            }
            this.bitField |= 32;
        }
        if ((message.c & 32) == 32) {
            int markVal = message.j;
            this.bitField |= 64;
            this.mark = markVal;
        }
        if (!message.k.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = message.k;
                this.bitField &= -129;
            } else {
                if ((this.bitField & 128) != 128) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 128;
                }
                this.tags.addAll(message.k);
            }
        }
        if (!message.l.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = message.l;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 256;
                }
                this.extras.addAll(message.l);
            }
        }
        this.f(message);
        this.a = this.a.d(message.b);
    }

    public static TypeAliasBuilder create() {
        TypeAliasBuilder builder = new TypeAliasBuilder();
        // type starts at 6, and buildPartial copies it regardless of presence, so a build that
        // never sets type carries 6 with bit 1 clear.
        builder.type = 6;
        List empty = Collections.EMPTY_LIST;
        builder.names = empty;
        builder.meta = builder.info = f83.u0;
        builder.tags = empty;
        builder.extras = empty;
        return builder;
    }

    @Override
    public final Object clone() {
        TypeAliasBuilder builder = create();
        // buildPartial freezes this builder's owned lists, so both builders then share them and
        // each copies before its next append.
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }
}
