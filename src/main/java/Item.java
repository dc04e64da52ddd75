import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Random;

/**
 * A single item, either rolled at random by the no-argument constructor, built from an item code,
 * or filled in from GUI values. Only the random constructor fills every field; the others leave
 * mod, itemName, effect and the prices at their defaults.
 */
public final class Item implements Serializable {

    private String name;                //Item name
    private String mod;                 //Modifer
    private String category;            //Item category
    private String itemName;            //Item name  mod+name
    private String effect;              //Item description
    private int modMovesCalc;           //Modified repel move amount
    private double modMultiCalc;             //Modified attack multiplier
    private double modChancCalc;          //Modified succesfull item effect chance
    private int modPotioCalc;           //Modified amount of heal points restored
    private String modMovesCalcText;           //Modified repel move amount
    private String modMultiCalcText;             //Modified attack multiplier
    private String modChancCalcText;          //Modified succesfull item effect chance
    private String modPotioCalcText;           //Modified amount of heal points restored
    private String itemCode;            //Item code
    private double itemPrice;              //price that the item is sold for in the shop
    private double itemValue;              //value that the item is sold for inventory
    private String itemValueStr;        //Value in a string
    private String passeffect;          //Result of the item's effect ("TRUE"/"FALSE" or an amount)
    private String statusname;          //Status name ie. poison

    /**
     * Formats with a dollar sign and exactly two decimals, so 7.5 prints as "$7.50" and 60 as
     * "$60.00".
     */
    private DecimalFormat Currency = new DecimalFormat("$0.00");

    /**
     * These generators are ordinary instance fields of a Serializable class, so writing an Item
     * out also writes them and RDN must itself be serializable.
     */
    RDN itemCat = new RDN(3);           //Genorate item category for random drop
    RDN itemAS = new RDN(5);            //Generate item name for anti-status
    RDN torp = new RDN(2);
    RDN itemPPE = new RDN(4);           //generate item name for 4PE items
    RDN itemTPE = new RDN(2);           //Not currently used
    /**
     * Only the values 1, 2 and 4 make a rare drop further down; every other value falls back to a
     * health item.
     */
    RDN rareChance = new RDN(8);        //Generate chance for item to be a rare drop or not
    RDN itemRare = new RDN(2);          //Generate item name for rare item drop
    RDN itemOther = new RDN(1);         //Generate item for other item category
    RDN itemModifer = new RDN(20);      //Generate the modifer for all items

    //creates arrays for possible item drops
    //item catagory for drop
    private String[] itemCatagory = {"Anti-status", "Point Enhancers", "Rare", "Other"};
    //anti status possible names
    private String[] asNames = {"Poison", "Burn", "Paralyze", "Sleep", "Confusion"};
    //point enhancements possible names
    private String[] ppeNames = {"Health", "Attack", "Weapon Health", "Weapon Attack"};
    //Rare item possible names
    private String[] rareNames = {"Cure All", "Experence Increase", "Level Increase"};
    //Other possible items
    private String[] otherNames = {"Repel"};

    //possible modifers for items
    private String[] modifers = {"Basic", "Super", "Mega", "Ultra", "Hyper"};
    //possible modifers modifed moves amount
    private int[] modMoves = {20, 40, 80, 160, 320};
    //possible modifers modifed moves amount to be used in displaying
    private String[] modMovesText = {"20", "40", "80", "160", "320"};
    //modifers possible attack mulitplier
    private double[] modMulti = {1, 1.3, 1.6, 1.8, 2};
    //possible modifers modifed attack multiplier to be used in displaying
    private String[] modMultiText = {"1x", "1.3x", "1.6x", "1.8x", "2x"};
    //modifers successful item effect chance
    private double[] modChanc = {0.4, 0.6, 0.75, 0.9, 1};
    //possible modifers successful item effect chance to be used in displaying
    private String[] modChancText = {"40%", "60%", "75%", "90%", "100%"};
    //modifers modifed amount of health restored
    private int[] modPotio = {10, 20, 40, 70, 110};
    //modifers possible for amount of health restored to be used in displaying
    private String[] modPotioText = {"10 points", "20 points", "40 points", "70 points", "110 points"};

