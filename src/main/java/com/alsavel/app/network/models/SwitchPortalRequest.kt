/*
 * Request body naming the portal to switch to by its portal id.
 */
package com.alsavel.app.network.models

data class SwitchPortalRequest(val portalId: String)
