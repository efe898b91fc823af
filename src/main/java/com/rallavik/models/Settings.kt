/*
 * Holds one named setting, with value and type kept as plain strings.
 */
package com.rallavik.models

data class Settings(
    val name: String,
    val value: String,
    val type: String,
)
