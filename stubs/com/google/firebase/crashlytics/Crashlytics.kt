package com.google.firebase.crashlytics

import com.google.firebase.Firebase

/** Stand-in for the Crashlytics accessor, not the real SDK: the in-memory FirebaseCrashlytics. */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
