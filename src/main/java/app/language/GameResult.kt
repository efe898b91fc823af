package app.language

/**
 * How a played contest ended; PlayedContestsAdapter reads WIN and LOSS by their ordinals 2 and 3.
 */
enum class GameResult {
    NOT_PLAYED,
    PLAYED,
    WIN,
    LOSS
}
