@file:JvmName("KeyJoins")

package app.joins

import androidx.compose.ui.input.key.Key

/** Key.Back's key code, which R8 left as a static field of Key (m0.a_2.b). */
fun back(): Long = Key.Back.keyCode
