/*
 * Reads the built-in picture list the way the category screen does and checks how
 * PictureCategories.groupByCategory orders categories and handles blank ones. The text is parsed
 * into a JSON array with the Json instance PictureCategories holds, and each element is decoded
 * with LibraryPicture's serializer. The grouped result is then flattened to one string, so a
 * single assertion covers order, membership and pro flags.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;

import com.cyreria.jigsawpaws.engine.LibraryPicture;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

/**
 * The built-in library as the "See all" screen reads it: the asset's text parsed with
 * PictureCategories' Json, each entry decoded as a LibraryPicture, then groupByCategory.
 */
public class PictureCategoriesTest {
    /**
     * This is the same Json instance PictureCategories holds, so whatever settings it carries
     * apply to decoding here too.
     */
    private static final Json JSON = PictureCategories.categoryState.json;

    @SuppressWarnings("unchecked")
    private static List<LibraryPicture> decode(String text) {
        List<LibraryPicture> pictures = new ArrayList<>();
        // getJsonArray throws if the top-level element is not an array, so a malformed asset fails
        // the test at this point.
        for (JsonElement e : JsonElementKt.getJsonArray(JSON.parseToJsonElement(text))) {
            pictures.add(JSON.decodeFromJsonElement((KSerializer<LibraryPicture>) LibraryPicture.Companion.serializer(), e));
        }
        return pictures;
    }

    /** "Category: id, id | Category: id" for the grouped list, with each picture's pro flag as "id*". */
    private static String describe(List groups) {
        List<String> parts = new ArrayList<>();
        for (Object g : groups) {
            F2.j_2 pair = (F2.j_2) g;
            List<String> ids = new ArrayList<>();
            for (Object p : (List) pair.f) {
                LibraryPicture picture = (LibraryPicture) p;
                ids.add(picture.id + (picture.pro ? "*" : ""));
            }
            parts.add(pair.e + ": " + String.join(", ", ids));
        }
        return String.join(" | ", parts);
    }

    @Test
    public void bundledListGroupsIntoDogsAndCats() throws Exception {
        // The basedir property lets a run started elsewhere point at the module; without it the
        // path is resolved from the working directory.
        File asset = new File(System.getProperty("basedir", "."), "src/main/assets/puzzles/puzzles.json");
        List<LibraryPicture> pictures = decode(new String(Files.readAllBytes(asset.toPath()), StandardCharsets.UTF_8));
        assertEquals("Dogs: dog_red_circle, dog_blue_square | Cats: cat_green_triangle, cat_orange_diamond*",
                describe(PictureCategories.groupByCategory(pictures)));
        LibraryPicture first = pictures.get(0);
        // Besides grouping, the decoded first entry must keep its file name, width and tags from
        // the asset.
        assertEquals("dog_red_circle.png", first.file);
        assertEquals(320, first.width);
        assertEquals(Arrays.asList("placeholder", "circle"), first.tags);
    }

    @Test
    public void knownCategoriesComeFirstAndBlankOrMissingOnesAreOtherPets() {
        List<LibraryPicture> pictures = decode("["
                + "{\"id\":\"a\",\"title\":\"A\",\"file\":\"a.png\",\"category\":\"Birds\"},"
                + "{\"id\":\"b\",\"title\":\"B\",\"file\":\"b.png\",\"category\":\"Cats\"},"
                + "{\"id\":\"c\",\"title\":\"C\",\"file\":\"c.png\"},"
                + "{\"id\":\"d\",\"title\":\"D\",\"file\":\"d.png\",\"category\":\"Dogs\",\"pro\":true},"
                + "{\"id\":\"e\",\"title\":\"E\",\"file\":\"e.png\",\"category\":\" \"},"
                + "{\"id\":\"f\",\"title\":\"F\",\"file\":\"f.png\",\"category\":\"Fish\"}]");
        // Dogs and Cats lead, in that order, although the input lists Birds first. c (no category)
        // and e (a single space) merge into Other pets, which comes before the remaining
        // categories, here Birds and then Fish.
        assertEquals("Dogs: d* | Cats: b | Other pets: c, e | Birds: a | Fish: f",
                describe(PictureCategories.groupByCategory(pictures)));
    }
}
