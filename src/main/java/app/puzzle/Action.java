/*
 * Central registry of UI controls: each constant carries a short on-screen label and a longer help
 * description, both plain user-facing strings. Constants are matched by identity, not by text,
 * since several share a label. Descriptions often mention other constants' labels or behaviour, so
 * a wording change in one may need matching changes elsewhere. values() lists the constants in
 * declaration order, so inserting or moving a constant shifts every later ordinal.
 */
package app.puzzle;

/**
 * Every button, field, toggle and card in the UI, named once, with its label
 * and its help text.
 */
public enum Action {
  MAKE_CAMERA("Camera", "Take a photo with the phone's camera app and turn it into a puzzle. The photo stays on this phone."),
  MAKE_PHOTOS("Photos", "Pick a photo from the phone's gallery. Only the photo you pick is shared with Jigsaw Paws, and it stays on this phone."),
  /**
   * MAKE_LIBRARY's text lists the library's groups by name, so adding or renaming a group means
   * editing it.
   */
  MAKE_LIBRARY("See all", "Show every picture that comes with the app, by group: Dogs, Cats, Other pets, Holidays and Drawn by Jigsaw Paws."),
  /**
   * CONTINUE_PUZZLE shares the label Continue with OWN_PHOTO_OK, so the two are told apart only by
   * constant.
   */
  CONTINUE_PUZZLE("Continue", "Go back to this puzzle where you left it. Every move is saved as you play."),
  MY_PUZZLES("My Puzzles", "Every puzzle you have made: the ones in progress first, then the finished ones by date."),
  /**
   * OPEN_SETTINGS lists the settings screen's contents in its text; adding a setting constant
   * below may call for extending it.
   */
  OPEN_SETTINGS("Settings", "Tray position, table colour, timer, celebrations, Jigsaw Paws Pro, Terms of Use, privacy, version history, About and Send feedback."),
  LIBRARY_PICTURE("Picture", "Make a puzzle from this picture. The next screen lets you crop it and choose the pieces."),
  BACK("Back", "Go back to the screen before. Nothing is lost: puzzles are saved as you play."),
  CROP_SHAPE("Shape", "The shape of the finished puzzle. Drag the photo to move it inside the frame and pinch to zoom."),
  CROP_RESET("Reset crop", "Show the whole photo again, centred in the frame."),
  PIECES_SLIDER("Pieces", "How many pieces to cut. The mark shows the most this photo is sharp enough for; above it pieces look blurry."),
  CUT_STYLE("Cut", "How the pieces are shaped: classic knobs, paw knobs with three toes, or plain squares."),
  /**
   * ROTATION and TURN_PIECE describe the same quarter-turn rule, so keep their wording consistent.
   */
  ROTATION("Turned pieces", "When on, pieces start turned and you tap a piece twice, or press Turn, to turn it a quarter."),
  START_PUZZLE("Start puzzle", "Cut the picture and start. The puzzle is saved to My Puzzles straight away."),
  PREVIEW("Preview", "Show the whole picture. Preview is always free and never asks you to watch anything."),
  GHOST("Ghost picture", "Show a faint copy of the picture on the board, to help you see where pieces go."),
  HINT("Hint", "Glow a piece and the spot on the board where it goes. With a piece picked up, it shows where that one goes."),
  GATHER("Gather", "Bring every loose piece on the table back onto the screen, around the board."),
  LOCK_BOARD("Lock board", "Stop the table from moving or zooming by accident. Pieces still move. Press again to unlock."),
  /**
   * The 60-step limit here is only text; nothing in this enum enforces it.
   */
  UNDO("Undo", "Take back the last move, join or turn. Up to 60 steps."),
  TURN_PIECE("Turn", "Turn the piece you picked up a quarter turn clockwise. Only on puzzles with turned pieces."),
  FIT_VIEW("Fit", "Zoom so the whole board and the pieces around it fit the screen."),
  /**
   * BACKGROUND and SETTING_BACKGROUND both show Table colour: one changes the open puzzle's table,
   * and the other sets the colour for new and open puzzles.
   */
  BACKGROUND("Table colour", "Change the colour of the table under the pieces. Some pictures are easier on a light or a dark table."),
  TRAY_POSITION("Tray", "Move the piece tray to the bottom, the left or the right of the screen."),
  /**
   * TRAY_ALL, TRAY_EDGES and TRAY_COLOUR read as alternative tray filters, each narrowing what the
   * tray shows.
   */
  TRAY_ALL("All", "Show every piece still in the tray."),
  TRAY_EDGES("Edges", "Show only edge pieces, the ones with a straight side. Corners have two."),
  TRAY_COLOUR("Colour", "Show only pieces that are mostly this colour."),
  TIMER("Timer", "How long you have played this puzzle. It stops while the app is closed."),
  /**
   * PLAY_MENU's text names the labels of BACKGROUND, TRAY_POSITION, TIMER and HOME, the entries it
   * gathers.
   */
  PLAY_MENU("More", "Table colour, tray position, timer, and back to Home."),
  SAVE_PICTURE("Save picture", "Save the finished picture to the phone's photos, in the Jigsaw Paws album."),
  PLAY_AGAIN_MORE("Play again with more pieces", "Cut the same picture into more pieces and start again. This puzzle stays in My Puzzles."),
  HOME("Home", "Go to the Home screen."),
  OPEN_PUZZLE("Puzzle", "Open this puzzle. A finished one shows its picture and time."),
  SETTING_TRAY("Tray position", "Where the piece tray sits: Automatic puts it at the side in landscape and at the bottom in portrait."),
  SETTING_BACKGROUND("Table colour", "The colour of the table for new and open puzzles."),
  /**
   * SETTING_TIMER only hides the display; its text promises that time is still counted.
   */
  SETTING_TIMER("Show timer", "Show or hide the timer while you play. Time is still counted for the finish screen."),
  SETTING_SNAP("Easy snapping", "When on, pieces join from further away. Helpful on small screens and for shaky hands."),
  /**
   * SETTING_TERMS through SETTING_FEEDBACK show information or send messages rather than change
   * how play works.
   */
  SETTING_TERMS("Terms of Use", "Read the Brightleaf Studio Terms of Use you accepted, and see which version."),
  SETTING_SUPPORT("Help and support", "Open the Jigsaw Paws help page on the web: answers to common questions and how to reach Brightleaf Studio."),
  SETTING_PRIVACY("Privacy policy", "Open the Jigsaw Paws privacy policy on the web. Photos you use stay on this phone."),
  SETTING_HISTORY("Version history", "What each version of Jigsaw Paws added."),
  SETTING_ABOUT("About", "The app's version, who makes it, and what it does with your photos."),
  SETTING_FEEDBACK("Send feedback", "Tell Brightleaf Studio about a problem, an idea or a question. You see everything before it is sent."),
  OPEN_BADGES("Badges", "Your level, points, badges and how many puzzles you have started and finished."),
  /**
   * OPEN_ARCHIVE and SWIPE_ARCHIVE both show Archive; SWIPE_ARCHIVE and SWIPE_UNARCHIVE are the
   * two directions of the same right swipe.
   */
  OPEN_ARCHIVE("Archive", "Puzzles you swiped right to put away. They stay playable; swipe one right again to move it back."),
  SWIPE_ARCHIVE("Archive", "Move this puzzle into the Archive. Swipe a card to the right to show this button."),
  SWIPE_UNARCHIVE("Move back", "Move this puzzle out of the Archive and back to My Puzzles."),
  /**
   * SWIPE_DELETE's text promises UNDO_DELETE, which shares the label Undo with the in-puzzle UNDO.
   */
  SWIPE_DELETE("Delete", "Delete this puzzle. Swipe a card to the left to show this button; Undo brings it back for a few seconds."),
  UNDO_DELETE("Undo", "Bring back the puzzle you just deleted."),
  /**
   * OPEN_SEARCH, SEARCH_FILTER, SEARCH_TAG and STAR_PICTURE describe one search screen;
   * SEARCH_FILTER's options include starred pictures, which STAR_PICTURE feeds.
   */
  OPEN_SEARCH("Find a picture", "Search every picture by name or tag, such as hound, rabbit or snow, and see which ones you have not finished yet."),
  SEARCH_FILTER("Show", "All pictures, only the starred ones, the ones you have never finished, or the ones not yet finished on Hard."),
  SEARCH_TAG("Tag", "Search for this tag. Tap it again to clear the search."),
  STAR_PICTURE("Star", "Keep this picture for later: starred pictures show first on Home and under Starred in Find a picture. Tap again to remove the star."),
  /**
   * COMING_PICTURE and LOCKED_PICTURE are card states for pictures that cannot be played yet.
   */
  COMING_PICTURE("Coming soon", "A picture from a pack that is not out yet. Tap it to see the day it arrives."),
  LOCKED_PICTURE("Pro picture", "A Jigsaw Paws Pro picture. Tap it to see it bigger and how to unlock it."),
  OPEN_PRO("Jigsaw Paws Pro", "What Pro unlocks, its price, and Restore purchase."),
  PRO_BUY("Unlock Pro", "Buy Jigsaw Paws Pro once through the store. It unlocks the Pro pictures and the new pictures added in updates."),
  PRO_RESTORE("Restore purchase", "Ask the store again for a Pro purchase made with this account, for example on a new phone."),
  /**
   * By its text, DIFFICULTY is tied to PIECES_SLIDER, CUT_STYLE and ROTATION, and changing any of
   * those makes the level Custom.
   */
  DIFFICULTY("Level", "Easy, Medium and Hard set the pieces, the cut and turned pieces for you. Change any of them yourself and it becomes Custom."),
  /**
   * By its text, SETTING_FAVOURITE only matters when SETTING_CELEBRATION is set to My favourite.
   */
  SETTING_CELEBRATION("Celebration", "What plays when you finish a puzzle: a different one each time, your favourite, or a short glow."),
  SETTING_FAVOURITE("Favourite celebration", "The celebration that plays every time when My favourite is chosen."),
  DOWNLOAD_ALL("Download all", "Download every picture of this group now, so they open without a connection later. Each one downloads once."),
  SETTING_WALKTHROUGH("Show the walkthrough again", "Show the short how-to-play cards again on the next puzzle you open."),
  WALK_NEXT("Next", "Show the next tip about the play screen."),
  /**
   * WALK_SKIP and WALK_DONE both point back to SETTING_WALKTHROUGH as the way to see the tips
   * again.
   */
  WALK_SKIP("Skip", "Close the tips about the play screen. Settings can show them again."),
  WALK_DONE("Done", "Close the tips. Settings can show them again."),
  DIALOG_CLOSE("Close", "Close this message."),
  DIALOG_HISTORY("Full version history", "Open the list of every version and what it added."),
  /**
   * OWN_PHOTO_OK and OWN_PHOTO_PRO are the two choices of one prompt about using your own photo.
   */
  OWN_PHOTO_OK("Continue", "Go on and choose your photo. The free week starts only when you start the puzzle, so backing out costs nothing."),
  OWN_PHOTO_PRO("See Pro", "Open Jigsaw Paws Pro, which has no limit on your own photos.");

  /**
   * Short on-screen text, not unique across constants.
   */
  public final String label;
  /**
   * Longer help text for the same control.
   */
  public final String description;

  Action(String label, String description) {
    this.label = label;
    this.description = description;
  }
}
