/*
 * A protocol-buffer-style message holding one repeated bytes field, number 1. Fields it does not
 * recognize are kept as raw bytes. The parsing constructor reads tags until tag 0 or until
 * skipField returns false, collecting each element into a list that is frozen at the end.
 * getSerializedSize memoizes the total, and writeTo emits each element as tag, length and bytes,
 * then the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedBytes extends GeneratedMessageBase {
  public static final ParserImpl PARSER = new ParserImpl(20);
  public static final RepeatedBytes DEFAULT_INSTANCE = new RepeatedBytes();
  /**
   * -1 means not yet computed.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSize = -1;
  public final ByteSequence unknownFields;
  public ItemList items;

  static {
    // The default instance shares the common empty list.
    DEFAULT_INSTANCE.items = LazyItemList.EMPTY;
  }

  public RepeatedBytes(CodedInput input) {
    try {
      // Starts on the shared empty list. The first element swaps in a fresh LazyItemList, tracked
      // by mutable, so the shared list is never added to.
      items = LazyItemList.EMPTY;
      BufferWriter buffer = new BufferWriter();
      CodedOutput unknownOutput = CodedOutput.newInstance(buffer, 1);
      boolean done = false;
      boolean mutable = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire type.
              if (tag == 10) {
                LiteralBytes bytes = input.readBytes();
                if (!mutable) {
                  items = new LazyItemList();
                  mutable = true;
                }
                items.add(bytes);
                continue;
              }
              // Unknown fields are copied into unknownOutput. A false result ends the loop as if
              // tag 0 had been read.
              if (input.skipField(tag, unknownOutput)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidMessageException e) {
            // Parse errors carry the partly built message. An IOException is wrapped so callers
            // see a single exception type.
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            InvalidMessageException exception = new InvalidMessageException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
          }
        } catch (Throwable e) {
          // Even on failure, the list is frozen and the unknown bytes are captured before
          // rethrowing, so the partial message is complete.
          if (mutable) {
            items = items.makeImmutable();
          }
          try {
            unknownOutput.flush();
          } catch (IOException ignored) {
          } finally {
            this.unknownFields = buffer.toByteString();
          }
          throw e;
        }
      }
      if (mutable) {
        items = items.makeImmutable();
      }
      try {
        unknownOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = buffer.toByteString();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public RepeatedBytes() {
    unknownFields = ByteSequence.EMPTY;
  }

  public RepeatedBytes(RepeatedBytesBuilder builder) {
    unknownFields = builder.unknownFields;
  }

  @Override
  public final boolean isInitialized() {
    if (memoizedIsInitialized == 1) {
      return true;
    }
    // There are no required fields, so the result is always true and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int dataSize = 0;
    for (int i = 0; i < items.size(); i++) {
      ByteSequence bytes = items.getBytes(i);
      // Each element costs its payload plus a varint length prefix. With the tag byte added below,
      // a 3-byte element takes 5 bytes.
      dataSize += bytes.size() + CodedOutput.computeLengthSize(bytes.size());
    }
    // One tag byte per element.
    int total = items.size() + dataSize;
    return this.memoizedSize = unknownFields.size() + total;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    RepeatedBytesBuilder builder = new RepeatedBytesBuilder(3);
    builder.items = LazyItemList.EMPTY;
    return builder;
  }

  @Override
  public final MessageBuilder toBuilder() {
    RepeatedBytesBuilder builder = new RepeatedBytesBuilder(3);
    builder.items = LazyItemList.EMPTY;
    builder.mergeFourth(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutput output) {
    // Called so the memoized size is filled in before writing.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      ByteSequence bytes = items.getBytes(i);
      // Tag for field 1 with wire type 2.
      output.writeTag(1, 2);
      output.writeLength(bytes.size());
      output.writeBytes(bytes);
    }
    output.writeBytes(unknownFields);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
