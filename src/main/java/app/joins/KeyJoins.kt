/*
 * Returns the key code of each of Compose's Key constants as a plain Long, one function per key,
 * for comparison with the code of a key event. Each function reads the constant's keyCode on every
 * call and keeps no state.
 */
@file:JvmName("KeyJoins")

package app.joins

import androidx.compose.ui.input.key.Key

/** The keys' codes, which R8 left as static fields of Key (m0.a_2.b, c, ...). */
fun back(): Long = Key.Back.keyCode
fun directionUp(): Long = Key.DirectionUp.keyCode
fun directionDown(): Long = Key.DirectionDown.keyCode
fun directionLeft(): Long = Key.DirectionLeft.keyCode
fun directionRight(): Long = Key.DirectionRight.keyCode
fun directionCenter(): Long = Key.DirectionCenter.keyCode
fun volumeUp(): Long = Key.VolumeUp.keyCode
fun volumeDown(): Long = Key.VolumeDown.keyCode
/**
 * Enter, NumPadEnter and DirectionCenter are separate keys with different codes, so a match on one
 * of them does not match the others.
 */
fun enter(): Long = Key.Enter.keyCode
fun menu(): Long = Key.Menu.keyCode
fun pageUp(): Long = Key.PageUp.keyCode
fun pageDown(): Long = Key.PageDown.keyCode
fun numPadEnter(): Long = Key.NumPadEnter.keyCode
fun mediaPlay(): Long = Key.MediaPlay.keyCode
fun mediaPause(): Long = Key.MediaPause.keyCode
fun mediaPlayPause(): Long = Key.MediaPlayPause.keyCode
fun mediaRewind(): Long = Key.MediaRewind.keyCode
fun mediaFastForward(): Long = Key.MediaFastForward.keyCode
fun volumeMute(): Long = Key.VolumeMute.keyCode
fun info(): Long = Key.Info.keyCode
fun channelUp(): Long = Key.ChannelUp.keyCode
fun channelDown(): Long = Key.ChannelDown.keyCode
fun guide(): Long = Key.Guide.keyCode
fun settings(): Long = Key.Settings.keyCode
