import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Dialogs.class)
class HeroTest {

    @Test
    void levelTwoComesPast501Exp() {
        Hero h = new Hero();
        h.setExp(501);
        assertEquals(1, h.getLevel());
        h = new Hero();
        h.setExp(400);
        h.setExp(102);
        assertEquals(2, h.getLevel());
        assertEquals(400, h.getHealth());
        assertEquals(60, h.getAttack());
        assertEquals(502, h.getExp());
    }

    @Test
    void weaponInventoryHoldsSixAtLevelOne() {
        Hero h = new Hero(); //starts with a wooden dagger
        for (int i = 0; i < 5; i++) {
            assertEquals("Weapon Added", h.addWeapon(new Weapon()));
        }
        assertEquals("Inventory Full", h.addWeapon(new Weapon()));
        assertEquals(6, h.getWeaponInventorySize());
    }
}
