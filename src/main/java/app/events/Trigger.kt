package app.events

import kotlinx.coroutines.channels.SendChannel

/** The first commit's name for sending one Unit event without suspending (SendChannel.trySend). */
fun trigger(channel: SendChannel<Unit>) = channel.trySend(Unit)
