/*
 * Builds the per-piece tiles and a colour class for every piece of a puzzle from one source image.
 * invoke makes a fresh copy through k and runs n on it with Unit. n walks the pieces in index
 * order: it assembles each outline from a PieceLayout's edge curves, moves it so the piece's cell
 * starts at the origin, sizes a bitmap to the outline plus a stroke margin, and gives the image,
 * offset to that cell, and the piece path to the tile's canvas, passing a fraction to progress
 * every sixteen pieces. It then samples the image on an 8 by 8 grid per piece, sorts each sample
 * into a PieceColor and returns tiles and colours in a PuzzleLayout.
 */
package app.puzzle2;

import android.graphics.Bitmap;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import app.puzzle.Curve;
import app.puzzle.Outline;
import app.puzzle.PieceColor;
import app.puzzle.PieceLayout;
import app.puzzle.PuzzleBoard;
import app.puzzle.Pt;
import app.puzzle.Segment;
import app.puzzle.TableColours;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PuzzleBitmapRenderer extends b2.i_2 implements Function2 {
   public final PuzzleBoard pieceLayout;
   public final SaveBundle pieceState;
   public final U.d0_2 progress;

   public PuzzleBitmapRenderer(PuzzleBoard pieceLayout, SaveBundle pieceState, U.d0_2 progress, Continuation continuation) {
      super(2, continuation);
      this.pieceLayout = pieceLayout;
      this.pieceState = pieceState;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      // The coroutine scope is not kept; k builds a new renderer with the same board, bundle and
      // progress target, and n's PuzzleLayout becomes invoke's result.
      return ((PuzzleBitmapRenderer) this.k((Continuation) continuationArg, coroutineScope)).n(Unit.INSTANCE);
   }

   @Override
   public final Continuation k(Continuation continuation, Object value) {
      SaveBundle pieceState = this.pieceState;
      U.d0_2 progress = this.progress;
      return new PuzzleBitmapRenderer(this.pieceLayout, pieceState, progress, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      PuzzleBoard board = this.pieceLayout;
      q0.f_2 image = this.pieceState.image;
      PuzzleSpec spec = board.spec;
      j2.j_2.f(spec, "spec");
      PieceLayout generator = new PieceLayout(spec);
      float cellWidth = (float) spec.cellWidth();
      float cellHeight = (float) spec.cellHeight();
      // The stroke width follows piece size but never goes below 1: pieceSize 120 gives 3,
      // pieceSize 20 gives 1.
      float strokeWidth = Math.max(1.0F, (float) spec.pieceSize() * 0.025F);
      q0.g_2 clipped = q0.A_2.g();
      clipped.a.setAntiAlias(true);
      clipped.g(2);
      q0.g_2 glossTex = q0.A_2.g();
      glossTex.a.setAntiAlias(true);
      glossTex.l(1);
      glossTex.k(strokeWidth);
      glossTex.e(q0.A_2.c(1728053247));
      q0.g_2 outlinePaint = q0.A_2.g();
      outlinePaint.a.setAntiAlias(true);
      outlinePaint.l(1);
      outlinePaint.k(0.8F * strokeWidth);
      outlinePaint.e(q0.A_2.c(1426063360));
      int capacity = spec.pieceCount();
      ArrayList tiles = new ArrayList<>(capacity);
      int count = spec.pieceCount();
      int index = 0;
      U.d0_2 progress;
      int columns;
      while (true) {
         // progress and columns are reassigned on each pass so both still hold their values after
         // the loop breaks.
         progress = this.progress;
         columns = spec.columns;
         if (index >= count) {
            break;
         }

         // Piece indices run row by row: with 10 columns, index 23 is row 2, column 3.
         int cols = generator.cols;
         int row = index / cols;
         int col = index % cols;
         Curve[][] horizontalEdges = generator.horizontalEdges;
         Curve top = horizontalEdges[row][col];
         int nextCol = col + 1;
         double cellH = generator.cellHeight;
         PuzzleSpec layoutSpec = generator.spec;
         Curve[][] verticalEdges = generator.verticalEdges;
         Curve right;
         // The right edge is the next column's vertical curve; the last column has none, so a
         // straight one is built at the puzzle's full width.
         if (nextCol < cols) {
            right = verticalEdges[row][nextCol];
         } else {
            // Straight right border of the puzzle
            double x = layoutSpec.width;
            Pt start = new Pt(x, row * cellH);
            Pt end = new Pt(x, (row + 1) * cellH);
            // Control points at one and two thirds of the way from start to end keep the segment
            // on the straight line: for row 2, cellH 100 and width 800 the border runs from
            // (800,200) to (800,300) with c1 at (800,233.3).
            Pt c1 = start.add(end.subtract(start).scale(0.3333333333333333));
            Pt c2 = start.add(end.subtract(start).scale(0.6666666666666666));
            List segs = V1.m_2.y(new Segment(c1, c2, end));
            right = new Curve(start, segs);
         }

         int nextRow = row + 1;
         int rows = generator.rows;
         double cellW = generator.cellWidth;
         Curve bottom;
         if (nextRow < rows) {
            bottom = horizontalEdges[nextRow][col];
         } else {
            // Straight bottom border of the puzzle
            double y = layoutSpec.height;
            Pt start = new Pt(col * cellW, y);
            Pt end = new Pt(nextCol * cellW, y);
            Pt c1 = start.add(end.subtract(start).scale(0.3333333333333333));
            Pt c2 = start.add(end.subtract(start).scale(0.6666666666666666));
            List segs = V1.m_2.y(new Segment(c1, c2, end));
            bottom = new Curve(start, segs);
         }

         Curve[] edges = new Curve[4];
         // Reversing bottom and left makes the four curves join end to end: the straight borders
         // above run downward and rightward, so after reversal the loop goes top, right downward,
         // bottom leftward, left upward.
         Curve bottomEdge = bottom.reversed();
         Curve leftEdge = verticalEdges[row][col].reversed();
         edges[0] = top;
         edges[1] = right;
         edges[2] = bottomEdge;
         edges[3] = leftEdge;
         Iterable curves = V1.m_2.z(edges);
         // For column 3 and cellW 100, dx is -300, so the cell's left edge lands at x = 0 and tabs
         // sticking out to the left get negative x.
         double dx = -col * cellW;
         double dy = -row * cellH;

         // Move the outline so that the piece's cell starts at the origin
         int curvesCapacity = V1.m_2.q(curves, 10);
         ArrayList shifted = new ArrayList<>(curvesCapacity);
         for (Curve curve : (Iterable<Curve>) curves) {
            Pt start = new Pt(curve.start.x + dx, curve.start.y + dy);
            Iterable segs = curve.segs;
            int segsCapacity = V1.m_2.q(segs, 10);
            ArrayList shiftedSegs = new ArrayList<>(segsCapacity);
            for (Segment segment : (Iterable<Segment>) segs) {
               Pt c1 = new Pt(segment.c1.x + dx, segment.c1.y + dy);
               Pt c2 = new Pt(segment.c2.x + dx, segment.c2.y + dy);
               Pt end = new Pt(segment.end.x + dx, segment.end.y + dy);
               shiftedSegs.add(new Segment(c1, c2, end));
            }
            shifted.add(new Curve(start, shiftedSegs));
         }

         Outline outline = new Outline(shifted);
         Ref.DoubleRef minX = new Ref.DoubleRef();
         // The bounds start at the extreme doubles so the first point replaces them; control
         // points are included as well as start and end points.
         minX.element = Double.MAX_VALUE;
         Ref.DoubleRef minY = new Ref.DoubleRef();
         minY.element = Double.MAX_VALUE;
         Ref.DoubleRef maxX = new Ref.DoubleRef();
         maxX.element = -1.7976931348623157E308;
         Ref.DoubleRef maxY = new Ref.DoubleRef();
         maxY.element = -1.7976931348623157E308;
         int size = shifted.size();
         int position = 0;
         while (position < size) {
            Object item = shifted.get(position);
            position++;
            Curve curve = (Curve) item;
            Outline.expandBounds(minX, minY, maxX, maxY, curve.start);
            for (Segment segment : (List<Segment>) curve.segs) {
               Outline.expandBounds(minX, minY, maxX, maxY, segment.c1);
               Outline.expandBounds(minX, minY, maxX, maxY, segment.c2);
               Outline.expandBounds(minX, minY, maxX, maxY, segment.end);
            }
         }

         // The bitmap gets a stroke-width margin around the outline: minX -18.4, maxX 118.2 and
         // strokeWidth 3 give originX -22 and width ceil(118.2 + 22 + 3) = 144; max(1, ...) keeps
         // both sizes at least 1.
         float originX = (float) Math.floor(minX.element) - strokeWidth;
         float originY = (float) Math.floor(minY.element) - strokeWidth;
         double padding = strokeWidth;
         q0.f_2 tileBitmap = q0.A_2.f(Math.max(1, (int) Math.ceil(maxX.element - originX + padding)), Math.max(1, (int) Math.ceil(maxY.element - originY + padding)),
                 0, 28);
         q0.b_2 canvas = q0.A_2.a(tileBitmap);
         // offsetX and offsetY move the outline from cell coordinates into the tile bitmap, and
         // are stored in the ImageLayout.
         float offsetX = -originX;
         float offsetY = -originY;
         q0.i_2 piecePath = PuzzleScreensKt.buildPiecePath(outline, offsetX, offsetY);
         canvas.e();
         canvas.c(piecePath);
         int sourceRow = index / columns;
         // The image position is packed into one long from two float bit patterns, x in the high
         // 32 bits and y in the low 32; subtracting the cell's place in the image means piece 5
         // with 4 columns is shifted one cellWidth left and one cellHeight up beyond the tile
         // offset.
         long offsetXBits = Float.floatToRawIntBits(offsetX - index % columns * cellWidth);
         canvas.t(image, Float.floatToRawIntBits(offsetY - sourceRow * cellHeight) & 0xffffffffL | offsetXBits << 32, clipped);
         canvas.a();
         canvas.e();
         float shadowOffset = 0.4F * strokeWidth;
         canvas.r(shadowOffset, shadowOffset);
         canvas.m(piecePath, outlinePaint);
         canvas.a();
         canvas.m(piecePath, glossTex);
         // A second path, built with no offset, keeps the outline in cell coordinates for the
         // ImageLayout, next to the offset one used on the tile canvas.
         q0.i_2 clipPath = PuzzleScreensKt.buildPiecePath(outline, 0.0F, 0.0F);
         tiles.add(new ImageLayout(tileBitmap, offsetX, offsetY, clipPath));
         // Progress goes out only at indices 0, 16, 32 and so on, as index over pieceCount (48 of
         // 100 gives 0.48), and 1.0 once after the loop.
         if (index % 16 == 0) {
            progress.h((float) index / spec.pieceCount());
         }
         index++;
      }

      progress.h(1.0F);

      // Scale the whole image down to 8x8 samples per piece
      int sampleWidth = columns * 8;
      int sampleHeight = spec.rows * 8;
      q0.f_2 sheetBitmap = q0.A_2.f(sampleWidth, sampleHeight, 0, 28);
      q0.b_2 sheetCanvas = q0.A_2.a(sheetBitmap);
      Bitmap source = image.a;
      int width = source.getWidth();
      // Sizes are packed with width in the high 32 bits and height in the low 32; a 10 by 8 puzzle
      // gives an 80 by 64 sample sheet, 64 pixels per piece.
      long sourceSize = source.getHeight() & 0xffffffffL | (long) width << 32;
      q0.g_2 scalePaint = q0.A_2.g();
      scalePaint.g(2);
      sheetCanvas.l(image, 0L, sourceSize, 0L, (long) sampleWidth << 32 | sampleHeight & 0xffffffffL, scalePaint);
      int[] pixels = new int[sampleWidth * sampleHeight];
      Bitmap bitmap = q0.A_2.i(sheetBitmap);
      boolean copied;
      // getPixels cannot read a HARDWARE bitmap, so such a bitmap is copied to ARGB_8888 first,
      // and only that copy is recycled after reading.
      if (bitmap.getConfig() != Bitmap.Config.HARDWARE) {
         copied = false;
      } else {
         bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
         copied = true;
      }
      bitmap.getPixels(pixels, 0, sampleWidth, 0, 0, sampleWidth, sampleHeight);
      if (copied) {
         bitmap.recycle();
      }

      int pieceCount = spec.pieceCount();
      PieceColor[] colors = new PieceColor[pieceCount];
      for (int piece = 0; piece < pieceCount; piece++) {
         int row = piece / columns;
         int col = piece % columns;
         int[] samples = new int[64];
         for (int sample = 0; sample < 64; sample++) {
            // Sample s of a piece reads x = col * 8 + s % 8 and y = row * 8 + s / 8; for row 1,
            // column 2, sampleWidth 80 and s = 10 that is y 9, x 18, index 738.
            int rowStart = col * 8 + (sample / 8 + row * 8) * sampleWidth;
            samples[sample] = pixels[sample % 8 + rowStart];
         }
         Set neutralColours = TableColours.tableColours;
         c2.b_2 entries = PieceColor.entries;
         int colorCount = entries.a();
         int[] counts = new int[colorCount];
         int opaque = 0;

         // Classify each opaque sample by hue, saturation and brightness
         for (int sample = 0; sample < 64; sample++) {
            int pixel = samples[sample];
            // Only samples with alpha above 16 count; the rest change neither counts nor opaque.
            if (pixel >>> 24 > 16) {
               double r = (pixel >> 16 & 0xff) / 255.0;
               double g = (pixel >> 8 & 0xff) / 255.0;
               double b = (pixel & 0xff) / 255.0;
               double max = Math.max(r, Math.max(g, b));
               double min = Math.min(r, Math.min(g, b));
               double saturation;
               if (max <= 0.0) {
                  saturation = 0.0;
               } else {
                  saturation = (max - min) / max;
               }
               PieceColor color = PieceColor.DARK;
               // Tests run in order: brightness below 0.2 is DARK; saturation under 0.16, or
               // brightness above 0.85 with saturation under 0.25, gives LIGHT above 0.82, GREY
               // from 0.32, else DARK; everything else is placed by hue.
               if (!(max < 0.2)) {
                  if (!(saturation < 0.16) && (!(max > 0.85) || !(saturation < 0.25))) {
                     double delta = max - min;
                     double hue;
                     if (max == r) {
                        // The modulo can leave a negative hue, fixed by adding 360 below. Example
                        // (200,120,40): max 0.784, min 0.157, saturation 0.8, hue 0.5 * 60 = 30,
                        // and at brightness 0.784 that is ORANGE.
                        hue = (g - b) / delta % 6 * 60;
                     } else if (max == g) {
                        hue = 60 * ((b - r) / delta + 2);
                     } else {
                        hue = ((r - g) / delta + 4) * 60;
                     }
                     if (hue < 0.0) {
                        hue += (double) 360;
                     }
                     color = PieceColor.BROWN;
                     // Hues below 15 or from 345 give RED unless brightness is under 0.55 and
                     // saturation under 0.75 together, which leaves BROWN; the orange and yellow
                     // bands also stay BROWN when too dark.
                     if (!(hue < 15.0) && !(hue >= 345.0)) {
                        if (hue < 45.0) {
                           if (!(max < 0.7)) {
                              color = PieceColor.ORANGE;
                           }
                        } else if (hue < 70.0) {
                           if (!(max < 0.5)) {
                              color = PieceColor.YELLOW;
                           }
                        } else {
                           color = hue < 170.0 ? PieceColor.GREEN
                                   : hue < 255.0 ? PieceColor.BLUE : hue < 290.0 ? PieceColor.PURPLE : PieceColor.PINK;
                        }
                     } else if (!(max < 0.55) || !(saturation < 0.75)) {
                        color = PieceColor.RED;
                     }
                  } else if (max > 0.82) {
                     color = PieceColor.LIGHT;
                  } else if (!(max < 0.32)) {
                     color = PieceColor.GREY;
                  }
               }
               counts[color.ordinal()]++;
               opaque++;
            }
         }

         // Ties go to the lower ordinal because only a strictly larger count replaces best; with
         // no opaque samples every count is zero and entry 0 is chosen.
         int best = 0;
         for (int candidate = 0; candidate < colorCount; candidate++) {
            if (counts[candidate] > counts[best]) {
               best = candidate;
            }
         }
         int bestOther = -1;
         int candidate = 0;
         Set neutral;
         while (true) {
            neutral = TableColours.tableColours;
            if (candidate >= colorCount) {
               break;
            }
            // bestOther ends as the most frequent colour outside TableColours.tableColours, or -1
            // if every entry is in that set.
            if (!neutral.contains(entries.get(candidate)) && (bestOther < 0 || counts[candidate] > counts[bestOther])) {
               bestOther = candidate;
            }
            candidate++;
         }
         // Prefer a distinct colour over a neutral one when it covers enough of the piece
         colors[piece] = neutral.contains(entries.get(best)) && bestOther >= 0 && opaque > 0 && counts[bestOther] >= opaque * 0.3 ? (PieceColor) entries.get(bestOther)
                 : (PieceColor) entries.get(best);
      }
      // tiles and colors are both filled for every piece index below pieceCount, in index order.
      return new PuzzleLayout(spec, tiles, colors);
   }
}
