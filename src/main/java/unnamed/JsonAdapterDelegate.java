/*
 * Reads a type from JSON either through a deserializer function or through a delegate adapter that
 * is created lazily; writing always uses the delegate. When a deserializer is present, read first
 * parses the input into a JsonValue tree. Otherwise read, write and getDelegate all build the
 * delegate from the annotation and type key on first need and cache it in a volatile field.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class JsonAdapterDelegate extends JsonAdapterBase {
    public final ValueDeserializer deserializer;
    public final TypeKey typeToken;
    public final AdapterFactory factory;
    /**
     * Volatile, so a delegate created on one thread is visible to the others. Concurrent first
     * calls may each create one, and the last assignment remains.
     */
    public volatile ValueAdapter delegate;
    public final AdapterAnnotation annotation;
    public final boolean nullSafe;


    public JsonAdapterDelegate(ValueDeserializer deserializer, AdapterFactory factory, TypeKey typeToken, AdapterAnnotation annotation, boolean nullSafe) {
        this.deserializer = deserializer;
        this.factory = factory;
        this.typeToken = typeToken;
        this.annotation = annotation;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonInput in) throws MalformedURLException, UnknownHostException, JsonIoError {
        ValueAdapter delegate;
        if (this.deserializer == null) {
            ValueAdapter typeAdapter = this.delegate;
            delegate = typeAdapter;
            if (typeAdapter == null) {
                ValueAdapter create = this.factory.create(this.annotation, this.typeToken);
                this.delegate = create;
                delegate = create;
            }
            return delegate.read(in);
        }
        // Consumes the whole next value from the input, so the deserializer receives a complete
        // tree.
        JsonValue element = JsonTrees.parse(in);
        // With nullSafe, a JSON null returns null before the deserializer runs.
        if (this.nullSafe) {
            if (element instanceof JsonNullValue) {
                return null;
            }
        }
        Type type = this.typeToken.type;
        return this.deserializer.deserialize(element, type);
    }

    /**
     * Writing ignores the deserializer and always goes through the delegate.
     */
    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        ValueAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.factory.create(this.annotation, this.typeToken);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(jsonWriter, obj);
    }

    /**
     * Performs the same lazy create-and-cache step as read and write, returning the cached
     * delegate when one exists.
     */
    @Override
    public final ValueAdapter getDelegate() {
        ValueAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter;
        }
        ValueAdapter create = this.factory.create(this.annotation, this.typeToken);
        this.delegate = create;
        return create;
    }
}
