package app.puzzle2

import kotlinx.coroutines.delay

/** Clears the message held by [store] once the player has had time to read it. */
internal suspend fun clearAfterDelay(store: MessageState) {
  // If the calling coroutine is cancelled during the wait, the message stays.
  delay(6_000)
  store.message.value = null
}
