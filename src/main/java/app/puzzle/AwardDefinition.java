/*
 * One kind of badge: an id, a title, and the thresholds of its tiers (one tier, or Bronze, Silver
 * and Gold). steps holds the text of a step with %d standing for the tier's threshold; a tier with
 * a threshold of 1 uses one instead. countsPictures marks a badge measured in pictures of the
 * catalogue, whose higher tiers need the Pro pictures.
 */
package app.puzzle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AwardDefinition {
    public final String id;
    public final String title;
    public final List thresholds;
    public final String steps;
    public final String firstStep;
    public final boolean countsPictures;

    public AwardDefinition(String id, String title, List thresholds, String steps, String firstStep, boolean countsPictures) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thresholds, "thresholds");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.id = id;
        this.title = title;
        this.thresholds = thresholds;
        this.steps = steps;
        this.firstStep = firstStep;
        this.countsPictures = countsPictures;
    }

    /** What reaching tier (1-based) takes; a tier past the last one reads as the last. */
    public final String description(int tier) {
        int index = Math.max(0, Math.min(tier, this.thresholds.size()) - 1);
        int threshold = ((Number) this.thresholds.get(index)).intValue();
        if (threshold == 1 && this.firstStep != null) {
            return this.firstStep;
        }
        return String.format(java.util.Locale.ROOT, this.steps, threshold);
    }

    /** The same text, as the badges screen asks for the next step. */
    public final String stepText(int tier) {
        return description(tier);
    }

    @Override
    public final String toString() {
        return "AwardDefinition(id=" + this.id + ", title=" + this.title + ", thresholds=" + this.thresholds + ")";
    }
}
