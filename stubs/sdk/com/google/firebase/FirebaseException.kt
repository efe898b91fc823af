// Stand-in for Firebase Common's exceptions (com.google.firebase), used by the phone sign-in stand-in.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)

class FirebaseTooManyRequestsException(message: String) : FirebaseException(message)
