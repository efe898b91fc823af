/*
 * A two-value language choice that LanguageDialog toggles between.
 */
package app.language

enum class Language {
    ENGLISH,
    HINDI
}
