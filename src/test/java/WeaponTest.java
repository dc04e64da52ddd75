/*
 * Builds 300 random weapons and checks each against tables of base stats by type and changes by
 * modifier, read from names of the form "modifier type". A weapon is then repaired until both a
 * raise and a drop have been seen. Another is repaired from health 1 until it no longer ends above
 * 1, and its final message is checked.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class WeaponTest {

    @Test
    void statsFollowTypeAndModifier() {
        //type: base attack, speed, value
        Map<String, double[]> types = Map.ofEntries(
            Map.entry("Battleaxe", new double[]{25, 1, 10}), Map.entry("Greatsword", new double[]{25, 1, 10}),
            Map.entry("Maul", new double[]{25, 1, 10}), Map.entry("Dagger", new double[]{15, 2, 7.5}),
            Map.entry("Waraxe", new double[]{15, 2, 7.5}), Map.entry("Longsword", new double[]{15, 2, 7.5}),
            Map.entry("Mace", new double[]{15, 2, 7.5}), Map.entry("Longbow", new double[]{10, 3, 5}),
            Map.entry("Shortbow", new double[]{10, 3, 5}), Map.entry("Crossbow", new double[]{10, 3, 5}),
            Map.entry("Staff", new double[]{10, 3, 5}));
        //modifier: attack, speed and value added
        Map<String, double[]> mods = Map.of(
            "Iron", new double[]{1, 0, 1}, "Steel", new double[]{2, 0, 2}, "Diamond", new double[]{5, 0, 5},
            "Gold", new double[]{-7, 2, 7}, "Wooden", new double[]{-2, 3, -1}, "Oak", new double[]{3, 0, 3},
            "Elm", new double[]{2, 0, 2}, "Ash", new double[]{1, 2, -2}, "Redwood", new double[]{1, 0, 1},
            "Pine", new double[]{-1, 3, -1});
        for (int i = 0; i < 300; i++) {
            Weapon w = new Weapon();
            String[] name = w.getName().split(" ");
            double[] type = types.get(name[1]);
            double[] mod = mods.get(name[0]);
            // For example, "Wooden Dagger" gives 15 - 2 = 13, so its attack must lie from 13 to
            // 22, its speed must be 2 + 3 = 5 and its value 7.5 - 1 = 6.5.
            int attack = (int) (type[0] + mod[0]);
            assertTrue(w.getAttack() >= attack && w.getAttack() <= attack + 9, w.getWeaponStats());
            assertEquals(type[1] + mod[1], w.getSpeed(), w.getWeaponStats());
            assertEquals(type[2] + mod[2], w.getValue(), w.getWeaponStats());
            // "w" is expected only for the types with base speed 3, whatever the modifier adds.
            assertEquals(type[1] == 3 ? "w" : "m", w.getMorW());
            assertEquals(100, w.getHealth());
        }
    }

    @Test
    void repairRaisesOrLowersHealthAndCanBreakTheWeapon() {
        Weapon w = new Weapon();
        boolean repaired = false;
        boolean damaged = false;
        // Repair is random, so the loop runs until it has seen both outcomes, resetting health to
        // 100 each time.
        while (!repaired || !damaged) {
            w.setHealth(100);
            String message = w.repairWeapon();
            int change = w.getHealth() - 100;
            // Each change is even and from 2 to 12 in size, and only a raise begins with "Repair
            // Successful".
            assertTrue(Math.abs(change) >= 2 && Math.abs(change) <= 12 && change % 2 == 0, message);
            assertTrue(message.endsWith("now at: " + w.getHealth()), message);
            assertEquals(change > 0, message.startsWith("Repair Successful"), message);
            repaired |= change > 0;
            damaged |= change < 0;
        }
        String message;
        // From health 1 any drop ends at or below 1, which stops the loop, and the last message
        // must then report the weapon broken.
        do {
            w.setHealth(1);
            message = w.repairWeapon();
        } while (w.getHealth() > 1);
        assertTrue(message.endsWith("You broke your weapon"), message);
    }
}
