// Stand-in for MPAndroidChart's ObjectPool: c gives an object back for reuse.
package h3;

import java.util.ArrayDeque;

public class e_2 {
    final ArrayDeque<Object> free = new ArrayDeque<>();

    /**
     * An object given back twice is queued twice here, while MPAndroidChart's ObjectPool throws on
     * a second recycle.
     */
    public void c(Object object) {
        free.push(object);
    }
}