    //Constuctor and Generator for random item
    public Item() {
        //generates a random number for each ineger between 0-need number and treats
        //the number as an a possible selection
        int itemCatagoryRDN = itemCat.RN();             //generates int for item catagory
        int itemASRDN = itemAS.RN();                    //generates int for anti-status name
        // Fixed at 0, so the Point Enhancers branch always takes its only inner case.
        int torpRDN = 0;                                //always 0, torp is not rolled
        int itemPPERDN = itemPPE.RN();                  //generates int for 4PE name
        int itemOtherRDN = itemOther.RN();              //generates int for other name
        int itemRareRDN = itemRare.RN();                //generates int for rare name
        int rareChanceRDN = rareChance.RN();            //generates int for initial rare drop chance
        // Out of the values 0-19, eleven give Basic, three Super, three Mega, two Ultra and one
        // Hyper. This block has to run before the category switch, because the effect texts read
        // the *Text fields set here and the category letter is prepended to the code set here.
        int itemModiferRDN = itemModifer.RN();          //generates int for modifer selection
        //Sets the modifer, modifier amounts, item code as well as sales and inventory
        //prices based on the int generated
        if (itemModiferRDN <= 10) {                     //basic modifer if int is 0-10
            mod = modifers[0];
            modMovesCalc = modMoves[0];
            modMultiCalc = modMulti[0];
            modChancCalc = modChanc[0];
            modPotioCalc = modPotio[0];
            modMovesCalcText = modMovesText[0];
            modMultiCalcText = modMultiText[0];
            modChancCalcText = modChancText[0];
            modPotioCalcText = modPotioText[0];
            // Each code is built in three parts, category letter, modifier letter and two-letter
            // name, such as "A" + "#B#" + "PO" giving "A#B#PO". Item(String) splits this on "#",
            // so the #X# middle part must stay intact.
            itemCode = "#B#";
            itemPrice = 3.00;
            itemValue = itemPrice;
            // Double.toString gives "3.0" or "7.5", not the two-decimal currency form.
            itemValueStr = Double.toString(itemPrice);
        }
        if (itemModiferRDN >= 11 && itemModiferRDN <= 13) {//super modifer if int is 11-13
            mod = modifers[1];
            modMovesCalc = modMoves[1];
            modMultiCalc = modMulti[1];
            modChancCalc = modChanc[1];
            modPotioCalc = modPotio[1];
            modMovesCalcText = modMovesText[1];
            modMultiCalcText = modMultiText[1];
            modChancCalcText = modChancText[1];
            modPotioCalcText = modPotioText[1];
            itemCode = "#S#";
            itemPrice = 7.50;
            itemValue = itemPrice;
            itemValueStr = Double.toString(itemPrice);
        }
        if (itemModiferRDN >= 14 && itemModiferRDN <= 16) {//mega modifer if int is 14-16
            mod = modifers[2];
            modMovesCalc = modMoves[2];
            modMultiCalc = modMulti[2];
            modChancCalc = modChanc[2];
            modPotioCalc = modPotio[2];
            modMovesCalcText = modMovesText[2];
            modMultiCalcText = modMultiText[2];
            modChancCalcText = modChancText[2];
            modPotioCalcText = modPotioText[2];
            itemCode = "#M#";
            itemPrice = 15.00;
            itemValue = itemPrice;
            itemValueStr = Double.toString(itemPrice);
        }
        if (itemModiferRDN >= 17 && itemModiferRDN <= 18) {//ultra modifer if int is 17-18
            mod = modifers[3];
            modMovesCalc = modMoves[3];
            modMultiCalc = modMulti[3];
            modChancCalc = modChanc[3];
            modPotioCalc = modPotio[3];
            modMovesCalcText = modMovesText[3];
            modMultiCalcText = modMultiText[3];
            modChancCalcText = modChancText[3];
            modPotioCalcText = modPotioText[3];
            itemCode = "#U#";
            itemPrice = 30.00;
            itemValue = itemPrice;
            itemValueStr = Double.toString(itemPrice);
        }
        if (itemModiferRDN == 19) {//hyper modifer if int is 19
            mod = modifers[4];
            modMovesCalc = modMoves[4];
            modMultiCalc = modMulti[4];
            modChancCalc = modChanc[4];
            modPotioCalc = modPotio[4];
            modMovesCalcText = modMovesText[4];
            modMultiCalcText = modMultiText[4];
            modChancCalcText = modChancText[4];
            modPotioCalcText = modPotioText[4];
            itemCode = "#H#";
            itemPrice = 60.00;
            itemValue = itemPrice;
            itemValueStr = Double.toString(itemPrice);
        }
        //Reviews the int generated for item catgory and directs the method through
        //a designated method to set all properties of the item based upon the genorated
        //number for items in each category
        switch (itemCatagoryRDN) {
            // Every branch prepends a single category letter (A, P, R or O) to the modifier code
            // and appends a two-letter name code, which keeps the three-part layout Item(String)
            // expects.
            case 0:
                category = itemCatagory[itemCatagoryRDN];
                itemCode = "A" + itemCode;
                switch (itemASRDN) {
                    case 0:
                        name = asNames[itemASRDN];
                        itemCode += "PO";
                        effect = "Removes poison effect. " + modChancCalcText + " chance.";
                        break;
                    case 1:
                        name = asNames[itemASRDN];
                        itemCode += "BU";
                        effect = "Removes burn effect. " + modChancCalcText + " chance.";
                        break;
                    case 2:
                        name = asNames[itemASRDN];
                        itemCode += "PA";
                        effect = "Removes paralysis effect. " + modChancCalcText + " chance.";
                        break;
                    case 3:
                        name = asNames[itemASRDN];
                        itemCode += "SL";
                        effect = "Removes sleep effect. " + modChancCalcText + " chance.";
                        break;
                    case 4:
                        name = asNames[itemASRDN];
                        itemCode += "CO";
                        effect = "Removes confusion effect. " + modChancCalcText + " chance.";
                        break;
                }
                // The prefix is added after the inner switch, so "Poison" becomes "Anti-Poison"
                // and the display name becomes, for example, "Super Anti-Poison".
                name = "Anti-" + name;
                itemName = mod + " " + name;
                break;
            case 1:
                category = itemCatagory[itemCatagoryRDN];
                itemCode = "P" + itemCode;
                // Always case 0, because torpRDN is never rolled.
                switch (torpRDN) {
                    case 0:
                        switch (itemPPERDN) {
                            case 0:
                                name = ppeNames[itemPPERDN];
                                itemCode += "HE";
                                effect = "Restores health by " + modPotioCalcText + ".";
                                break;
                            case 1:
                                name = ppeNames[itemPPERDN];
                                itemCode += "AP";
                                effect = "Increase attack by " + modPotioCalcText + ".";
                                break;
                            case 2:
                                name = ppeNames[itemPPERDN];
                                itemCode += "WH";
                                effect = "Restores weapon health by " + modPotioCalcText + ".";
                                break;
                            case 3:
                                name = ppeNames[itemPPERDN];
                                itemCode += "WP";
                                effect = "Increase weapon attack by " + modPotioCalcText + ".";
                                break;
                        }
                        break;
                }
                 
                // "Weapon Attack" becomes "Weapon Attack Increase" here, and then, for example,
                // "Mega Weapon Attack Increase".
                name = name + " " + "Increase";
                itemName = mod + " " + name;
                break;
            case 2:
                // Three of the values 0-7 make a rare item. The other five build a Health Increase
                // with a "P...HE" code, while the category stays "Rare".
                category = itemCatagory[itemCatagoryRDN];
                //item will be a rare item if getting a random number of 1, 2 or 4
                if (rareChanceRDN == 1 || rareChanceRDN == 2 || rareChanceRDN == 4) {
                    itemCode = "R" + itemCode;
                    switch (itemRareRDN) {
                        case 0:
                            name = rareNames[itemRareRDN];
                            itemCode += "CA";
                            effect = "Removes all negative effects.";
                            itemName = mod + " " + name;
                            break;
                        case 1:
                            name = rareNames[itemRareRDN];
                            itemCode += "EI";
                            effect = "Increase experence by " + modPotioCalcText + " x10.";
                            itemName = mod + " " + name;
                            break;
                        case 2:
                            name = rareNames[itemRareRDN];
                            itemCode += "LI";
                            effect = modChancCalcText + " chance to increase level by 1.";
                            itemName = mod + " " + name;
                            break;
                    }
                    // Leaves the whole category case, so the non-rare branch below never runs
                    // after a rare item.
                    break;
                }//items wont be rare if getting a random number of 0,3,5,6,7
                else if (rareChanceRDN == 0 || rareChanceRDN == 3 || rareChanceRDN == 5 || rareChanceRDN == 6 || rareChanceRDN == 7) {
                    // Uses the Point Enhancer prefix and "HE", so rebuilding from this code gives
                    // a health Point Enhancer.
                    itemCode = "P" + itemCode;
                    name = ppeNames[0] + " " + "Increase";
                    itemCode += "HE";
                    effect = "Restores health by " + modPotioCalcText + ".";
                    itemName = mod + " " + name;
                }
                break;
            case 3:
                category = itemCatagory[itemCatagoryRDN];
                itemCode = "O" + itemCode;
                switch (itemOtherRDN) {
                    case 0:
                        name = otherNames[itemOtherRDN];
                        itemCode += "RE";
                        effect = "Repel attacks for " + modMovesCalcText + " steps.";
                        itemName = mod + " " + name;
                        break;
                }
                break;
        }
    }

