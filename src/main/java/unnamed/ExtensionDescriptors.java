/*
 * Declares protocol-buffer extension descriptors, each binding a containing message's default
 * instance to an extension field number, field type and Java class. The messages share a numbering
 * pattern: 100 carries an attached or shared message, 101 an int32 or bool, 102 a nested message,
 * and RecordMessage adds int32 fields 103 and 104. The createWithDefault calls also pass a default
 * value (a default message instance, 0 or false); the create calls pass none.
 */
package unnamed;

public abstract class ExtensionDescriptors {

    /**
     * HostMessage and ContainerMessage both use AttachmentMessage at 100; numbers only clash
     * within one containing message, and none repeat here.
     */
    public static final ExtensionDescriptor hostAttachment =
        ExtensionFactory.createWithDefault(HostMessage.INSTANCE, AttachmentMessage.DEFAULT_INSTANCE, AttachmentMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, AttachmentMessage.class);

    public static final ExtensionDescriptor containerAttachment =
        ExtensionFactory.createWithDefault(ContainerMessage.DEFAULT_INSTANCE, AttachmentMessage.DEFAULT_INSTANCE, AttachmentMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, AttachmentMessage.class);

    public static final ExtensionDescriptor containerNumber =
        ExtensionFactory.createWithDefault(ContainerMessage.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);

    public static final ExtensionDescriptor nestedDetail =
        ExtensionFactory.createWithDefault(NestedMessage.DEFAULT_INSTANCE, DetailMessage.DEFAULT_INSTANCE, DetailMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, DetailMessage.class);

    public static final ExtensionDescriptor nestedNumber =
        ExtensionFactory.createWithDefault(NestedMessage.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);

    /**
     * Unlike its neighbours, this uses create and so supplies no default value.
     */
    public static final ExtensionDescriptor flaggedShared =
        ExtensionFactory.create(FlaggedMessage.DEFAULT_INSTANCE, SharedMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, SharedMessage.class);

    public static final ExtensionDescriptor flaggedFlag =
        ExtensionFactory.createWithDefault(FlaggedMessage.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);

    public static final ExtensionDescriptor linkedShared =
        ExtensionFactory.create(LinkedMessage.DEFAULT_INSTANCE, SharedMessage.DEFAULT_INSTANCE, 100, FieldType.MESSAGE, SharedMessage.class);

    public static final ExtensionDescriptor recordNumber =
        ExtensionFactory.createWithDefault(RecordMessage.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);

    /**
     * RecordMessage and EntryMessage both nest NestedMessage at 102, and NestedMessage itself
     * carries extensions 100 and 101 above.
     */
    public static final ExtensionDescriptor recordNested =
        ExtensionFactory.create(RecordMessage.DEFAULT_INSTANCE, NestedMessage.DEFAULT_INSTANCE, 102, FieldType.MESSAGE, NestedMessage.class);

    public static final ExtensionDescriptor recordSecondNumber =
        ExtensionFactory.createWithDefault(RecordMessage.DEFAULT_INSTANCE, 0, null, 103, FieldType.INT32, Integer.class);

    public static final ExtensionDescriptor recordThirdNumber =
        ExtensionFactory.createWithDefault(RecordMessage.DEFAULT_INSTANCE, 0, null, 104, FieldType.INT32, Integer.class);

    public static final ExtensionDescriptor entryNumber =
        ExtensionFactory.createWithDefault(EntryMessage.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);

    public static final ExtensionDescriptor entryNested =
        ExtensionFactory.create(EntryMessage.DEFAULT_INSTANCE, NestedMessage.DEFAULT_INSTANCE, 102, FieldType.MESSAGE, NestedMessage.class);
}
