/*
 * A single shared encoder writes a blob payload into an encoder context as two named fields, clear
 * then encrypted. encode casts its first argument to BlobPayload and its second to EncoderContext,
 * so other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements BiHandler
{
    public static final BlobEncoder INSTANCE;
    public static final FieldDescriptor CLEAR_BLOB_KEY;
    public static final FieldDescriptor ENCRYPTED_BLOB_KEY;
    
    static {
        INSTANCE = new BlobEncoder();
        CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
        ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final BlobPayload payload = (BlobPayload)o;
        final EncoderContext context = (EncoderContext)o2;
        // The payload is read again as BlobData for both fields, so it must also be that type.
        context.add(BlobEncoder.CLEAR_BLOB_KEY, ((BlobData)payload).clearBlob);
        context.add(BlobEncoder.ENCRYPTED_BLOB_KEY, ((BlobData)payload).encryptedBlob);
    }
}