    //Constructor for gui;
    public Item(String name, String effect, String ic, double value) {
        // Only name, effect, code and inventory value are set here; itemName stays null, so
        // getItemStats shows "null" for such an item.
        setName(name);
        setEffect(effect);
        setIC(ic);
        // The stored value is value minus 5 minus a fifth of value, so 30 becomes 19.0 and 60
        // becomes 43.0.
        setValue(value - 5 - (value / 5));

    }

    //Constructor for item from String to create a new pre-built item
    public Item(String ic) {
        //takes in item code as a string splits this into an array based upon all "#" in
        //the string
        String[] str_array = ic.split("#");
        //assigns the correct position of the created array with its corisponding string
        String tmpCat = str_array[0];
        // The code must have three "#"-separated parts, as in "R#U#CA" giving "R", "U" and "CA".
        // String.split drops trailing empty parts, so a code like "N##" gives a one-element array
        // and this line throws ArrayIndexOutOfBoundsException.
        String tmpMod = str_array[1];
        String tmpName = str_array[2];
        // These stay 0 when the modifier letter is not one of B, S, M, U or H. A zero chance then
        // makes the roll come out "FALSE" except on an exact 0.0, and a zero amount makes
        // passeffect "0".
        double calc1 = 0;
        double calc2 = 0;
        int calc3 = 0;

        //Reviews the inputed string for the item category and directs the method through
        //individual categories to set all properties of the item based upon the string
        //category and type passed to it
        switch (tmpCat) {

            // Category and name become the text "NULL"; passeffect stays null.
            case "N":
                setCategory("NULL");
                setName("NULL");
                break;

            case "A":
                setCategory("Anti-status");
                switch (tmpName) {

                    case "PO":
                        setName("Poison");
                        //gets the modified number for passed modifier modify code based
                        //on modification
                        switch (tmpMod) {
                            case "B":
                                calc1 = modChanc[0];
                                break;
                            case "S":
                                calc1 = modChanc[1];
                                break;
                            case "M":
                                calc1 = modChanc[2];
                                break;
                            case "U":
                                calc1 = modChanc[3];
                                break;
                            case "H":
                                calc1 = modChanc[4];
                                break;
                        }
                        break;

                    case "BU":
                        setName("Burn");
                        switch (tmpMod) {
                            case "B":
                                calc1 = modChanc[0];
                                break;
                            case "S":
                                calc1 = modChanc[1];
                                break;
                            case "M":
                                calc1 = modChanc[2];
                                break;
                            case "U":
                                calc1 = modChanc[3];
                                break;
                            case "H":
                                calc1 = modChanc[4];
                                break;
                        }
                        break;

                    case "PA":
                        setName("Paralysis");
                        switch (tmpMod) {
                            case "B":
                                calc1 = modChanc[0];
                                break;
                            case "S":
                                calc1 = modChanc[1];
                                break;
                            case "M":
                                calc1 = modChanc[2];
                                break;
                            case "U":
                                calc1 = modChanc[3];
                                break;
                            case "H":
                                calc1 = modChanc[4];
                                break;
                        }
                        break;

                    case "SL":
                        setName("Sleep");
                        switch (tmpMod) {
                            case "B":
                                calc1 = modChanc[0];
                                break;
                            case "S":
                                calc1 = modChanc[1];
                                break;
                            case "M":
                                calc1 = modChanc[2];
                                break;
                            case "U":
                                calc1 = modChanc[3];
                                break;
                            case "H":
                                calc1 = modChanc[4];
                                break;
                        }
                        break;

                    case "CO":
                        setName("Confusion");
                        switch (tmpMod) {
                            case "B":
                                calc1 = modChanc[0];
                                break;
                            case "S":
                                calc1 = modChanc[1];
                                break;
                            case "M":
                                calc1 = modChanc[2];
                                break;
                            case "U":
                                calc1 = modChanc[3];
                                break;
                            case "H":
                                calc1 = modChanc[4];
                                break;
                        }
                        break;
                }
                //randomly determines if the effect of the item will be successful
                //based on the number
                Random r = new Random();
                // nextFloat lies in [0, 1), so a chance of 1 (Hyper) always gives "TRUE" and
                // Basic's 0.4 gives "TRUE" about 40% of the time. A new roll is made on every
                // construction from the same code.
                float chance1 = r.nextFloat();
                if (chance1 <= calc1) {
                    passeffect = "TRUE";
                } else {
                    passeffect = "FALSE";
                }
                break;

                case "P":
                setCategory("Point Enhancers");
                switch (tmpName) {
                    //health restore amount modified with modPotio
                    case "HE":
                        switch (tmpMod) {
                            case "B":
                                calc3 = modPotio[0];
                                break;
                            case "S":
                                calc3 = modPotio[1];
                                break;
                            case "M":
                                calc3 = modPotio[2];
                                break;
                            case "U":
                                calc3 = modPotio[3];
                                break;
                            case "H":
                                calc3 = modPotio[4];
                                break;
                        }
                        // For Point Enhancers, passeffect holds the amount as text, from "10" for
                        // B to "110" for H, rather than TRUE/FALSE.
                        passeffect = Integer.toString(calc3);
                        // Names set by this constructor, such as "Potion", "WeaponHealth" and
                        // "CureAll", differ from the display names the random constructor builds.
                        // getName returns these forms here.
                        setName("Potion");
                        break;

                    //attack increase modified with modPotio
                    case "AP":
                        switch (tmpMod) {
                            case "B":
                                calc3 = modPotio[0];
                                break;
                            case "S":
                                calc3 = modPotio[1];
                                break;
                            case "M":
                                calc3 = modPotio[2];
                                break;
                            case "U":
                                calc3 = modPotio[3];
                                break;
                            case "H":
                                calc3 = modPotio[4];
                                break;
                        }
                        passeffect = Integer.toString(calc3);
                        setName("Attack");
                        break;

                    //weapon health restore modified with modPotio
                    case "WH":
                        switch (tmpMod) {
                            case "B":
                                calc3 = modPotio[0];
                                break;
                            case "S":
                                calc3 = modPotio[1];
                                break;
                            case "M":
                                calc3 = modPotio[2];
                                break;
                            case "U":
                                calc3 = modPotio[3];
                                break;
                            case "H":
                                calc3 = modPotio[4];
                                break;
                        }
                        passeffect = Integer.toString(calc3);
                        setName("WeaponHealth");
                        break;
                    //weapon attack increase modified with modPotio
                    case "WP":
                        switch (tmpMod) {
                            case "B":
                                calc3 = modPotio[0];
                                break;
                            case "S":
                                calc3 = modPotio[1];
                                break;
                            case "M":
                                calc3 = modPotio[2];
                                break;
                            case "U":
                                calc3 = modPotio[3];
                                break;
                            case "H":
                                calc3 = modPotio[4];
                                break;
                        }
                        passeffect = Integer.toString(calc3);
                        setName("WeaponAttack");
                        break;
                }
                break;
            case "R":
                setCategory("Rare");
                switch (tmpName) {
                    //rare cure all modified with modChanc plus a bonus for lower
                    //modifers; success is rolled against the final chance
                    case "CA":
                        switch (tmpMod) {
                            case "B":
                                // Lower modifiers get a bonus, so the final chances are B 0.75, S
                                // 0.8, M 0.85, U 0.9 and H 1.0.
                                calc1 = modChanc[0] + .35;
                                break;
                            case "S":
                                calc1 = modChanc[1] + .20;
                                break;
                            case "M":
                                calc1 = modChanc[2] + .10;
                                break;
                            case "U":
                                calc1 = modChanc[3];
                                break;
                            case "H":
                                calc1 = modChanc[4];
                                break;
                        }
                        r = new Random();
                        chance1 = r.nextFloat();
                        if (chance1 <= calc1) {
                            passeffect = "TRUE";
                        } else {
                            passeffect = "FALSE";
                        }
                        setName("CureAll");
                        break;
                    //rare exp increase modified with modPotio times 10
                    case "EI":
                        switch (tmpMod) {
                            case "B":
                                // Ten times the potion amount: B 100, S 200, M 400, U 700, H 1100.
                                calc3 = modPotio[0] * 10;
                                break;
                            case "S":
                                calc3 = modPotio[1] * 10;
                                break;
                            case "M":
                                calc3 = modPotio[2] * 10;
                                break;
                            case "U":
                                calc3 = modPotio[3] * 10;
                                break;
                            case "H":
                                calc3 = modPotio[4] * 10;
                                break;
                        }
                        passeffect = Integer.toString(calc3);
                        setName("ExpIncrease");
                        break;
                    //rare level increase modified with modChanc plus a bonus for lower
                    //modifers; success is rolled against the final chance
                    case "LI":
                        switch (tmpMod) {
                            case "B":
                                // With the bonus, the final level-up chances are B 0.65, S 0.7, M
                                // 0.75, U 0.9 and H 1.0.
                                calc2 = modChanc[0] + .25;
                                break;
                            case "S":
                                calc2 = modChanc[1] + .10;
                                break;
                            case "M":
                                calc2 = modChanc[2];
                                break;
                            case "U":
                                calc2 = modChanc[3];
                                break;
                            case "H":
                                calc2 = modChanc[4];
                                break;
                        }
                        r = new Random();
                        chance1 = r.nextFloat();
                        if (chance1 <= calc2) {
                            passeffect = "TRUE";
                        } else {
                            passeffect = "FALSE";
                        }
                        setName("LevelIncrease");
                        break;
                }
                break;
            case "O":
                setCategory("Other");
                // Name is not set for this category, so getName returns null.
                passeffect = "NO EFFECT YET";
                break;
        }
    }

