package com.alsavel.app

import java.util.TimeZone
import org.junit.rules.ExternalResource

/**
 * The app and the portal stand-in read local time through the JVM's time zone. The day guide tests need
 * programmes before and after the one on now within one day, which the first half hour after
 * midnight does not have; while a test runs, the zone is one (a whole half hour from UTC) in which
 * it is about noon, and the machine's zone is restored after it.
 */
class LocalNoon : ExternalResource() {
    private lateinit var saved: TimeZone

    override fun before() {
        saved = TimeZone.getDefault()
        val minutesOfDay = System.currentTimeMillis() / 60_000 % (24 * 60)
        val offset = Math.round((12 * 60 - minutesOfDay) / 30.0).toInt() * 30
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)))
    }

    override fun after() = TimeZone.setDefault(saved)
}
