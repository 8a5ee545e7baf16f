// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name (Kotlin callers only): the launcher c.i_2.
package app.launcher

typealias ResultLauncher = c.i_2
