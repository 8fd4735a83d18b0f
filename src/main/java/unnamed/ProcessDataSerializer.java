/*
 * Converts ProcessData to and from a structured encoding with two elements, pid at index 0 and
 * uuid at index 1, both declared required. deserialize reads elements in whatever order the
 * decoder reports them and tracks which ones arrived. serialize always writes pid, then uuid.
 * getChildren lists the element serializers in the same index order.
 */
package unnamed;

public final class ProcessDataSerializer implements ChildrenHolder {
  public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
  private static final TypeDescriptor descriptor;

  static {
    GeneratedDescriptor pluginGeneratedSerialDescriptor =
        new GeneratedDescriptor("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("pid", false);
    pluginGeneratedSerialDescriptor.addElement("uuid", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public Object deserialize(SerialReader decoder) {
    var descriptor = ProcessDataSerializer.descriptor;
      int pid = 0;
      String uuid = null;
      // Bit 1 records that pid was read and bit 2 that uuid was read. For example, a stream
      // holding only uuid yields flags 2, which ProcessData receives alongside the values.
      int flags = 0;
    var compositeDecoder = decoder.begin(descriptor);
    boolean reading = true;
    while(true) {
      int index = compositeDecoder.nextIndex(descriptor);
      switch (index) {
        // -1 is the decoder's signal that no elements remain, and any index other than 0, 1 or -1
        // throws.
        case -1:
          reading = false;
          break;
        case 0:
          pid = compositeDecoder.readInt(descriptor, 0);
          flags |= 1;
          break;
        case 1:
          uuid = compositeDecoder.readString(descriptor, 1);
          flags |= 2;
          break;
        default:
          throw new UnknownIndexException(index);
      }

      if (!reading) {
        break;
      }
    }

    compositeDecoder.end(descriptor);
    return new ProcessData(flags, pid, uuid);
  }

  @Override
  public void serialize(SessionConfig encoder, Object value) {
    var value1 = (ProcessData) value;
    var descriptor = ProcessDataSerializer.descriptor;
    var compositeEncoder =  encoder.begin(descriptor);
    int pid = value1.pid;
    compositeEncoder.startElement(descriptor, 0);
    compositeEncoder.writeInt(pid);
    var uuid = value1.uuid;
    compositeEncoder.startElement(descriptor, 1);
    compositeEncoder.writeString(uuid);
    compositeEncoder.end(descriptor);
  }

  @Override
  public FieldSerializer[] getChildren() {
    return new FieldSerializer[] {IntFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
  }

  @Override
  public TypeDescriptor getDescriptor() {
    return descriptor;
  }
}
