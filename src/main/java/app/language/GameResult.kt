package app.language

/**
 * How a played contest ended; PlayedContestsAdapter shows WIN and LOSS.
 */
enum class GameResult {
    NOT_PLAYED,
    PLAYED,
    WIN,
    LOSS
}
