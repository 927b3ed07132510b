/*
 * Checks that a listener on RxBus gets only events of its own class, and only between subscribing
 * and disposing: Ping(1) and Ping(2), never Ping(0), Other or Ping(3).
 */
package com.calbezo.di

import org.junit.Assert.assertEquals
import org.junit.Test

class RxBusTest {
    private class Ping(val n: Int)
    private class Other

    @Test
    fun listenersGetOnlyTheirEventClassAndOnlyWhileSubscribed() {
        val got = mutableListOf<Int>()
        RxBus.publish(Ping(0))
        val disposable = RxBus.listen(Ping::class.java).subscribe { got.add(it.n) }
        RxBus.publish(Ping(1))
        RxBus.publish(Other())
        RxBus.publish(Ping(2))
        disposable.dispose()
        RxBus.publish(Ping(3))
        assertEquals(listOf(1, 2), got)
    }
}
