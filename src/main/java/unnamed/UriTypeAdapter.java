/*
 * Converts java.net.URI values to and from JSON strings.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput jsonReader) {
        // A JSON null and the literal string "null" both read as null, and a malformed string
        // becomes a JsonSyntaxError.
        if (jsonReader.peek() == TokenKind.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            String value = jsonReader.nextString();
            if (value.equals("null")) {
                return null;
            }
            return new URI(value);
        } catch (URISyntaxException e) {
            throw new JsonSyntaxError(e);
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        URI uri = (URI) obj;
        // Writes the ASCII form, with non-ASCII characters percent-encoded, or a JSON null for a
        // null URI.
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }
}
