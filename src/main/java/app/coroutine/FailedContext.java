/*
 * Pairs a coroutine context with a Throwable kept in cause. Every context operation answers from
 * the wrapped context alone, so plus and minusKey return contexts that no longer carry the cause,
 * and the cause can be read only through the field.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context that carries a failure cause and delegates all context
 * operations to the wrapped context.
 */
public final class FailedContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable cause;

    public FailedContext(CoroutineContext context, Throwable cause) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }
}
