// Stand-in: Mojang serialization
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.*;

public record MapCodec<A>(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
    /**
     * Unlike the library's MapCodec, these methods work straight on a Gson object with no
     * DataResult.
     */
    public A decode(JsonObject json) { return decoder.apply(json); }
    public void encode(A value, JsonObject json) { encoder.accept(value, json); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    public Codec<A> codec() {
        return new Codec<>(json -> decode(json.getAsJsonObject()), value -> {
            JsonObject json = new JsonObject();
            encode(value, json);
            return json;
        });
    }
}
