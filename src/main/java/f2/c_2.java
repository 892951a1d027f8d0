package f2;

import app.download.SerializerProvider;

import kotlin.jvm.functions.Function0;

/**
 * The lazy child-serializer factory of the core DTOs under its R8 name (Updates$Release builds its
 * assets list serializer with kind 29): each kind builds the serializer that
 * {@link SerializerProvider} builds for it.
 */
public final class c_2 implements Function0 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerProvider(kind).invoke();
    }
}
