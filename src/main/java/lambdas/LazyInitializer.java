package lambdas;

import app.download.SerializerProvider;

import kotlin.jvm.functions.Function0;

/**
 * The lazy child-serializer factory of the core DTOs under the name their static initialisers use:
 * each kind builds the serializer that {@link SerializerProvider} builds for it.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerProvider(kind).invoke();
    }
}
