package base

/**
 * Which of a list screen's three panels is shown: the list, the empty view or the no-internet view.
 */
enum class State {
    DATA,
    NO_DATA,
    INTERNET
}
