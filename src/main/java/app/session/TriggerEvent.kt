package app.session

import kotlinx.coroutines.channels.SendChannel

/** The first commit's name for sending one Unit event without suspending (SendChannel.trySend). */
internal fun triggerEvent(channel: SendChannel<Unit>) = channel.trySend(Unit)
