/*
 * Checks that an item code decides the category, name and effect an Item reports. Every randomly
 * made item must carry a code that these rules understand.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class ItemTest {

    @Test
    void itemCodeGivesItsEffect() {
        // Each row holds a code, then the expected category, name and pass effect; the "O" code
        // has a null name.
        String[][] codes = {
            {"P#S#HE", "Point Enhancers", "Potion", "20"},
            {"P#H#WP", "Point Enhancers", "WeaponAttack", "110"},
            {"R#U#EI", "Rare", "ExpIncrease", "700"},
            {"R#H#LI", "Rare", "LevelIncrease", "TRUE"},
            {"A#H#PO", "Anti-status", "Poison", "TRUE"},
            {"O#B#RE", "Other", null, "NO EFFECT YET"}};
        for (String[] code : codes) {
            Item i = new Item(code[0]);
            assertEquals(code[1], i.getCategory(), code[0]);
            assertEquals(code[2], i.getName(), code[0]);
            assertEquals(code[3], i.getPassEffect(), code[0]);
        }
    }

    @Test
    void everyDroppedItemsCodeHasAnEffect() {
        // 300 random items, each with its code rebuilt through new Item(code) and the code given
        // as the failure message.
        for (int n = 0; n < 300; n++) {
            Item dropped = new Item();
            assertNotNull(dropped.getItemName(), dropped.getIC());
            assertNotNull(new Item(dropped.getIC()).getPassEffect(), dropped.getIC());
        }
    }
}
