/*
 * Accumulates a StatusMessage's three optional fields, status, details and limit, whose presence
 * is tracked by bits 1, 2 and 4 of bitField. Fields come from parsing a CodedReader or from
 * merging other messages, and build copies all values and the presence bits into a new message.
 * Unknown fields from each merged message are appended to the builder's own.
 */
package unnamed;

import java.util.Objects;

public final class StatusBuilder extends LiteBuilder implements BuilderContract {
    public StatusCode status;
    public StatusDetails details;
    public int limit;
    public int bitField;

    /**
     * A plain constructor leaves status null; clone starts from here, so fields that are not set
     * keep these defaults.
     */
    public static StatusBuilder createDefault() {
        StatusBuilder builder = new StatusBuilder();
        builder.status = StatusCode.INV;
        builder.details = StatusDetails.defaultInstance;
        return builder;
    }

    @Override
    public final BuiltMessage buildChecked() {
        StatusMessage result = build();
        if (!result.isInitialized()) {
            throw new BuildException(11);
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        StatusBuilder builder = createDefault();
        builder.mergeFrom(build());
        return builder;
    }

    @Override
    public final LiteBuilder mergeFromInput(CodedReader input, ExtensionLookup registry) throws ProtoParseException {
        StatusMessage partial = null;
        StatusMessage parsed;
        try {
            try {
                parsed = new StatusMessage(input, registry);
            } catch (ProtoParseException exception) {
                partial = (StatusMessage) exception.unfinishedMessage;
                throw exception;
            }
        } catch (Throwable t) {
            // keep what was read before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw t;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final LiteBuilder mergeFromMessage(MessageBase message) {
        mergeFrom((StatusMessage) message);
        return this;
    }

    public final StatusMessage build() {
        StatusMessage result = new StatusMessage(this);
        // All three values are copied whether they are set or not; only the presence bits are
        // filtered. Example: bitField 5 gives result bits 5, with details copied but marked
        // absent.
        int fromBits = bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits = 0 | 1;
        }
        result.status = status;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.details = details;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.limit = limit;
        result.bitField = toBits;
        return result;
    }

    public final void mergeFrom(StatusMessage other) {
        // The default instance is ignored, unknown fields included.
        if (other == StatusMessage.defaultInstance) return;
        if ((other.bitField & 1) == 1) {
            StatusCode setter = other.status;
            // A set status must be non-null; a null throws before the presence bit changes.
            Objects.requireNonNull(setter);
            bitField |= 1;
            status = setter;
        }
        if ((other.bitField & 2) == 2) {
            StatusDetails setter = other.details;
            // Details that are already set and not the default are merged field by field through a
            // StatusDetails builder; otherwise the incoming details replace them.
            if ((bitField & 2) == 2 && details != StatusDetails.defaultInstance) {
                StatusDetailsBuilder builder = StatusDetails.newBuilder(details);
                builder.mergeFrom(setter);
                details = builder.buildPartial();
            } else {
                details = setter;
            }
            bitField |= 2;
        }
        if ((other.bitField & 4) == 4) {
            // limit is overwritten, not combined.
            int setter = other.limit;
            bitField |= 4;
            limit = setter;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
