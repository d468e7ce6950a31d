// Stand-in for Mojang's serialization library.
package com.mojang.serialization;

import com.google.gson.*;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);
    Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);

    A parse(JsonElement json);

    JsonElement encodeStart(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            public A parse(JsonElement json) { return decoder.apply(json); }
            public JsonElement encodeStart(A value) { return encoder.apply(value); }
        };
    }

    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return of(json -> to.apply(parse(json)), value -> encodeStart(from.apply(value)));
    }

    default Codec<List<A>> listOf() {
        return of(json -> json.getAsJsonArray().asList().stream().map(this::parse).toList(), list -> {
            JsonArray array = new JsonArray();
            list.forEach(value -> array.add(encodeStart(value)));
            return array;
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(json -> parse(json.get(name)), (value, json) -> json.add(name, encodeStart(value)));
    }
}
