import java.io.Serializable;

public class Enemy implements Serializable {

    private String name; //enemy's name
    private int health; //enemy's health
    private int attack; //enemy's attack
    private int defense; //enemy's defense

    //creatures the hero can run into
    private String[] enemyNames = {"Goblin", "Skeleton", "Wolf", "Orc", "Giant Spider", "Troll"};

    public Enemy() { //enemy of a hero with no exp
        this(0);
    }

    public Enemy(int heroexp) { //stats grow with the hero's exp, so later enemies are harder
        RDN rName = new RDN(enemyNames.length);
        RDN rHealth = new RDN(26);
        RDN rAttack = new RDN(6);
        this.name = enemyNames[rName.RN()];
        // With heroexp 250, health is 50 + 25 + 0 to 25, so 75 to 100. Integer division drops
        // remainders, so exp below 10 adds nothing.
        this.health = 50 + heroexp / 10 + rHealth.RN();
        // At 250 exp attack is 5 + 2 + 0 to 5, so 7 to 12, and defense is a flat 7 with no random
        // part.
        this.attack = 5 + heroexp / 100 + rAttack.RN();
        this.defense = 5 + heroexp / 100;
    }

    public void setName(String n) {
        name = n;
    }

    public void setHealth(int h) {
        health = h;
    }

    public void setAttack(int a) {
        attack = a;
    }

    public void setDefense(int d) {
        defense = d;
    }

    public String getName() {
        return name;
    }

    public int getHealth() {
        return health;
    }

    public int getAttack() {
        return attack;
    }

    public int getDefense() {
        return defense;
    }

    public String getStats() { //display enemy's stats
        return "Name: " + name + "\n" + "Health: " + health + "\n" + "Attack: " + attack + "\n" + "Defense: " + defense;
    }
}
