import java.io.Serializable;
import java.text.DecimalFormat;

public class Weapon implements Serializable
{
    private String name;
    private String mMod;
    private String wMod;
    private int attack;
    private int health;
    private int speed;
    private double value;
    private DecimalFormat Currency = new DecimalFormat("$0.00");
    private String morwmod;
    RDN rnchance = new RDN(11);
    RDN rnrepair1 = new RDN(7);
    RDN rnrepair2 = new RDN(5);
    RDN rnatk = new RDN(10);

    // [Battleaxe, Greatsword, Maul, Dagger, Waraxe, Longsword, Mace, Longbow, Shortbow, Crossbow, Staff]
    private String[] weaponNames = {"Battleaxe", "Greatsword", "Maul", "Dagger", "Waraxe", "Longsword", "Mace", "Longbow", "Shortbow", "Crossbow","Staff"};
    // [Iron, Steel, Diamond, Gold, Wooden]
    private String[] MetalModifier = {"Iron", "Steel", "Diamond", "Gold", "Wooden"};
    // [Oak, Elm, Ash, Redwood, Pine]
    private String[] WoodenModifier = {"Oak", "Elm", "Ash", "Redwood", "Pine"};
    
    public Weapon()
    {
        // Random number generators for weapons and their modifier
        RDN rnweapon = new RDN(weaponNames.length);
        RDN rnweaponmod = new RDN(MetalModifier.length);
        
        // Random numbers
        int rdnWeapon = rnweapon.RN();
        int rdnWeaponMod = rnweaponmod.RN();
        
        // Set the weapon's base type
        name = weaponNames[rdnWeapon];
        // Modifier for the weapons
        mMod = MetalModifier[rdnWeaponMod];
        // One roll indexes both modifier lists. WoodenModifier must be at least as long as
        // MetalModifier, since the generator is sized from MetalModifier.
        wMod = WoodenModifier[rdnWeaponMod];
        
        // Checks Name and sets base Value, Attack, Speed and Material
        // [Battleaxe, Greatsword, Maul]
        if(name.equals("Battleaxe") || name.equals("Greatsword") || name.equals("Maul"))
        {
            attack = 25 + rnatk.RN();
            speed = 1;
            // The name gets its modifier prefix here, so later group checks no longer match it. A
            // "Steel Dagger" is not equal to "Dagger", which keeps each weapon to one group;
            // moving this line below those checks would break that.
            name = mMod+" "+name;
            value = 10;
            if(mMod.equals("Iron"))
            {
                value = value + 1;
                attack = attack + 1;
                // speed stays the same
            }
            if(mMod.equals("Steel"))
            {
                value = value + 2;
                attack = attack + 2;
                // speed stays the same
            }
            if(mMod.equals("Diamond"))
            {
                value = value + 5;
                attack = attack + 5;
                // speed stays the same
            }
            if(mMod.equals("Gold"))
            {
                value = value + 7;
                // Gold trades attack for speed. A Gold Maul ends with value 17, speed 3 and attack
                // 18 plus the roll.
                attack = attack - 7;
                speed = speed + 2;
            }
            if(mMod.equals("Wooden"))
            {
                value = value - 1;
                attack = attack - 2;
                speed = speed + 3;
            }
            // "m" marks a metal-prefixed weapon and "w" a wood-prefixed one.
            this.morwmod = "m";
                
        }
        // [Dagger, Waraxe, Longsword, Mace]
        if(name.equals("Dagger") || name.equals("Waraxe") || name.equals("Longsword") || name.equals("Mace"))
        {
            attack = 15 + rnatk.RN();
            speed = 2;
            name = mMod+" "+name;
            value = 7.5;
            if(mMod.equals("Iron"))
            {
                value = value + 1;
                attack = attack + 1;
                // speed stays the same
            }
            if(mMod.equals("Steel"))
            {
                value = value + 2;
                attack = attack + 2;
                // speed stays the same
            }
            if(mMod.equals("Diamond"))
            {
                value = value + 5;
                attack = attack + 5;
                // speed stays the same
            }
            if(mMod.equals("Gold"))
            {
                value = value + 7;
                attack = attack - 7;
                speed = speed + 2;
            }
            if(mMod.equals("Wooden"))
            {
                value = value - 1;
                attack = attack - 2;
                speed = speed + 3;
            }
            this.morwmod = "m";
        }
        // [Longbow, Shortbow, Crossbow, Staff]
        if(name.equals("Longbow") || name.equals("Shortbow") || name.equals("Crossbow") || name.equals("Staff"))
        {
            attack = 10 + rnatk.RN();
            speed = 3;
            // Ranged weapons and the staff take the wooden prefix, never the metal one.
            name = wMod+" "+name;
            value = 5;
            if(wMod.equals("Oak"))
            {
                value = value + 3;
                attack = attack + 3;
                // speed stays the same
            }
            if(wMod.equals("Elm"))
            {
                value = value + 2;
                attack = attack + 2;
                // speed stays the same
            }
            if(wMod.equals("Ash"))
            {
                value = value - 2;
                speed = speed + 2;
                attack = attack + 1;
            }
            if(wMod.equals("Redwood"))
            {
                value = value + 1;
                attack = attack + 1;
                // speed stays the same
            }
            if(wMod.equals("Pine"))
            {
                value = value - 1;
                attack = attack - 1;
                speed = speed + 3;
            }
            this.morwmod = "w";
        }
        // Every randomly built weapon starts at full health of 100.
        health = 100;
    }
    
