/*
 * Keeps the bundled pictures and their tag lists, both built once in the static initializer, and
 * renders one picture into a new image. renderThumbnail makes a fresh draw scope and saves its
 * density, layout direction, canvas and size. It points those values at a canvas over the new
 * image, runs the picture's draw code between canvas.e() and canvas.a(), then restores the saved
 * values and returns the image.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleDrawLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The bundled pictures with their tags, and drawing a picture into a bitmap of a given size. */
public abstract class PuzzleCatalog {

    /** Tags of each bundled picture, keyed by picture id. */
    public static final Object puzzleTags;
    /**
     * Pictures in display order. Each id equals a key in puzzleTags.
     */
    public static final List pictures;

    /**
     * w and h set both the image size and the size the draw code is given, so a picture's drawing
     * is fitted to the requested bounds.
     */
    public static final q0.f_2 renderThumbnail(TabSpec d, int w, int h) {
        Intrinsics.checkNotNullParameter(d, "d");
        q0.f_2 img = q0.y_2.f(w, h, 0, 28);
        s0.b_2 draw = new s0.b_2();
        g1.e_2 localDensity = f1.u_2.a();
        g1.n_2 localLayoutDirection = g1.n_2.Ltr;
        q0.b_2 canvas = q0.y_2.a(img);
        // Width in the high 32 bits, height in the low 32 bits, both as float bits.
        long size = ((long) Float.floatToRawIntBits((float) h)) & 4294967295L | ((long) Float.floatToRawIntBits((float) w)) << 32;
        // The scope's values are kept here so they can be put back after drawing.
        g1.d_2 prevDensity = draw.e.a;
        g1.n_2 prevLayoutDirection = draw.e.b;
        q0.q prevCanvas = draw.e.c;
        long prevSize = draw.e.d;
        draw.e.a = localDensity;
        draw.e.b = localLayoutDirection;
        draw.e.c = canvas;
        draw.e.d = size;
        canvas.e();
        d.content.invoke(draw);
        canvas.a();
        draw.e.a = prevDensity;
        draw.e.b = prevLayoutDirection;
        draw.e.c = prevCanvas;
        draw.e.d = prevSize;
        return img;
    }

    static {
        // Pairs of picture id and tag list. The ids are the same strings used by the TabSpec
        // entries below, and each picture's drawing is a PuzzleDrawLambda chosen by its number.
        F2.j_2[] tagPairs = new F2.j_2[4];
        tagPairs[0] = new F2.j_2("sleepy-cat", G2.k_2.E(new String[]{"cat", "drawn", "indoors", "sleeping", "orange"}));
        tagPairs[1] = new F2.j_2("happy-dog", G2.k_2.E(new String[]{"dog", "drawn", "park", "summer", "beagle"}));
        tagPairs[2] = new F2.j_2("paw-parade", G2.k_2.E(new String[]{"paw prints", "drawn", "pattern", "colourful"}));
        tagPairs[3] = new F2.j_2("fish-bowl", G2.k_2.E(new String[]{"fish", "goldfish", "drawn", "water", "orange"}));
        puzzleTags = G2.y_2.H(tagPairs);
        pictures = G2.k_2.E(new TabSpec[]{new TabSpec("sleepy-cat", "Sleepy cat", new PuzzleDrawLambda(23)),
                new TabSpec("happy-dog", "Happy dog in the park", new PuzzleDrawLambda(24)),
                new TabSpec("paw-parade", "Paw parade", new PuzzleDrawLambda(25)),
                new TabSpec("fish-bowl", "Goldfish bowl", new PuzzleDrawLambda(26))});
    }
}
