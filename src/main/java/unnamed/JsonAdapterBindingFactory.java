/*
 * Builds the codec named by a JsonCodecBinding annotation on a type. getTypeAdapter creates an
 * instance of the annotation's class through InstanceFactories. A TypeCodec instance is used as
 * is, a TypeCodecFactory is asked for a codec, and a TreeSerializer is wrapped in a TreeCodec; the
 * result is made null-safe when the annotation asks for it. create is the entry point and returns
 * null for unannotated types.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterBindingFactory implements TypeCodecFactory {
    public static final PlaceholderFactory FIELD_DIRECTION;
    public static final PlaceholderFactory TYPE_DIRECTION;

    public final InstanceFactories constructorConstructor;
    /**
     * Maps a raw type to the first factory bound to it through create; putIfAbsent keeps that
     * first factory even under concurrent calls.
     */
    public final ConcurrentHashMap adapterCache;

    public JsonAdapterBindingFactory(InstanceFactories constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        ConcurrentHashMap hashMap = new ConcurrentHashMap<>();
        this.adapterCache = hashMap;
    }

    @Override
    public final TypeCodec create(JsonEngine gson, TypeKey typeToken) {
        JsonCodecBinding annotation =
                (JsonCodecBinding) typeToken.rawType.getAnnotation(JsonCodecBinding.class);

        if (annotation == null) {
            return null;
        } else {
            return getTypeAdapter(this.constructorConstructor, gson, typeToken, annotation, true);
        }
    }

    public final TypeCodec getTypeAdapter(InstanceFactories constructorConstructor, JsonEngine gson, TypeKey type, JsonCodecBinding annotation, boolean creating) {
        TypeCodec typeAdapter;
        Class value = annotation.value();

        TypeKey valueType = new TypeKey<>(value);
        // A new instance is built on every call; for factories, the cached one replaces it when
        // present.
        Object instance = constructorConstructor.get(valueType).construct();

        boolean nullSafe = annotation.nullSafe();

        if (instance instanceof TypeCodec) {
            typeAdapter = (TypeCodec) instance;
        }

        else if (instance instanceof TypeCodecFactory) {
            TypeCodecFactory factory = (TypeCodecFactory) instance;
            // Only calls with creating set to true read or fill the cache.
            if (creating) {
                Class rawType = type.rawType;
                TypeCodecFactory existingFactory = (TypeCodecFactory) (this.adapterCache).putIfAbsent(rawType, factory);
                if (existingFactory != null) {
                    factory = existingFactory;
                }
            }

            typeAdapter = factory.create(gson, type);
        }

        else if (instance instanceof TreeSerializer) {
            TreeSerializer serializer = (TreeSerializer) instance;
            // The two placeholders are separate instances, and which one TreeCodec receives
            // depends only on creating.
            PlaceholderFactory direction = creating ? FIELD_DIRECTION : TYPE_DIRECTION;
            TypeCodec treeCodec = new TreeCodec(
                    serializer,
                    gson,
                    type,
                    direction,
                    nullSafe
            );

            // TreeCodec already received nullSafe, so the flag is cleared to avoid wrapping the
            // codec a second time below.
            nullSafe = false;
            typeAdapter = treeCodec;
        }

        else {
            Errors.fail("Invalid attempt to bind an instance of ", instance.getClass().getName(), " as a @JsonAdapter for ", TypeNames.nameOf(type.type), ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            typeAdapter = null;
        }

        // A null codec from a factory is returned as null, without wrapping.
        if (typeAdapter != null && nullSafe) {
            typeAdapter = typeAdapter.nullSafeCodec();
        }

        return typeAdapter;
    }

    static {
        PlaceholderFactory fieldDirection = new PlaceholderFactory(0);
        FIELD_DIRECTION = fieldDirection;
        PlaceholderFactory typeDirection = new PlaceholderFactory(0);
        TYPE_DIRECTION = typeDirection;
    }
}
