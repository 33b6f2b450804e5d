package com.cyreria.jigsawpaws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.puzzle.PuzzleStyle;
import app.puzzle.SaveCodec;

import com.cyreria.jigsawpaws.engine.SaveFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Calls;
import standin.Host;
import standin.Node;

@RunWith(RobolectricTestRunner.class)
public class PictureLibraryTest {
    @Test
    public void libraryListsBundledPicturesByCategoryAndOpensTheirSetup() {
        AppRun app = AppRun.start().click("Accept").click("See all");
        String all = app.waitFor("\"Sleepy cat\"").screen();
        // The bundled pictures under their categories, then the drawn ones.
        int dogs = all.indexOf("\"Dogs\"");
        int cats = all.indexOf("\"Cats\"");
        int drawn = all.indexOf("\"Drawn by Jigsaw Paws\"");
        assertTrue(all, dogs >= 0 && dogs < all.indexOf("\"Blue square\"") && all.indexOf("\"Blue square\"") < cats);
        assertTrue(all, cats < all.indexOf("\"Orange diamond\"") && all.indexOf("\"Orange diamond\"") < drawn);
        assertTrue(all, drawn < all.indexOf("\"Sleepy cat\""));
        // A drawn picture's tile shows its rendered thumbnail.
        app.waitFor("Image (Sleepy cat)");
        app.back().click("Find a picture").type("Hound", "cats");
        String found = app.screen();
        assertTrue(found, found.contains("\"Green triangle\"") && found.contains("\"Orange diamond\""));
        assertFalse(found, found.contains("\"Blue square\""));
        // A tag chip searches for its tag; tapped again, it clears the search.
        app.click("triangle");
        assertTrue(app.screen(), app.screen().contains("\"Green triangle\"") && !app.screen().contains("\"Red circle\""));
        app.click("triangle");
        assertTrue(app.screen(), app.screen().contains("\"Red circle\"") && app.screen().contains("\"Blue square\""));
        app.back().click("See all").click("Sleepy cat");
        String setup = app.waitFor("[Start puzzle").screen();
        assertTrue(setup, setup.contains("\"Make a puzzle\"") && setup.contains("[Start puzzle"));
    }

    /** Clicks the star in the first tile titled title, then Home's first row as the device prints it. */
    private static String star(AppRun app, String title) {
        Host.current().click("Star", title);
        app.settle();
        for (Node n : Host.current().tree().all()) {
            if ("LazyRow".equals(n.kind)) {
                return n.print();
            }
        }
        return "";
    }

    @Test
    public void starredPicturesComeFirstOnHomeAndTheirStarComesOff() {
        AppRun app = AppRun.start().click("Accept");
        star(app, "Green triangle");
        String first = star(app, "Sleepy cat");
        assertTrue(first, first.contains("\"Green triangle\"") && first.contains("\"Sleepy cat\"") && !first.contains("\"Red circle\""));
        // The star taken off from the starred row's tile.
        first = star(app, "Green triangle");
        assertTrue(first, first.contains("\"Sleepy cat\"") && !first.contains("\"Green triangle\""));
        String starred = app.click("Find a picture").click("Starred").screen();
        assertTrue(starred, starred.contains("\"Sleepy cat\"") && !starred.contains("\"Green triangle\""));
    }

    @Test
    public void startCutsThePictureWithTheChosenCountAndStyle() throws Exception {
        AppRun app = AppRun.start().click("Accept").click("See all").click("Blue square");
        app.waitFor("[Start puzzle");
        // The preset's line gives the count the grid cuts, as the slider's label does.
        assertTrue(app.screen(), app.screen().contains("\"12 pieces, classic knobs, pieces upright.\""));
        Node slider = null;
        for (Node n : Host.current().tree().all()) {
            if ("Slider".equals(n.kind)) {
                slider = n;
            }
        }
        assertNotNull(app.screen(), slider);
        // Index 3 of the counts is 35; a 320 x 240 picture cuts that into 7 x 5.
        Calls.invoke1(slider.onValueChange, 3.0F);
        app.settle();
        app.click("Square").click("Start puzzle");
        // The files are written on a worker thread; the puzzle screen opens after them.
        app.waitFor("[All 35");
        File dir = new File(app.activity.getFilesDir(), "puzzles");
        File[] saves = dir.listFiles((d, name) -> name.startsWith("p_") && name.endsWith(".json"));
        assertEquals(1, saves.length);
        String id = saves[0].getName().substring(2, saves[0].getName().length() - 5);
        assertTrue(new File(dir, "p_" + id + ".jpg").length() > 0);
        assertTrue(new File(dir, "p_" + id + "_t.jpg").length() > 0);
        SaveFile save = (SaveFile) SaveCodec.json.decodeFromString(SaveFile.Companion.serializer(),
                new String(Files.readAllBytes(saves[0].toPath()), StandardCharsets.UTF_8));
        assertEquals(35, save.pieceX.size());
        assertEquals(35, save.spec.cols * save.spec.rows);
        assertEquals(PuzzleStyle.SQUARE, save.spec.style);
        assertEquals("Blue square", save.title);
    }
}
