/*
 * The finish finale's content: a full-screen canvas and the puzzle's title. The canvas shows the
 * finished picture in the layout of CelebrationEffects.computeLayout with the outline of its
 * pieces, then the chosen finale at the current point of its timeline (progress, 0 to 1):
 * 0 Paw fireworks and 11 Heart burst are bursts, 1 Puzzle-piece confetti and 8 Bubbles sparkles,
 * 2 Paw trail and 9 Balloons streamers, 3 Treat shower and 10 Yarn ball confetti, 4 Best in Show
 * the ribbon, 5 Framed and 6 Instant photo a frame round the picture with the collage burst,
 * 7 The wave the pieces rising in a wave; the short celebration (-1) is a sparkle. A level-up
 * adds the new level under the title.
 */
package app.jigsaw.ui;

import app.puzzle.FinishReward;
import app.puzzle.Point;
import app.puzzle.PuzzleBoard;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import kotlin.Unit;

public final class PuzzleScreenContent implements T2.f_2 {
    public final float settleAt;
    public final PuzzleSpec spec;
    public final Point trophyTarget;
    public final Backdrop backdrop;
    public final PuzzleBoard board;
    public final q0.f_2 photo;
    public final q0.h_2 outline;
    public final boolean levelUp;
    public final FinishReward reward;
    public final int finaleIndex;
    public final U.c0_2 progress;
    public final String title;

    public PuzzleScreenContent(float settleAt, PuzzleSpec spec, Point trophyTarget, Backdrop backdrop, PuzzleBoard board,
            q0.f_2 photo, q0.h_2 outline, boolean levelUp, FinishReward reward, int finaleIndex, U.c0_2 progress,
            String title) {
        this.settleAt = settleAt;
        this.spec = spec;
        this.trophyTarget = trophyTarget;
        this.backdrop = backdrop;
        this.board = board;
        this.photo = photo;
        this.outline = outline;
        this.levelUp = levelUp;
        this.reward = reward;
        this.finaleIndex = finaleIndex;
        this.progress = progress;
        this.title = title;
    }

    /** The box content: the canvas, then the title (and a new level) at the top. */
    @Override
    public final Object f(Object boxScope, Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            n.z_2.b(t.q0_2.c, (T2.c_2) this::draw, composer, 6);
            U0.N titleStyle = ((R.s1_2) composer.j(R.t1_2.a)).e;
            R.m1_2.b(this.title, t.b_2.v(i0.m_2.a, 24), PastelPalette.inkDark, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 2,
                    0, titleStyle, composer, 1572864, 0, 131000);
            if (this.levelUp && this.reward != null) {
                composer.W(-1722390419);
                R.m1_2.b("New level: " + this.reward.after.name, t.b_2.v(i0.m_2.a, 24), PastelPalette.pine, 0L,
                        Y0.k_2.j, 0L, null, 0L, 0, false, 1, 0, ((R.s1_2) composer.j(R.t1_2.a)).h, composer, 1572864, 0,
                        131000);
                composer.p(false);
            } else {
                composer.W(-1722390420);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** The canvas: the picture and its outline in the finale layout, then the finale's frame. */
    private Object draw(Object drawScope) {
        s0.d_2 scope = (s0.d_2) drawScope;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float p = this.progress.g();
        // The picture grows into place until the finale settles, then stays.
        float grow = 0.9F + 0.1F * CelebrationEffects.smoothstep(p * (this.settleAt + 1.5F) / this.settleAt);
        Bounds bounds = CelebrationEffects.computeLayout(width, height, this.spec.cols, this.spec.rows, grow,
                new Point(0.0, 0.0));
        p0.c_2 box = bounds.box;
        long topLeft = (long) Float.floatToRawIntBits(box.a) << 32 | Float.floatToRawIntBits(box.b) & 0xffffffffL;
        long boxSize = (long) Float.floatToRawIntBits(box.c - box.a) << 32
                | Float.floatToRawIntBits(box.d - box.b) & 0xffffffffL;
        if (this.finaleIndex == 5 || this.finaleIndex == 6) {
            // Framed and Instant photo: a frame round the picture (a wide white border for the photo).
            float border = bounds.cell() * (this.finaleIndex == 6 ? 0.35F : 0.18F);
            long frameTopLeft = p0.b_2.e(topLeft,
                    (long) Float.floatToRawIntBits(border) << 32 | Float.floatToRawIntBits(border) & 0xffffffffL);
            long frameSize = p0.b_2.f(boxSize, (long) Float.floatToRawIntBits(2 * border) << 32
                    | Float.floatToRawIntBits(this.finaleIndex == 6 ? 4 * border : 2 * border) & 0xffffffffL);
            s0.d_2.q0(scope, this.finaleIndex == 6 ? q0.s_2.c : PastelPalette.pine, frameTopLeft, frameSize, null, 120);
        }
        if (this.finaleIndex != 7) {
            s0.d_2.L(scope, this.photo, topLeft, 0.0F, null, 60);
        }
        B.l0_2 drawContext = scope.c0();
        long previousSize = drawContext.j();
        drawContext.e().e();
        try {
            l.s0_2 transform = drawContext.f;
            transform.t(box.a, box.b);
            float scale = bounds.cell() / (float) this.spec.minCellRatio();
            transform.p(scale, scale, 0L);
            if (this.finaleIndex == 7) {
                CelebrationEffects.drawPieceWave(scope, this.backdrop, this.board, p);
            }
            s0.d_2.m0(scope, this.outline, q0.s_2.b(0.3F * (1.0F - p), PastelPalette.inkDark),
                    new s0.h_2(2.0F / scale, 0.0F, 0, 0, 30), 56);
        } finally {
            B0.a_2.y(drawContext, previousSize);
        }
        switch (this.finaleIndex) {
            case 0:
            case 11:
                CelebrationEffects.drawBurst(scope, p, bounds, false);
                break;
            case 1:
            case 8:
                CelebrationEffects.drawSparkles(scope, p, bounds);
                break;
            case 2:
            case 9:
                CelebrationEffects.drawStreamers(scope, p, bounds);
                break;
            case 3:
            case 10:
                CelebrationEffects.drawConfetti(scope, p, bounds);
                break;
            case 4:
                CelebrationEffects.drawRibbon(scope, p, bounds);
                break;
            case 5:
            case 6:
                CelebrationEffects.drawBurst(scope, p, bounds, true);
                break;
            case 7:
                break;
            default:
                CelebrationEffects.drawSparkles(scope, p, bounds);
                break;
        }
        return Unit.INSTANCE;
    }
}
