/*
 * Builds one of four list-holding message kinds from a single builder, chosen by kind: 0 gives
 * EntryListMessage, 1 ItemListMessage, 2 RecordListMessage and any other value TextListMessage.
 * Input arrives either parsed from a CodedReader or merged from existing messages, and each merge
 * appends the message's values to items and its unknown fields to the builder's. items is shared
 * copy-on-write: bit 1 of bitField marks it as a mutable copy this builder owns, merges copy
 * before appending when the bit is clear, and builds freeze the list and clear the bit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends LiteBuilder implements BuilderContract {
    // selects which of the four message types this builder produces
    public final int kind;

    /**
     * Only bit 1 is used: set means items is a list this builder created and may add to; clear
     * means items may be shared with a built or merged message and must be copied before any add.
     */
    public int bitField;

    /**
     * Left null by the constructor, so a list must be assigned before any merge, because merges
     * call isEmpty on it; clone assigns an empty list. The text kind needs a LazyList here, since
     * mergeFourth and buildFourth cast to it.
     */
    public List items;

    public MessageBuilder(int i) {
        kind = i;
    }

    @Override
    public final BuiltMessage buildChecked() {
        // Kinds 0 and 1 reject a message whose isInitialized check fails by throwing
        // BuildException; kinds 2 and 3 return the built message directly.
        switch (kind) {
            case 0: {
                EntryListMessage buildFirst = buildFirst();
                if (buildFirst.isInitialized()) {
                    return buildFirst;
                }
                throw new BuildException(11);
            }
            case 1: {
                ItemListMessage buildSecond = buildSecond();
                if (buildSecond.isInitialized()) {
                    return buildSecond;
                }
                throw new BuildException(11);
            }
            case 2: {
                RecordListMessage buildThird = buildThird();
                buildThird.isInitialized();
                return buildThird;
            }
            default: {
                TextListMessage buildFourth = buildFourth();
                buildFourth.isInitialized();
                return buildFourth;
            }
        }
    }

    @Override
    public final Object clone() {
        // Each clone starts from an empty list and merges a message built from this builder.
        // Building freezes this builder's items and clears its bit, so both builders then share
        // one unmodifiable list, and whichever merges next copies it first; neither can change the
        // other's contents.
        switch (kind) {
            case 0: {
                MessageBuilder builder = new MessageBuilder(0);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeFirst(buildFirst());
                return builder;
            }
            case 1: {
                MessageBuilder builder = new MessageBuilder(1);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeSecond(buildSecond());
                return builder;
            }
            case 2: {
                MessageBuilder builder = new MessageBuilder(2);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeThird(buildThird());
                return builder;
            }
            default: {
                MessageBuilder builder = new MessageBuilder(3);
                // The text kind starts from a LazyList rather than a plain empty list, because
                // later casts to LazyList would fail otherwise.
                builder.items = LazyArrayList.EMPTY;
                builder.mergeFourth(buildFourth());
                return builder;
            }
        }
    }

    @Override
    public final LiteBuilder mergeFromInput(CodedReader input, ExtensionLookup registry) throws ProtoParseException {
        // Each kind parses a whole message and merges it. If parsing throws ProtoParseException,
        // the message it carries as unfinishedMessage is merged first and the exception is
        // rethrown, so fields read before the failure still reach the builder; any other throwable
        // propagates with nothing merged.
        switch (kind) {
            case 0: {
                EntryListMessage parsed;
                EntryListMessage partial = null;
                try {
                    try {
                        parsed = new EntryListMessage(input, registry);
                    } catch (ProtoParseException e) {
                        partial = (EntryListMessage) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable t) {
                    // keep what was read before the failure
                    if (partial != null) {
                        mergeFirst(partial);
                    }
                    throw t;
                }
                mergeFirst(parsed);
                return this;
            }
            case 1: {
                ItemListMessage parsed;
                ItemListMessage partial = null;
                try {
                    try {
                        parsed = new ItemListMessage(input, registry);
                    } catch (ProtoParseException e) {
                        partial = (ItemListMessage) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable t) {
                    if (partial != null) {
                        mergeSecond(partial);
                    }
                    throw t;
                }
                mergeSecond(parsed);
                return this;
            }
            case 2: {
                RecordListMessage parsed;
                RecordListMessage partial = null;
                try {
                    try {
                        parsed = new RecordListMessage(input, registry);
                    } catch (ProtoParseException e) {
                        partial = (RecordListMessage) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable t) {
                    if (partial != null) {
                        mergeThird(partial);
                    }
                    throw t;
                }
                mergeThird(parsed);
                return this;
            }
            default: {
                TextListMessage parsed;
                TextListMessage partial = null;
                try {
                    try {
                        // The text-list message is parsed without the extension registry.
                        parsed = new TextListMessage(input);
                    } catch (ProtoParseException e) {
                        partial = (TextListMessage) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable t) {
                    if (partial != null) {
                        mergeFourth(partial);
                    }
                    throw t;
                }
                mergeFourth(parsed);
                return this;
            }
        }
    }

    @Override
    public final LiteBuilder mergeFromMessage(MessageBase message) {
        // message must be of the class matching kind; any other class fails the cast with
        // ClassCastException before anything is merged.
        switch (kind) {
            case 0:
                mergeFirst((EntryListMessage) message);
                return this;
            case 1:
                mergeSecond((ItemListMessage) message);
                return this;
            case 2:
                mergeThird((RecordListMessage) message);
                return this;
            default:
                mergeFourth((TextListMessage) message);
                return this;
        }
    }

    public EntryListMessage buildFirst() {
        EntryListMessage t = new EntryListMessage(this);
        // When items is this builder's own mutable copy, it is wrapped as unmodifiable and the bit
        // is cleared, so the built message shares the list and the next merge copies it instead of
        // adding to the wrapper, which would throw. When the bit is already clear, items is shared
        // as it stands.
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        t.values = this.items;
        return t;
    }

    public ItemListMessage buildSecond() {
        ItemListMessage result = new ItemListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        result.values = this.items;
        return result;
    }

    public TextListMessage buildFourth() {
        TextListMessage result = new TextListMessage(this);
        if ((this.bitField & 1) == 1) {
            // Text values are frozen through the LazyList's own unmodifiable view, which keeps the
            // LazyList type that result.values requires.
            this.items = ((LazyList) this.items).unmodifiableView();
            this.bitField &= -2;
        }
        result.values = (LazyList) this.items;
        return result;
    }

    public RecordListMessage buildThird() {
        RecordListMessage result = new RecordListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        result.values = this.items;
        return result;
    }

    public void mergeFirst(EntryListMessage message) {
        // The default instance is skipped entirely, unknown fields included. Example: with items
        // shared as [a] and the bit clear, merging [b, c] copies [a] into a new ArrayList, sets
        // the bit and appends, giving [a, b, c]; merging [b, c] into an empty items adopts the
        // message's list itself, with the bit cleared.
        if (message == EntryListMessage.defaultInstance) {
            return;
        }
        if (!message.values.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.values);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeSecond(ItemListMessage result) {
        if (result == ItemListMessage.defaultInstance) {
            return;
        }
        if (!result.values.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = result.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(result.values);
            }
        }
        this.unknownFields = this.unknownFields.concat(result.unknownFields);
    }

    public void mergeFourth(TextListMessage message) {
        if (message == TextListMessage.defaultInstance) {
            return;
        }
        if (!message.values.isEmpty()) {
            if (((LazyList) this.items).isEmpty()) {
                this.items = message.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new LazyArrayList((LazyList) this.items);
                    this.bitField |= 1;
                }
                ((LazyList) this.items).addAll(message.values);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeThird(RecordListMessage result) {
        if (result == RecordListMessage.defaultInstance) {
            return;
        }
        if (!result.values.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = result.values;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(result.values);
            }
        }
        this.unknownFields = this.unknownFields.concat(result.unknownFields);
    }
}
