package app.location

import android.app.Activity

/** Hides the soft keyboard of the activity's focused view (Kotlin callers' top-level name). */
fun hideKeyboard(activity: Activity) = AdConstants.hideKeyboard(activity)
