package announcements

/**
 * One announcement of the home notices: its title and its body (the backend's announcements default
 * both to ""), as the Modern home's update notice (IptvScreensKt2.showUpdateNotice) reads them: the
 * title in bold, then the body unless it is blank.
 */
fun buildAnnouncement(title: String, body: String): Pair<String, String> = title to body
