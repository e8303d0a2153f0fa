package support

import app.iptv.ui4.OttNotices

/**
 * What startup learns from the dealer for the home notices (dealer name and logo, announcements,
 * app update): the OTT UI's OttNotices, which takes the same seven values in the same order.
 */
typealias SupportInfo = OttNotices