    // Builds a weapon from given stats,
    // taking into account lower stats for different weapons.
    public Weapon(String n, int a, int h, int s, double v)
    {
        name = n;
        attack = a;
        health = h;
        speed = s;
        // Resale value is cut by 5 plus a fifth of the given value. For example, 20 becomes 20 - 5
        // - 4 = 11, and 5 becomes -1, so small inputs go negative. This constructor leaves morwmod
        // null.
        value = v - 5 - (v/5);
        
    }
    
    public void setName(String n)
    {
        name = n;
    }
    public String getName()
    {
        return name;
    }
    public void setAttack(int a)
    {
        attack = a;
    }
    public int getAttack()
    {
        return attack;
    }
    public void setMorW( String m)
    {
        morwmod = m;
    }
    public String getMorW()
    {
        return morwmod;
    }
    public void setHealth(int h)
    {
        health = h;
    }
    public String getAnyCurrency(double m)
    {
        return(Currency.format(m));
    }
    public int getHealth()
    {
        return health;
    }
    public void setSpeed(int ss)
    {
        speed = ss;
    }
    public int getSpeed()
    {
        return speed;
    }
    public void setValue(double v)
    {
        value = v;
    }
    public double getValue()
    {
        return value;
    }
    public String repairWeapon()
    {
        // An even chance roll repairs, an odd one damages the weapon.
        // The amount from generator 1, multiplied by rm2, is added to or taken from the health.
        int rm1, rm2, rc, finalstat;
        String finalmessage;

        rc = rnchance.RN();
        rm1 = rnrepair1.RN();
        rm2 = rnrepair2.RN();
        // A zero roll is raised to 1, so every repair attempt changes health by at least 2.
        if (rm1 == 0)
        {
                rm1 = 1;
        }
        // The second roll is overwritten, so the health change is always twice rm1.
        rm2 = 2;
        
        if (rc % 2 == 0)
        {
                finalstat = this.health + (rm1 * rm2);
                finalmessage = "Repair Successful, Weapon Health now at: " + finalstat;
        }
        else
        {
                finalstat = this.health - (rm1 * rm2);
                finalmessage = "Repair Unsuccessful, Weapon Health now at: " + finalstat;

                // Weapon is broken once its health drops to 0 or below.
                if (finalstat <= 0)
                {
                        finalmessage += "\nYou broke your weapon";
                }
        }
        // Health is stored even when it falls to 0 or below, and a successful repair has no upper
        // cap.
        this.health = finalstat;
        return finalmessage;
    }
    
    /**
     * The new speed is one more than the argument, not the stored speed, so callers pass the
     * current speed to get a +1 upgrade.
     */
    public String upgradeWeaponSpeed(int us)
    {
        String message;
        int finalstat = us + 1;
        message = "Upgrade Successful, Weapon Attack Speed now at: " + finalstat;
        this.speed = finalstat;
        return message;
    }
    public String getWeaponStats()
    {
        return "Weapon Name: "+this.name+"\n" + 
                "Weapon Attack: "+this.attack+"\n" +
                "Weapon Health: "+this.health+"\n" +
                "Attack Speed: "+this.speed+"\n" +
                "Value: "+ getAnyCurrency(this.value)+"\n";
    }
}
