/*
 * Checks an enemy's stat ranges from the default constructor and from Enemy(5000). The health,
 * attack and defense bounds rise by 500, 50 and 50 between the two. getStats must list name,
 * health, attack and defense on separate lines.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnemyTest {

    @Test
    void enemyGrowsWithTheHerosExp() {
        Enemy first = new Enemy();
        assertTrue(first.getHealth() >= 50 && first.getHealth() <= 75, first.getStats());
        assertTrue(first.getAttack() >= 5 && first.getAttack() <= 10, first.getStats());
        assertEquals(5, first.getDefense());
        Enemy later = new Enemy(5000);
        assertTrue(later.getHealth() >= 550 && later.getHealth() <= 575, later.getStats());
        assertTrue(later.getAttack() >= 55 && later.getAttack() <= 60, later.getStats());
        assertEquals(55, later.getDefense());
        assertEquals("Name: " + later.getName() + "\nHealth: " + later.getHealth() + "\nAttack: " + later.getAttack()
                + "\nDefense: 55", later.getStats());
    }
}
