/*
 * Board geometry and drawing helpers of the play screen, and the piece cutter. Board units are
 * the picture's pixels; the board rectangle shows them at state.scale, shifted by state.offsetX
 * and offsetY from the rectangle's top-left corner. A piece's position is its centre, its
 * rotation a number of quarter turns, and its image is drawn centred there.
 */
package app.jigsaw.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.puzzle.AllPieces
import app.puzzle.Box
import app.puzzle.Colour
import app.puzzle.Curve
import app.puzzle.EdgePieces
import app.puzzle.PieceGrid
import app.puzzle.Point
import app.puzzle.PuzzleBoard
import app.puzzle.Shade
import kotlinx.coroutines.CoroutineScope
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/** The part of the board the board rectangle shows, in board units. */
fun boardBounds(rect: p0.c_2, state: PuzzleScreenState): Box {
    val scale = state.scale.g()
    val ox = state.offsetX.g()
    val oy = state.offsetY.g()
    return Box(
        ((0f - ox) / scale).toDouble(),
        ((0f - oy) / scale).toDouble(),
        ((rect.c - rect.a - ox) / scale).toDouble(),
        ((rect.d - rect.b - oy) / scale).toDouble(),
    )
}

/** True when the piece's centre lies in the area grown by margin on every side. */
fun isPieceInside(board: PuzzleBoard, area: Box, margin: Double, piece: Int): Boolean {
    val x = board.xs[piece]
    val y = board.ys[piece]
    return x >= area.left - margin && x <= area.right + margin && y >= area.top - margin && y <= area.bottom + margin
}

