// Stand-in for Mojang's serialization library.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.*;

public interface MapCodec<A> {
    A decode(JsonObject json);

    void encode(A value, JsonObject json);

    static <A> MapCodec<A> of(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
        return new MapCodec<>() {
            public A decode(JsonObject json) { return decoder.apply(json); }
            public void encode(A value, JsonObject json) { encoder.accept(value, json); }
        };
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    default Codec<A> codec() {
        return Codec.of(json -> decode(json.getAsJsonObject()), value -> {
            JsonObject json = new JsonObject();
            encode(value, json);
            return json;
        });
    }
}
