/*
 * Type adapter that can skip a type in either direction: with skipDeserialize the reader's value
 * is consumed and null returned, and with skipSerialize a JSON null is written. Otherwise the work
 * goes to a delegate created on first use from the factory, excluder and type token, then cached
 * in a volatile field.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class SkippableTypeAdapter extends TypeAdapterBase {

    public volatile TypeAdapterBase delegate;
    public final ClassExcluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final TypeAdapterFactory factory;
    public final TypeToken typeToken;


    public SkippableTypeAdapter(
            ClassExcluder excluder,
            boolean skipDeserialize,
            boolean skipSerialize,
            TypeAdapterFactory factory,
            TypeToken typeToken) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader reader)
            throws MalformedURLException, UnknownHostException, JsonException {
        if(skipDeserialize){
            reader.skipValue();
            return null;
        }

        TypeAdapterBase adapter = delegate;

        // Two threads may both see null and each create an adapter; later calls use whichever one
        // was stored last.
        if (adapter == null) {
            adapter = this.factory.create(excluder, typeToken);
            this.delegate = adapter;
        }

        return adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if(skipSerialize){
            writer.nullValue();
            return;
        }

        TypeAdapterBase adapter = delegate;

        if (adapter == null) {
            adapter = this.factory.create(excluder, typeToken);
            this.delegate = adapter;
        }

        adapter.write(writer, object);
    }
}
