package com.google.firebase

/** Stand-in for the Firebase entry object, not the real SDK; `Firebase.crashlytics` hangs off it. */
object Firebase
