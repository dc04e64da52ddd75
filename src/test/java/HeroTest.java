/*
 * Checks levelling and how many weapons and items the inventory holds at level 1 and at level 7.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Dialogs.class)
class HeroTest {

    @Test
    void levelTwoComesAt500Exp() {
        Hero h = new Hero();
        h.setExp(499);
        assertEquals(1, h.getLevel());
        // setExp adds: 499 then 1 makes 500 exp, the first point of level 2, which is expected to
        // set health to 400 and attack to 60.
        h.setExp(1);
        assertEquals(2, h.getLevel());
        assertEquals(400, h.getHealth());
        assertEquals(60, h.getAttack());
        assertEquals(500, h.getExp());
        //the level's inventory takes weapons and items from its first exp point on
        assertEquals("Weapon Added", h.addWeapon(new Weapon()));
        assertEquals("Item Added", h.addItem(new Item()));
    }

    @Test
    void topLevelHasTheMostRoom() {
        Hero h = new Hero(); //starts with a wooden dagger
        h.setExp(30000);
        // 30000 exp gives level 7, where the dagger plus 11 weapons fill 12 slots and 12 items fit
        // before "Inventory Full".
        assertEquals(7, h.getLevel());
        for (int i = 0; i < 11; i++) {
            assertEquals("Weapon Added", h.addWeapon(new Weapon()));
        }
        for (int i = 0; i < 12; i++) {
            assertEquals("Item Added", h.addItem(new Item()));
        }
        assertEquals("Inventory Full", h.addWeapon(new Weapon()));
        assertEquals("Inventory Full", h.addItem(new Item()));
        assertEquals(12, h.getWeaponInventorySize());
    }

    @Test
    void weaponInventoryHoldsSixAtLevelOne() {
        Hero h = new Hero(); //starts with a wooden dagger
        for (int i = 0; i < 5; i++) {
            assertEquals("Weapon Added", h.addWeapon(new Weapon()));
        }
        // Level 1 holds the dagger and 5 more, so the sixth addition is refused and the size stays
        // 6.
        assertEquals("Inventory Full", h.addWeapon(new Weapon()));
        assertEquals(6, h.getWeaponInventorySize());
    }
}
