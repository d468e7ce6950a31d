// Stand-in: Mojang serialization (over gson)
package com.mojang.serialization;

import com.google.gson.*;

import java.util.List;
import java.util.function.Function;

public record Codec<A>(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
    public static final Codec<Integer> INT = new Codec<>(JsonElement::getAsInt, JsonPrimitive::new);
    public static final Codec<String> STRING = new Codec<>(JsonElement::getAsString, JsonPrimitive::new);

    /**
     * Unlike the library, parse and encodeStart here work on plain Gson JSON with no DynamicOps or
     * DataResult, so bad input throws.
     */
    public A parse(JsonElement json) { return decoder.apply(json); }
    public JsonElement encodeStart(A value) { return encoder.apply(value); }
    public <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return new Codec<>(decoder.andThen(to), from.andThen(encoder)); }

    public Codec<List<A>> listOf() {
        return new Codec<>(json -> json.getAsJsonArray().asList().stream().map(decoder).toList(), list -> {
            JsonArray array = new JsonArray();
            list.forEach(value -> array.add(encoder.apply(value)));
            return array;
        });
    }

    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(json -> parse(json.get(name)), (value, json) -> json.add(name, encodeStart(value))); }
}
