package com.google.firebase.ktx

/** Stand-in for the Firebase ktx entry object, not the real SDK; `Firebase.crashlytics` hangs off it. */
object Firebase
