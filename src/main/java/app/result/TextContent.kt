package app.result

/** A text whose tab-led lines PageScreens.parseOutline reads as an outline; null text reads as none. */
interface TextContent {
    val text: String?
}
