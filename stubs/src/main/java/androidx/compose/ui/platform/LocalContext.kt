// Stands in for compose-ui's top-level property LocalContext as Kotlin files import it (import androidx.compose.ui.platform.LocalContext); it is the one local held by the Java stand-in AndroidCompositionLocals_androidKt.
// The file has its own JVM class name: a Kotlin file facade named AndroidCompositionLocals_androidKt would clash with that Java class.
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

import unnamed.LocalKey

/** LocalContext: the Activity's Context, provided at the root. Same object as AndroidCompositionLocals_androidKt.LocalContext. */
val LocalContext: LocalKey
	get() = AndroidCompositionLocals_androidKt.LocalContext