    //item name get and set 
    public void setName(String n) {
        name = n;
    }

    public String getName() {
        return name;
    }

    //Pass effect setter function
    public void setPassEffect(String pe) {
        passeffect = pe;
    }

    //Pass effect getter function to return passeffect
    public String getPassEffect() {
        return passeffect;
    }

    //Currency getter function to return formated amount
    public String getAnyCurrency(double m) {
        // Formats any amount with the shared "$0.00" pattern; it does not read this item's own
        // price.
        return Currency.format(m);
    }

    //item modifer set function
    public void setMod(String m) {
        mod = m;
    }

    //item modifier get function
    public String getMod() {
        return mod;
    }

    //category get and set
    public void setCategory(String c) {
        category = c;
    }

    public String getCategory() {
        return category;
    }

    //Item mod name get
    public String getItemName() {
        return itemName;
    }

    //item statusname get and set
    public void setStatusName(int sn) {
        // The index must be 0-4 into asNames, or ArrayIndexOutOfBoundsException is thrown; 2 gives
        // "Paralyze".
        statusname = asNames[sn];
    }

    public String getStatusName() {
        return statusname;
    }

    //Effect get and set
    public void setEffect(String e) {
        effect = e;
    }

    public String getEffect() {
        return effect;
    }

    //Repel move set function
    public void setMoves(int m) {
        modMovesCalc = m;
    }

    //Move getter function
    public int getMoves() {
        return modMovesCalc;
    }

    //Item code setter function
    public void setIC(String ic) {
        itemCode = ic;
    }

    //Item code getter function to return itemCode
    public String getIC() {
        return itemCode;
    }

    //price get
    public double getPrice() {
        return itemPrice;
    }

    //value get
    public double getValue() {
        return itemValue;
    }

    //set price of item
    public void setPrice(double p) {
        itemPrice = p;
    }

    //set item value in inventory
    public void setValue(double v) {
        itemValue = v;
    }

    //Get the value of the item in inventory and returns as a string
    public String getValueStr(double v) {
        // Converts the argument rather than this item's value, giving "19.0" for 19, not a
        // currency string.
        return Double.toString(v);

    }

    //returns bulk string for item stats to be used in displays
    public String getItemStats() {
        // Uses itemName and effect, which only the random constructor sets together.
        return "Item: " + this.itemName + "\nItem Effect: " + this.effect;
    }

    //Display the item stored in store
    public String displayStoreItems() {

        return "Item: " + this.itemName + "Item Description: " + this.effect + "\nItem Price: " + this.getAnyCurrency(this.itemPrice);
    }
}
