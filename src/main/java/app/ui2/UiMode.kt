package app.ui2

/** The home UI: Classic or Modern. wireValue is what "ui_mode_override" stores and runStartupFlow reads back. */
enum class UiMode(private val wire: String) {
    Classic("classic"),
    Modern("modern");

    fun wireValue(): String = wire
}
