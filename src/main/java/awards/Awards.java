/*
 * The badges and how far a player's progress goes in each. definitions builds the list for the
 * current catalogue: the picture badge's tiers are all free pictures (Bronze), then halfway to
 * every picture (Silver), then every picture (Gold), so Silver and Gold need the Pro pictures.
 * measure reads the matching number from the progress. The ids are the ones the badge icons
 * (BadgeIconLambda) know.
 */
package awards;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.puzzle.AwardDefinition;
import app.puzzle.Catalog;

import com.cyreria.jigsawpaws.engine.Progress;

public abstract class Awards {

    public static List definitions(Catalog catalog) {
        ArrayList list = new ArrayList();
        list.add(new AwardDefinition("puzzles", "Puzzler", G2.k_2.E(new Integer[]{5, 25, 100}), "Finish %d puzzles.", null, false));
        list.add(new AwardDefinition("big", "Big puzzle", G2.k_2.E(new Integer[]{100, 300, 1000}),
                "Finish a puzzle of %d pieces or more.", null, false));
        list.add(new AwardDefinition("quick", "Quick paws", G2.k_2.E(new Integer[]{1, 2, 3}),
                "Finish an Easy puzzle in under 3 minutes, a Medium one in under 10 or a Hard one in under 30.", null, false));
        list.add(new AwardDefinition("streak", "Every day", G2.k_2.E(new Integer[]{3, 7, 30}), "Finish a puzzle %d days in a row.",
                null, false));
        list.add(new AwardDefinition("own", "Own photos", G2.k_2.E(new Integer[]{1, 5, 20}),
                "Finish %d puzzles of your own photos with 24 pieces or more.",
                "Finish a puzzle of your own photo with 24 pieces or more.", false));
        list.add(new AwardDefinition("turned", "Turned pieces", G2.k_2.E(new Integer[]{1, 10, 25}),
                "Finish %d puzzles of 48 pieces or more with turned pieces.",
                "Finish a puzzle of 48 pieces or more with turned pieces.", false));
        int free = catalog.free.size();
        int all = catalog.all.size();
        ArrayList thresholds = new ArrayList();
        int[] steps = {free, (free + all) / 2, all};
        for (int step : steps) {
            if (step > 0 && (thresholds.isEmpty() || step > ((Integer) thresholds.get(thresholds.size() - 1)).intValue())) {
                thresholds.add(step);
            }
        }
        if (!thresholds.isEmpty()) {
            list.add(new AwardDefinition("collector", "Picture collector", thresholds, "Finish %d of our pictures.",
                    "Finish one of our pictures.", true));
        }
        return list;
    }

    public static int measure(AwardDefinition definition, Progress progress) {
        String id = definition.id;
        switch (id) {
            case "puzzles":
                return progress.finished;
            case "big":
                return progress.largestPuzzle;
            case "quick":
                return progress.fastDifficulties.size();
            case "streak":
                return progress.bestStreak;
            case "own":
                return progress.ownPictures.size();
            case "turned":
                return progress.challengeCount;
            case "collector":
                return progress.allByDifficulty().size();
            default:
                return 0;
        }
    }
}
