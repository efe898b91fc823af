/*
 * Outcome of an FAQ load, which FaqObserver passes to FaqActivity.showState.
 */
package com.rallavik.views.faq.ui

enum class FaqState {
    Refreshed,
    NoInternet,
    ErrorOccurred
}
