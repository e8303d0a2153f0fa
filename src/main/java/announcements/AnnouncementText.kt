package announcements

/**
 * One announcement of the home notices as text: the title, then the body, leaving out a blank
 * part (the backend's announcements default both to "").
 */
fun buildAnnouncement(title: String, body: String): String =
    listOf(title.trim(), body.trim()).filter { it.isNotEmpty() }.joinToString(" - ")
