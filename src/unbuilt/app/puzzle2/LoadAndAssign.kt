package app.puzzle2

import androidx.compose.runtime.MutableState
import app.graphics.BitmapImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [action] and [collector] off the main thread and stores the resulting picture in [output]. */
internal suspend fun <T> loadAndAssign(
    action: () -> T,
    collector: (T) -> BitmapImage?,
    output: MutableState<BitmapImage?>,
) {
  // Action and collector both run on IO; if either throws, output keeps its old value.
  output.value = withContext(Dispatchers.IO) {
    collector(action())
  }
}
