/*
 * Lists the user-facing actions of the puzzle app, each pairing a short label with a longer
 * description, both fixed at construction and exposed as public final fields. Constants are
 * grouped by screen in declaration order: making a puzzle, choosing and cutting a picture,
 * playing, the finished puzzle, the puzzle list, settings and dialogs. values() and ordinal()
 * follow that order, so inserting or moving a constant shifts the position of every constant after
 * it.
 */
package app.puzzle;

public enum PuzzleAction {
  /**
   * Entry actions: three ways to start a new puzzle from a picture source, then resuming, listing
   * saved puzzles and opening settings.
   */
  MAKE_CAMERA(
      "Camera",
      "Take a photo with the phone's camera app and turn it into a puzzle. The photo stays on this phone."),
  MAKE_PHOTOS(
      "Photos",
      "Pick a photo from the phone's gallery. Only the photo you pick is shared with Jigsaw Paws, and it stays on this phone."),
  MAKE_LIBRARY(
      "Pick a picture",
      "Choose one of the pet pictures that come with the app, sorted by Dogs, Cats and Other pets."),
  CONTINUE_PUZZLE(
      "Continue", "Go back to this puzzle where you left it. Every move is saved as you play."),
  MY_PUZZLES(
      "My Puzzles",
      "Every puzzle you have made: the ones in progress first, then the finished ones by date."),
  OPEN_SETTINGS(
      "Settings",
      "Tray position, table colour, timer, Terms of Use, privacy, version history, About and Send feedback."),
  /**
   * Setup actions, from choosing a bundled picture through cropping, piece count, cut style and
   * rotation to starting the puzzle.
   */
  LIBRARY_PICTURE(
      "Picture", "Make a puzzle from this picture. The next screen lets you crop it and choose the pieces."),
  BACK("Back", "Go back to the screen before. Nothing is lost: puzzles are saved as you play."),
  CROP_SHAPE(
      "Shape",
      "The shape of the finished puzzle. Drag the photo to move it inside the frame and pinch to zoom."),
  CROP_RESET("Reset crop", "Show the whole photo again, centred in the frame."),
  /**
   * The description mentions a mark for the most pieces a photo supports, but this enum carries
   * only the text, not that limit.
   */
  PIECES_SLIDER(
      "Pieces",
      "How many pieces to cut. The mark shows the most this photo is sharp enough for; above it pieces look blurry."),
  CUT_STYLE(
      "Cut", "How the pieces are shaped: classic knobs, paw knobs with three toes, or plain squares."),
  ROTATION(
      "Turned pieces",
      "When on, pieces start turned and you tap a piece twice, or press Turn, to turn it a quarter."),
  START_PUZZLE(
      "Start puzzle", "Cut the picture and start. The puzzle is saved to My Puzzles straight away."),
  /**
   * Play-screen actions follow, up to the More menu; some descriptions state conditions, such as
   * turning only on puzzles with turned pieces.
   */
  PREVIEW("Preview", "Show the whole picture. Preview is always free and never asks you to watch anything."),
  GHOST("Ghost picture", "Show a faint copy of the picture on the board, to help you see where pieces go."),
  HINT("Hint", "Glow a piece and the spot on the board where it goes. With a piece picked up, it shows where that one goes."),
  GATHER("Gather", "Bring every loose piece on the table back onto the screen, around the board."),
  LOCK_BOARD("Lock board", "Stop the table from moving or zooming by accident. Pieces still move. Press again to unlock."),
  /**
   * The limit of 60 steps appears here only as text; nothing in this enum enforces it.
   */
  UNDO("Undo", "Take back the last move, join or turn. Up to 60 steps."),
  TURN_PIECE("Turn", "Turn the piece you picked up a quarter turn clockwise. Only on puzzles with turned pieces."),
  FIT_VIEW("Fit", "Zoom so the whole board and the pieces around it fit the screen."),
  BACKGROUND(
      "Table colour",
      "Change the colour of the table under the pieces. Some pictures are easier on a light or a dark table."),
  TRAY_POSITION(
      "Tray", "Move the piece tray to the bottom, the left or the right of the screen."),
  /**
   * The three tray filters: every piece, edge pieces only, and pieces of one colour.
   */
  TRAY_ALL("All", "Show every piece still in the tray."),
  TRAY_EDGES(
      "Edges", "Show only edge pieces, the ones with a straight side. Corners have two."),
  TRAY_COLOUR(
      "Colour", "Show only pieces that are mostly this colour."),
  TIMER(
      "Timer", "How long you have played this puzzle. It stops while the app is closed."),
  PLAY_MENU(
      "More", "Table colour, tray position, timer, and back to Home."),
  /**
   * Finished-puzzle actions: saving the picture, replaying with more pieces and going home.
   */
  SAVE_PICTURE("Save picture", "Save the finished picture to the phone's photos, in the Jigsaw Paws album."),
  PLAY_AGAIN_MORE(
      "Play again with more pieces", "Cut the same picture into more pieces and start again. This puzzle stays in My Puzzles."),
  HOME("Home", "Go to the Home screen."),
  /**
   * Actions on one saved puzzle in the list.
   */
  OPEN_PUZZLE(
      "Puzzle", "Open this puzzle. A finished one shows its picture and time."),
  DELETE_PUZZLE(
      "Delete",
      "Delete this puzzle and its picture from the app. The photo in your gallery is not touched."),
  /**
   * Settings entries; the first four describe preferences, the rest open documents, web pages or
   * feedback.
   */
  SETTING_TRAY(
      "Tray position",
      "Where the piece tray sits: Automatic puts it at the side in landscape and at the bottom in portrait."),
  SETTING_BACKGROUND("Table colour", "The colour of the table for new and open puzzles."),
  SETTING_TIMER(
      "Show timer", "Show or hide the timer while you play. Time is still counted for the finish screen."),
  SETTING_SNAP(
      "Easy snapping", "When on, pieces join from further away. Helpful on small screens and for shaky hands."),
  SETTING_TERMS(
      "Terms of Use", "Read the Pinecone Labs Terms of Use you accepted, and see which version."),
  SETTING_SUPPORT(
      "Help and support",
      "Open the Jigsaw Paws help page on the web: answers to common questions and how to reach Pinecone Labs."),
  SETTING_PRIVACY(
      "Privacy policy",
      "Open the Jigsaw Paws privacy policy on the web. Photos you use stay on this phone."),
  SETTING_HISTORY("Version history", "What each version of Jigsaw Paws added."),
  SETTING_ABOUT(
      "About", "The app's version, who makes it, and what it does with your photos."),
  SETTING_FEEDBACK(
      "Send feedback",
      "Tell Pinecone Labs about a problem, an idea or a question. You see everything before it is sent."),
  /**
   * Buttons shown inside dialogs.
   */
  DIALOG_CLOSE("Close", "Close this message."),
  DIALOG_HISTORY("Full version history", "Open the list of every version and what it added."),
  DIALOG_CONFIRM("Yes", "Go ahead with what this message asks about.");

  /**
   * Short name of the action; labels are not unique, since BACKGROUND and SETTING_BACKGROUND both
   * use Table colour, so look constants up by name rather than by label.
   */
  public final String label;
  /**
   * Longer explanation of what the action does and any condition that applies to it.
   */
  public final String description;

  /**
   * Only the constant declarations above can call this, as an enum constructor cannot be invoked
   * elsewhere.
   */
  PuzzleAction(String label, String description) {
    this.label = label;
    this.description = description;
  }
}
