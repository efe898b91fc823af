// Stand-in for Firebase Common's Kotlin entry point (com.google.firebase.ktx.Firebase).
package com.google.firebase.ktx

object Firebase
