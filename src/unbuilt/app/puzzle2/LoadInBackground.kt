package app.puzzle2

import androidx.compose.runtime.MutableState
import app.graphics.BitmapImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the picture of [source] off the main thread and stores it in [output]. */
internal suspend fun loadInBackground(source: PuzzleSource, output: MutableState<BitmapImage?>) {
  // Only loading runs on IO; the state is written after returning to the caller's dispatcher.
  output.value = withContext(Dispatchers.IO) {
    source.loadImage()
  }
}
