/*
 * Checks how toPortalConfig maps a backend PortalAssignment and a device id to a PortalConfig: an
 * "xui" assignment with a playlist becomes an active Xtream config, and an assignment with no URL
 * is rejected.
 */
package com.alsavel.app.iptv

import com.alsavel.app.network.models.PortalAssignment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Backend portal assignments become the portal config that provider detection starts from. */
class PortalConfigMappingTest {
    @Test
    fun xuiAssignmentWithPlaylistBecomesActiveXtreamConfig() {
        val assignment = PortalAssignment(
            portalId = "p7", portalName = "Home", providerType = "xui",
            portalUrl = "http://portal.test/c/", playlistUrl = "http://portal.test/get.php",
            isDefault = true, status = "Active",
        )

        val config = IptvConnectionManagerKt.toPortalConfig(assignment, "device-1")

        assertEquals(ProviderType.XTREAM, config.providerType)
        // With both URLs set, the playlist URL becomes the config's address, not the portal URL.
        assertEquals("http://portal.test/get.php", config.portalUrl)
        assertEquals("p7", config.id)
        // The status is given as "Active" here, with a capital letter, and still yields an active
        // config.
        assertTrue(config.isActive)
    }

    @Test(expected = IllegalArgumentException::class)
    fun assignmentWithoutAnyUrlIsRejected() {
        // The assignment sets neither portalUrl nor playlistUrl, so the mapping throws
        // IllegalArgumentException.
        IptvConnectionManagerKt.toPortalConfig(
            PortalAssignment(portalId = "p8", portalName = "None", isDefault = false, status = "active"),
            "device-1",
        )
    }
}