private fun packed(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Draws one piece at its place on the board, turned by its rotation. A raised piece (one on
 * the table, not yet home) gets a soft shadow under it.
 */
fun drawPiece(scope: s0.d_2, backdrop: Backdrop, board: PuzzleBoard, piece: Int, width: Float, height: Float, raised: Boolean) {
    val spec = backdrop.pieces[piece] as ImageSpec
    val context = scope.c0()
    val previous = context.j()
    context.e().e()
    try {
        val transform = context.f
        transform.t(board.xs[piece].toFloat(), board.ys[piece].toFloat())
        transform.o(board.rotations[piece] * 90f, 0L)
        val left = -width / 2 - spec.offsetX
        val top = -height / 2 - spec.offsetY
        if (raised) {
            s0.d_2.L(scope, spec.image, packed(left + 3f, top + 4f), 0.25f, q0.k_2(5, q0.s_2.b), 40)
        }
        s0.d_2.L(scope, spec.image, packed(left, top), 1f, null, 60)
    } finally {
        B0.a_2.y(context, previous)
    }
}

/** Outlines every piece of the piece's group in color, stroke wide. */
fun drawPieces(scope: s0.d_2, backdrop: Backdrop, board: PuzzleBoard, piece: Int, width: Float, height: Float, color: Long, stroke: Float) {
    for (member in board.groupMembers(piece)) {
        val index = (member as Number).toInt()
        val spec = backdrop.pieces[index] as ImageSpec
        val context = scope.c0()
        val previous = context.j()
        context.e().e()
        try {
            val transform = context.f
            transform.t(board.xs[index].toFloat(), board.ys[index].toFloat())
            transform.o(board.rotations[index] * 90f, 0L)
            transform.t(-width / 2, -height / 2)
            s0.d_2.m0(scope, spec.outline, color, s0.h_2(stroke, 0f, 0, 0, 30), 52)
        } finally {
            B0.a_2.y(context, previous)
        }
    }
}

/** Keeps the zoom between minScale and maxScale and the view on the table. */
fun applyZoomLimits(state: PuzzleScreenState, minScale: Float, maxScale: Float, rect: p0.c_2, board: PuzzleBoard) {
    clampViewport(state, minScale, maxScale, rect, board)
}

/**
 * Clamps the scale into [minScale, maxScale] and the offsets so the table (the board's limits)
 * covers the view; a table smaller than the view is centred in it.
 */
fun clampViewport(state: PuzzleScreenState, minScale: Float, maxScale: Float, rect: Rect, board: PuzzleBoard) {
    val scale = state.scale.g().coerceIn(minScale, max(minScale, maxScale))
    if (scale != state.scale.g()) {
        state.scale.h(scale)
    }
    val limits = board.limits
    val width = rect.width
    val height = rect.height
    val tableLeft = (limits.left * scale).toFloat()
    val tableRight = (limits.right * scale).toFloat()
    val tableTop = (limits.top * scale).toFloat()
    val tableBottom = (limits.bottom * scale).toFloat()
    val x = if (tableRight - tableLeft <= width) {
        (width - (tableRight - tableLeft)) / 2 - tableLeft
    } else {
        state.offsetX.g().coerceIn(width - tableRight, -tableLeft)
    }
    val y = if (tableBottom - tableTop <= height) {
        (height - (tableBottom - tableTop)) / 2 - tableTop
    } else {
        state.offsetY.g().coerceIn(height - tableBottom, -tableTop)
    }
    state.offsetX.h(x)
    state.offsetY.h(y)
}

/** The tray pieces that pass the tray's filter (all, edges, or one colour class), in tray order. */
fun visibleTrayPieces(board: PuzzleBoard, state: PuzzleScreenState, backdrop: Backdrop): List<Int> {
    val filter = state.trayFilter.value
    val out = ArrayList<Int>()
    for (item in board.tray) {
        val piece = (item as Number).toInt()
        val keep = when (filter) {
            is AllPieces -> true
            is EdgePieces -> board.isEdge(piece)
            is Colour -> backdrop.colours[piece] == filter.bucket
            else -> true
        }
        if (keep) {
            out.add(piece)
        }
    }
    return out
}

/** The board point under a position in the composable's coordinates. */
fun screenToBoard(rect: Rect, state: PuzzleScreenState, position: Offset): Point {
    val scale = state.scale.g()
    return Point(
        ((position.x - rect.left - state.offsetX.g()) / scale).toDouble(),
        ((position.y - rect.top - state.offsetY.g()) / scale).toDouble(),
    )
}

/** Pans the view, if needed, so the piece's centre is at least a tenth of the view inside it. */
fun keepPieceInView(board: PuzzleBoard, rect: Rect, state: PuzzleScreenState, piece: Int) {
    val scale = state.scale.g()
    val width = rect.width
    val height = rect.height
    val marginX = width * 0.1f
    val marginY = height * 0.1f
    val x = state.offsetX.g() + (board.xs[piece] * scale).toFloat()
    val y = state.offsetY.g() + (board.ys[piece] * scale).toFloat()
    var dx = 0f
    var dy = 0f
    if (x < marginX) dx = marginX - x else if (x > width - marginX) dx = width - marginX - x
    if (y < marginY) dy = marginY - y else if (y > height - marginY) dy = height - marginY - y
    if (dx != 0f || dy != 0f) {
        state.offsetX.h(state.offsetX.g() + dx)
        state.offsetY.h(state.offsetY.g() + dy)
    }
}

/**
 * The play area: a box with constraints holding the tray, its tabs and the board canvas
 * (TrayLayoutLambda). An AUTO tray goes to the right in landscape and to the bottom otherwise.
 */
fun showBoardLayer(
    viewModel: PuzzleViewModel,
    state: PuzzleScreenState,
    board: PuzzleBoard,
    image: q0.f_2,
    backdrop: Backdrop,
    placement: TrayPlacement,
    tableColor: Long,
    onDrop: T2.c_2,
    composer: U.q,
    changed: Int,
) {
    composer.W(-1580218316)
    val density = g1.d_2.current()
    val palette = composer.j(R.C_2.a) as R.B_2
    val metrics = android.content.res.Resources.getSystem().displayMetrics
    val side = if (placement == TrayPlacement.AUTO) {
        if (metrics.widthPixels > metrics.heightPixels) TrayPlacement.RIGHT else TrayPlacement.BOTTOM
    } else {
        placement
    }
    val content = TrayLayoutLambda(density, side, state, board, viewModel, onDrop, backdrop, tableColor, image, palette)
    t.b_2.a(t.q0_2.c, null, c0.j_2.c(-1312694770, content, composer), composer, 3072)
    composer.p(false)
}

/** The piece cut out of the picture: image with a margin for the knobs, outline and margin. */
private fun cutPiece(grid: PieceGrid, picture: Bitmap, piece: Int, margin: Double): ImageSpec {
    val columns = grid.columns
    val rows = grid.rows
    val row = piece / columns
    val column = piece % columns
    val cellWidth = grid.cellWidth
    val cellHeight = grid.cellHeight
    val originX = column * cellWidth
    val originY = row * cellHeight
    // The four sides, clockwise from the top-left corner, as curves in picture coordinates
    val sides = ArrayList<Curve?>()
    sides.add(grid.topEdges[row][column])
    sides.add(if (column + 1 < columns) grid.bottomEdges[row][column + 1] else null)
    sides.add(if (row + 1 < rows) grid.topEdges[row + 1][column].reflect() else null)
    sides.add(grid.bottomEdges[row][column].reflect())
    val corners = listOf(
        Point(cellWidth, 0.0), Point(cellWidth, cellHeight), Point(0.0, cellHeight), Point(0.0, 0.0),
    )
    val outline = q0.h_2()
    val clip = Path()
    outline.h(0f, 0f)
    clip.moveTo(margin.toFloat(), margin.toFloat())
    for (index in 0 until 4) {
        val curve = sides[index]
        if (curve == null) {
            // Border sides of the last column and row are straight
            val end = corners[index]
            val from = corners[(index + 3) % 4]
            val c1 = from.plus(end.minus(from).times(1.0 / 3))
            val c2 = from.plus(end.minus(from).times(2.0 / 3))
            outline.e(c1.x.toFloat(), c1.y.toFloat(), c2.x.toFloat(), c2.y.toFloat(), end.x.toFloat(), end.y.toFloat())
            clip.cubicTo(
                (c1.x + margin).toFloat(), (c1.y + margin).toFloat(), (c2.x + margin).toFloat(),
                (c2.y + margin).toFloat(), (end.x + margin).toFloat(), (end.y + margin).toFloat(),
            )
        } else {
            for (segment in curve.segments) {
                val c1x = segment.control1.x - originX
                val c1y = segment.control1.y - originY
                val c2x = segment.control2.x - originX
                val c2y = segment.control2.y - originY
                val ex = segment.end.x - originX
                val ey = segment.end.y - originY
                outline.e(c1x.toFloat(), c1y.toFloat(), c2x.toFloat(), c2y.toFloat(), ex.toFloat(), ey.toFloat())
                clip.cubicTo(
                    (c1x + margin).toFloat(), (c1y + margin).toFloat(), (c2x + margin).toFloat(),
                    (c2y + margin).toFloat(), (ex + margin).toFloat(), (ey + margin).toFloat(),
                )
            }
        }
    }
    outline.d()
    clip.close()
    val width = max(1, ceil(cellWidth + 2 * margin).toInt())
    val height = max(1, ceil(cellHeight + 2 * margin).toInt())
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.clipPath(clip)
    // The picture's pixels may differ from board units; the source rectangle is scaled to them
    val kx = picture.width / (cellWidth * columns)
    val ky = picture.height / (cellHeight * rows)
    val source = android.graphics.Rect(
        ((originX - margin) * kx).toInt(), ((originY - margin) * ky).toInt(),
        ((originX + cellWidth + margin) * kx).toInt(), ((originY + cellHeight + margin) * ky).toInt(),
    )
    canvas.drawBitmap(picture, source, RectF(0f, 0f, width.toFloat(), height.toFloat()), null)
    return ImageSpec(q0.f_2(bitmap), outline, margin.toFloat(), margin.toFloat())
}

/** The colour class of a piece: the average colour of its cell, by hue, or by lightness when grey. */
private fun colourOf(picture: Bitmap, grid: PieceGrid, piece: Int): Shade {
    val column = piece % grid.columns
    val row = piece / grid.columns
    val kx = picture.width / (grid.cellWidth * grid.columns)
    val ky = picture.height / (grid.cellHeight * grid.rows)
    var red = 0L
    var green = 0L
    var blue = 0L
    var count = 0
    for (i in 0 until 5) {
        for (j in 0 until 5) {
            val x = ((column + (i + 0.5) / 5) * grid.cellWidth * kx).toInt().coerceIn(0, picture.width - 1)
            val y = ((row + (j + 0.5) / 5) * grid.cellHeight * ky).toInt().coerceIn(0, picture.height - 1)
            val pixel = picture.getPixel(x, y)
            red += Color.red(pixel)
            green += Color.green(pixel)
            blue += Color.blue(pixel)
            count++
        }
    }
    val hsv = FloatArray(3)
    Color.RGBToHSV((red / count).toInt(), (green / count).toInt(), (blue / count).toInt(), hsv)
    val hue = hsv[0]
    val saturation = hsv[1]
    val value = hsv[2]
    return when {
        saturation < 0.18f && value > 0.75f -> Shade.LIGHT
        value < 0.25f -> Shade.DARK
        saturation < 0.18f -> Shade.GREY
        hue < 15f || hue >= 345f -> Shade.RED
        hue < 45f -> if (value < 0.55f) Shade.BROWN else Shade.ORANGE
        hue < 70f -> Shade.YELLOW
        hue < 170f -> Shade.GREEN
        hue < 255f -> Shade.BLUE
        hue < 300f -> Shade.PURPLE
        else -> Shade.PINK
    }
}

/**
 * Cuts the open puzzle's picture into its pieces along the seams of its PieceGrid, and sorts each
 * piece into a colour class. progress goes from 0 to 1 as pieces are cut.
 */
fun buildBackdrop(puzzle: PuzzleBoard, saveState: SaveContext, progress: U.c0_2): Backdrop {
    val grid = PieceGrid(puzzle.spec)
    val picture = saveState.image.a
    // Room for the knobs past the seams: a paw's toes reach about 0.33 of a cell.
    val margin = grid.cellSize * 0.35
    val pieces = ArrayList<Any?>(puzzle.pieceCount)
    val colours = arrayOfNulls<Shade>(puzzle.pieceCount)
    for (piece in 0 until puzzle.pieceCount) {
        pieces.add(cutPiece(grid, picture, piece, margin))
        colours[piece] = colourOf(picture, grid, piece)
        progress.h((piece + 1).toFloat() / puzzle.pieceCount)
    }
    @Suppress("UNCHECKED_CAST")
    return Backdrop(pieces, colours as Array<Shade>)
}

/** The LaunchedEffect body that builds the backdrop (restoreBoard) for the open save. */
fun boardRestoreEffect(
    viewModel: PuzzleViewModel,
    puzzle: PuzzleBoard,
    screen: PuzzleScreenState,
    saveState: SaveContext,
    canvasState: U.c0_2,
    backdropState: U.g0_2,
): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        restoreBoard(viewModel, puzzle, screen, saveState, canvasState, backdropState as androidx.compose.runtime.MutableState<Backdrop?>)
    }
    @Suppress("UNCHECKED_CAST")
    return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}

/** The LaunchedEffect body of the timer (tickPlaytime). */
fun playtimeEffect(
    viewModel: PuzzleViewModel,
    screen: PuzzleScreenState,
    puzzle: PuzzleBoard,
    paused: Boolean,
): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { tickPlaytime(viewModel, screen, puzzle, paused) }
    @Suppress("UNCHECKED_CAST")
    return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}

/** Play time as m:ss, or h:mm:ss from an hour on. */
fun formatTime(millis: Long): String {
    val seconds = millis / 1000
    val hours = seconds / 3600
    val minutes = seconds / 60 % 60
    val rest = seconds % 60
    return if (hours > 0) {
        "%d:%02d:%02d".format(hours, minutes, rest)
    } else {
        "%d:%02d".format(seconds / 60, rest)
    }
}
