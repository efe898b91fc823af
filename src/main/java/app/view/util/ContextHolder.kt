package app.view.util

/**
 * The session context that view models hold; DefaultContextHolder is the app's one.
 */
interface ContextHolder
