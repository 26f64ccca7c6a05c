/*
 * Holds ObjectPredicate children together with size and capacity counters.
 */
package app.coroutine;

public abstract class NodeBase {
    public int capacity;
    public ObjectPredicate[] children;
    public int size;
}
