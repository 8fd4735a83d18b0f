/*
 * Parses, holds and serializes a protobuf-style message with four fields: an EffectKind mode, a
 * repeated list of ProtoExpression items, a nested ProtoExpression target and an InvocationCount
 * confirm mode. The parsing constructor reads tags from a CodedReader until tag 0 or a field it
 * cannot skip. It sets presence bits in bitField0 and copies anything it does not recognise,
 * including enum numbers outside 0 to 2, into unknownFields. writeTo emits the present fields in
 * field-number order followed by those unknown bytes, so unrecognised data survives a round trip.
 * getSerializedSize and isInitialized each cache their answer in a field that starts at -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallOptions extends ProtoMessageBase
{
    // 静态（成员）属性
    public static final MessageParser PARSER = new MessageParser(11);
    /**
     * Default message built in the static block; its bitField0 is 0, so none of the mode, target
     * or confirm-mode fields reports as present.
     */
    public static final CallOptions DEFAULT_INSTANCE;
    // 成员属性
    public final ByteData unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached serialized size; it is -1 until getSerializedSize first runs, and after that every
     * call returns the stored value.
     */
    public int memoizedSize;
    // 成员属性
    public int bitField0;
    public EffectKind mode_;
    public List<ProtoExpression> transferItems_;
    public ProtoExpression target_;
    public InvocationCount confirmMode_;
    /**
     * Field defaults are assigned after construction because the no-arg constructor sets only the
     * two caches and unknownFields.
     */
    static
    {
        DEFAULT_INSTANCE = new CallOptions();
        CallOptions.DEFAULT_INSTANCE.mode_ = EffectKind.RETURNS_CONSTANT;
        CallOptions.DEFAULT_INSTANCE.transferItems_ = Collections.EMPTY_LIST;
        CallOptions.DEFAULT_INSTANCE.target_ = ProtoExpression.DEFAULT_INSTANCE;
        CallOptions.DEFAULT_INSTANCE.confirmMode_ = InvocationCount.AT_MOST_ONCE;

    }
    public CallOptions(final CodedReader input, final ExtensionLookup registry)
    {
        // Defaults are set before parsing so that fields absent from the input keep them.
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        /** 一些默认值 */
        this.mode_ = EffectKind.RETURNS_CONSTANT;
        this.transferItems_ = Collections.EMPTY_LIST;
        this.target_ = ProtoExpression.DEFAULT_INSTANCE;
        this.confirmMode_ = InvocationCount.AT_MOST_ONCE;

        // Becomes true to end the loop, either at tag 0 or when skipField declines a field.
        boolean b = false;
        // 记录transferItems_是否已换成可变列表
        int mutableBitField0 = 0;

        // 预设成员变量unknownFields的构建器unknownFields_Builder，输出unknownFields_OutputStream
        final ByteDataOutput unknownFields_Builder = new ByteDataOutput();
        final CodedWriter unknownFields_OutputStream = CodedWriter.newInstance(unknownFields_Builder, 1);

        try
        {
            try
            {
                // 循环解析字节流中的各个字段值，直到读到标签0或无法跳过的字段为止
                while (!b)
                {
                    // 读取字节流中数字
                    final int n = input.readTag();
                    // A tag combines the field number and the wire type as (number << 3) | type.
                    // So 8 is field 1 as a varint, 18 is field 2 and 26 is field 3 as
                    // length-delimited records, and 32 is field 4 as a varint, matching the
                    // numbers writeTo uses.
                    switch (n)
                    {
                        case 0:
                        {
                            b = true;
                            continue;
                        }
                        default:
                        {
                            // skipField copies an unrecognised field into the unknown-field stream
                            // and returns true; a false result stops parsing without raising an
                            // error.
                            if (input.skipField(n, unknownFields_OutputStream))
                            {
                                continue;
                            }
                            b = true;
                            continue;
                        }

                        case 8:
                        {
                            /**
                             * 值为0时，为RETURNS_CONSTANT
                             *     1时，为CALLS
                             *     2时，为RETURNS_NOT_NULL
                             * 其他值写入未知字段
                             */
                            final int k = input.readEnum();
                            final EffectKind valueOf;
                            switch (k)
                            {
                                default:
                                {
                                    valueOf = null;
                                    break;
                                }
                                case 2:
                                {
                                    valueOf = EffectKind.RETURNS_NOT_NULL;
                                    break;
                                }
                                case 1:
                                {
                                    valueOf = EffectKind.CALLS;
                                    break;
                                }
                                case 0:
                                {
                                    valueOf = EffectKind.RETURNS_CONSTANT;
                                    break;
                                }
                            }
                            // An enum number outside 0 to 2 is kept rather than lost: its tag and
                            // value are re-encoded into the unknown fields, mode_ keeps its
                            // default and bit 0x1 stays clear. For example, field 1 with value 7
                            // stores varint 8 and then varint 7.
                            if (null == valueOf)
                            {
                                unknownFields_OutputStream.writeVarint(n);
                                unknownFields_OutputStream.writeVarint(k);
                                continue;
                            }
                            // A repeated field-1 record simply overwrites mode_, so the last valid
                            // value wins.
                            this.bitField0 = (0x1 | this.bitField0);
                            this.mode_ = valueOf;
                            continue;
                        }
                        case 18:
                        {
                            // transferItems_还不是可变列表时，先创建
                            if ((mutableBitField0 & 0x2) != 0x2)
                            {
                                this.transferItems_ = new ArrayList<ProtoExpression>();
                                mutableBitField0 |= 0x2;
                            }
                            // Each tag-18 record appends one element, so list order follows input
                            // order; the registry is passed on to the nested parse.
                            this.transferItems_.add((ProtoExpression) input.readMessage(ProtoExpression.PARSER, registry));
                            continue;
                        }
                        case 26:
                        {
                            ExpressionBuilder tmpTarget_Builder = null;
                            // (0x2 & bitField0) == 0x2，说明已经存在过target_，需要合并
                            if ((0x2 & this.bitField0) == 0x2)
                            {
                                final ProtoExpression oldTarget = this.target_;
                                // Calling getClass on the old target only forces a
                                // NullPointerException if it is null.
                                oldTarget.getClass();
                                (tmpTarget_Builder = ExpressionBuilder.create()).mergeFrom(oldTarget);
                            }
                            this.target_ = (ProtoExpression) input.readMessage(ProtoExpression.PARSER, registry);
                            if (null != tmpTarget_Builder)
                            {
                                tmpTarget_Builder.mergeFrom(this.target_);
                                this.target_ = tmpTarget_Builder.build();
                            }
                            // The bit is set after any merge so that the next record of this field
                            // also merges.
                            this.bitField0 |= 0x2;
                            continue;
                        }
                        case 32:
                        {
                            /**
                             * 值为0时，为AT_MOST_ONCE
                             *     1时，为EXACTLY_ONCE
                             *     2时，为AT_LEAST_ONCE
                             * 其他值写入未知字段
                             */
                            final int k = input.readEnum();
                            final InvocationCount valueOf2;
                            switch (k)
                            {
                                default:
                                {
                                    valueOf2 = null;
                                    break;
                                }
                                case 2:
                                {
                                    valueOf2 = InvocationCount.AT_LEAST_ONCE;
                                    break;
                                }
                                case 1:
                                {
                                    valueOf2 = InvocationCount.EXACTLY_ONCE;
                                    break;
                                }
                                case 0:
                                {
                                    valueOf2 = InvocationCount.AT_MOST_ONCE;
                                    break;
                                }
                            }
                            // Same preservation rule as field 1: an unknown confirm mode goes to
                            // unknownFields and bit 0x4 stays clear.
                            if (null == valueOf2)
                            {
                                unknownFields_OutputStream.writeVarint(n);
                                unknownFields_OutputStream.writeVarint(k);
                                continue;
                            }
                            this.bitField0 = (0x4 | this.bitField0);
                            this.confirmMode_ = valueOf2;
                            continue;
                        }
                    }
                }
            }
            catch (final InvalidProtoException ingoreException2)
            {
                // 记录未完成的消息后直接抛出，finally会确保刷新输出流
                final InvalidProtoException ingoreException1 = ingoreException2;
                // The partially parsed object is attached so that callers can inspect what was
                // read before the error.
                ingoreException1.unfinishedMessage = this;
                throw ingoreException1;
            }
            catch (final IOException ingoreException6)
            {
                // 包装成解析异常并记录未完成的消息后抛出，finally会确保刷新输出流
                final InvalidProtoException ingoreException5 = new InvalidProtoException(ingoreException6.getMessage());
                // Any other IOException is converted to an InvalidProtoException carrying the same
                // message, with the partial object attached.
                ingoreException5.unfinishedMessage = this;
                throw ingoreException5;
            }
            finally
            {
                // This finally block runs on success and on every failure path, so even a partial
                // result never exposes the mutable list.
                if ((mutableBitField0 & 0x2) == 0x2)
                {
                    // 确保成员变量transferItems_被fix成不可变
                    this.transferItems_ = Collections.unmodifiableList(this.transferItems_);
                }
                // A failed flush is ignored, and the inner finally still assigns unknownFields, so
                // the final field is always set before the constructor returns or throws.
                try
                {
                    // 刷新输出流
                    unknownFields_OutputStream.flush();
                }
                catch (final IOException ingoreException3)
                {

                }
                finally
                {
                    // 更新unknownFields_Builder中的数据到成员变量中
                    this.unknownFields = unknownFields_Builder.toByteData();
                }
            }
        }
        catch (Throwable ingoreException7)
        {
            // sneakyThrow always throws, so the outer throw never executes and only satisfies the
            // compiler; exceptions leave this constructor unchanged and undeclared.
            throw sneakyThrow(ingoreException7);
        }
    }
    /**
     * Used for DEFAULT_INSTANCE; the message fields are left for the caller to assign.
     */
    public CallOptions()
    {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteData.EMPTY;
    }
    /**
     * Only unknownFields is taken from the builder here, and both caches start at -1.
     */
    public CallOptions(final CallOptionsBuilder builder)
    {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
    /**
     * Checks every transferItems_ element, and checks target_ only when bit 0x2 is set; the enum
     * fields need no check. The result is stored as 1 or 0 and returned directly on later calls.
     */
    @Override
    public final boolean isInitialized()
    {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (1 == memoizedIsInitialized)
        {
            return true;
        }
        if (0 == memoizedIsInitialized)
        {
            return false;
        }
        // 检查transferItems_
        for (int n = 0; n < this.transferItems_.size(); ++n)
        {
            if (!this.transferItems_.get(n).isInitialized())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // 检查target_
        if ((0x2 & this.bitField0) == 0x2 && !this.target_.isInitialized())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public final MessageBuilder newBuilderForType()
    {
        // Returns a fresh empty builder; toBuilder below returns a builder already merged with
        // this message.
        return CallOptionsBuilder.create();
    }
    @Override
    public final MessageBuilder toBuilder()
    {
        final CallOptionsBuilder builder = CallOptionsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }
    @Override
    public final void writeTo(final CodedWriter output)
    {
        // Called for its side effect of filling memoizedSize; the returned value is discarded.
        this.getSerializedSize();
        // Fields are written in field-number order 1 to 4, each one only if present, with the
        // unknown bytes last.
        if ((0x1 & this.bitField0) == 0x1)
        {
            output.writeEnum(1, this.mode_.getNumber());
        }
        // Each list element becomes its own field-2 record, matching how the parser appends one
        // element per tag-18 record.
        for (int n = 0; n < this.transferItems_.size(); ++n)
        {
            output.writeMessage(2, this.transferItems_.get(n));
        }
        if ((0x2 & this.bitField0) == 0x2)
        {
            output.writeMessage(3, this.target_);
        }
        if ((0x4 & this.bitField0) == 0x4)
        {
            output.writeEnum(4, this.confirmMode_.getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }
    @Override
    public final int getSerializedSize()
    {
        // 已知序列化内存大小，直接返回
        final int memoizedSize = this.memoizedSize;
        if (-1 != memoizedSize)
        {
            return memoizedSize;
        }

        int n = 0;
        // The first term is assigned rather than added because n is still 0. For example, a mode_
        // with number 1 costs 2 bytes: one tag byte and one value byte.
        if ((0x1 & this.bitField0) == 0x1)
        {
            n = CodedWriter.computeEnumSize(1, this.mode_.getNumber());
        }
        // 获取transferItems_的序列化内存大小
        for (int i = 0; i < this.transferItems_.size(); i++)
        {
            n += CodedWriter.computeMessageSize(2, this.transferItems_.get(i));
        }
        // 获取target_的序列化内存大小
        if ((0x2 & this.bitField0) == 0x2)
        {
            n += CodedWriter.computeMessageSize(3, this.target_);
        }
        // 获取confirmMode_的序列化内存大小
        if ((0x4 & this.bitField0) == 0x4)
        {
            n += CodedWriter.computeEnumSize(4, this.confirmMode_.getNumber());
        }
        // Unknown bytes count toward the size, and the assignment caches the total for later calls
        // and for writeTo.
        return this.memoizedSize = n + this.unknownFields.size();
    }
    // 不声明受检异常而将其原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
