// Stand-in: Mojang serialization
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.Arrays;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    private static <O> MapCodec<O> build(Function<Object[], O> constructor, RecordCodecBuilder<O, ?>... fields) {
        return new MapCodec<>(json -> constructor.apply(Arrays.stream(fields).map(field -> field.codec.decode(json)).toArray()),
                (value, json) -> Arrays.stream(fields).forEach(field -> field.encode(value, json)));
    }

    private void encode(O value, com.google.gson.JsonObject json) { codec.encode(getter.apply(value), json); }

    public static final class Instance<O> {
        /**
         * Only one- and three-field groups exist here, while the library's Instance offers groups
         * of up to sixteen fields.
         */
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }

        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P3<>(a, b, c);
        }
    }

    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
        public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        /**
         * The instance argument is ignored here, and fields decode in the order given.
         */
        public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> function) { return build(v -> function.apply((A) v[0], (B) v[1]), a, b); }
    }

    public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        public MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> function) {
            return build(v -> function.apply((A) v[0], (B) v[1], (C) v[2]), a, b, c);
        }
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
