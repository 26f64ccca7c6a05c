/*
 * A test on an arbitrary object, answered by matches.
 */
package app.coroutine;

public abstract class ObjectPredicate {
    public abstract boolean matches(Object obj);
}
