/*
 * Checks that FailedContext answers get, minusKey and fold from the context it wraps.
 */
package com.nortebex.shyydjk.app

import app.coroutine.FailedContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.coroutines.CoroutineContext

class FailedContextTest {

    @Test
    fun delegatesToWrappedContext() {
        val context: CoroutineContext = FailedContext(CoroutineName("load") + Job(), IllegalStateException())
        assertEquals(CoroutineName("load"), context[CoroutineName])
        assertNull(context.minusKey(CoroutineName)[CoroutineName])
        // fold visits two elements, the name and the Job, so the wrapped exception adds none.
        assertEquals(2, context.fold(0) { count, _ -> count + 1 })
    }
}
