/*
 * Drives CatalogLoader.parseCatalog over one JSON catalogue that mixes good and bad group and
 * picture rows. It checks which rows survive, how groupsWithPictures orders and filters them, and
 * the values derived from the kept groups and pictures. A second test feeds input that must give
 * null rather than a catalogue.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The remote catalogue as CatalogLoader.parseCatalog reads it and groupsWithPictures lists it. */
public class CatalogLoaderTest {
    /**
     * Ids of 80 and 81 characters: the parse keeps the first and drops the second.
     */
    private static final String ID_80 = "a".repeat(80);
    private static final String ID_81 = "b".repeat(81);

    /**
     * motd must not disturb the parse. Rows dropped by the parse are the 81-character id, the id
     * containing a space, the blank title and the rev of 0. stray is kept even though its group is
     * unknown.
     */
    private static final String CATALOGUE = "{\"contract\":1,\"revision\":7,\"motd\":\"ignored\","
            + "\"groups\":["
            + "{\"id\":\"winter\",\"title\":\"Winter paws\",\"order\":2,\"pro\":true,\"coming\":true,\"release\":\"2024-05-17\"},"
            + "{\"id\":\"dogs\",\"title\":\"Dogs\",\"order\":1},"
            + "{\"id\":\"empty\",\"title\":\"Nothing yet\",\"order\":0}],"
            + "\"pictures\":["
            + "{\"id\":\"w2\",\"title\":\"Snow dog\",\"group\":\"winter\",\"order\":2,\"pro\":true,\"rev\":3},"
            + "{\"id\":\"w1\",\"title\":\"Ice cat\",\"group\":\"winter\",\"order\":1,\"pro\":true},"
            + "{\"id\":\"" + ID_80 + "\",\"title\":\"Pug\",\"group\":\"dogs\"},"
            + "{\"id\":\"" + ID_81 + "\",\"title\":\"Too long\",\"group\":\"dogs\"},"
            + "{\"id\":\"cat 01\",\"title\":\"Space\",\"group\":\"dogs\"},"
            + "{\"id\":\"d2\",\"title\":\"  \",\"group\":\"dogs\"},"
            + "{\"id\":\"d3\",\"title\":\"Withdrawn\",\"group\":\"dogs\",\"rev\":0},"
            + "{\"id\":\"stray\",\"title\":\"No group\",\"group\":\"nowhere\"}],"
            + "\"recalled\":[\"d9\",\"../x\",\"\"]}";

    /**
     * Collects each entry's id in list order, so a whole ordering can be compared in one
     * assertEquals.
     */
    private static List<String> ids(List pictures) {
        List<String> ids = new ArrayList<>();
        for (Object p : pictures) {
            ids.add(((RemotePicture) p).id);
        }
        return ids;
    }

    @Test
    public void catalogueWithAProGroupParsesAndDropsBadRows() {
        RemoteCatalog catalog = CatalogLoader.parseCatalog(CATALOGUE);
        assertEquals(7L, catalog.revision);
        assertEquals(3, catalog.groups.size());
        // Pictures stay in catalogue order (w2 before w1). Of the recalled ids only d9 survives;
        // "../x" and the empty string are dropped.
        assertEquals(Arrays.asList("w2", "w1", ID_80, "stray"), ids(catalog.pictures));
        assertEquals(Collections.singletonList("d9"), catalog.recalled);

        // groups in their order, each with its pictures in their order; a group without pictures
        // and a picture without a group are left out
        List grouped = catalog.groupsWithPictures();
        // The empty group has the lowest order but no pictures, so only dogs (order 1) and then
        // winter (order 2) remain.
        assertEquals(2, grouped.size());
        F2.j_2 dogs = (F2.j_2) grouped.get(0);
        F2.j_2 winter = (F2.j_2) grouped.get(1);
        assertEquals("dogs", ((RemoteGroup) dogs.e).id);
        assertEquals(Collections.singletonList(ID_80), ids((List) dogs.f));
        // Inside winter, w1 (order 1) comes before w2 (order 2), although the catalogue lists w2
        // first.
        assertEquals(Arrays.asList("w1", "w2"), ids((List) winter.f));

        RemoteGroup pro = (RemoteGroup) winter.e;
        assertTrue(pro.pro);
        assertTrue(pro.coming);
        // The group's release string becomes a short month-and-day label; a group with no release
        // gives null.
        assertEquals("May 17", pro.releaseLabel());
        assertFalse(((RemoteGroup) dogs.e).pro);
        assertNull(((RemoteGroup) dogs.e).releaseLabel());

        RemotePicture w1 = (RemotePicture) ((List) winter.f).get(0);
        RemotePicture w2 = (RemotePicture) ((List) winter.f).get(1);
        RemotePicture pug = (RemotePicture) ((List) dogs.f).get(0);
        assertTrue(w1.proOnly);
        assertFalse(pug.proOnly);
        // A picture without rev gets revision 1, and w2's rev of 3 appears in its file name after
        // the id.
        assertEquals(1, w1.revision);
        assertEquals("pc_w2_3.jpg", w2.pictureFileName());
    }

    @Test
    public void unusableCataloguesGiveNull() {
        // Null, blank text, truncated JSON, a contract other than 1 and a top-level array all give
        // null instead of throwing.
        assertNull(CatalogLoader.parseCatalog(null));
        assertNull(CatalogLoader.parseCatalog("  \n"));
        assertNull(CatalogLoader.parseCatalog("{\"contract\":1,\"groups\":["));
        assertNull(CatalogLoader.parseCatalog(CATALOGUE.replace("\"contract\":1", "\"contract\":2")));
        assertNull(CatalogLoader.parseCatalog("[]"));
    }
}
