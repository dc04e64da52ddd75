/*
 * Offers a console menu, read from System.in, for inspecting and changing a Hero, a locally
 * created Enemy and the hero's first weapon. Debug loops on a top-level menu until 0 is entered.
 * Choosing 1 enters an inner loop that reads an object name, then a command word, then a value,
 * and applies the matching getter or setter. Invalid top-level input prints an error and waits for
 * Enter via pauseProg, and an unrecognised object name returns to the top-level menu. On exit it
 * opens an ExploreGUI for the same hero.
 */
import java.io.Serializable;
import java.util.Scanner;

public class DebugMenu implements Serializable {

    //Main Code
    public DebugMenu(Hero h) {
        // Constructing a DebugMenu runs the whole blocking console session before the constructor
        // returns.
        Debug(h);
    }

    public static void Debug(Hero h) {
        // This Enemy exists only for this session. Edits to it do not reach BattleGUI, which
        // builds its own enemy.
        Enemy e = new Enemy();
        // Loop flag for the top-level menu; any value other than 0 keeps it running.
        int exiteverything = 1;
        lb();
        System.out.println("--------------");
        System.out.println("--Debug Menu--");
        System.out.println("--------------");
        // next() reads one whitespace-separated token, so every answer, including a new name, is
        // taken as a single word.
        Scanner input = new Scanner(System.in);

        do {
            System.out.println("Debug Menu Menu:\n");
            System.out.println("1. Enter the Debug Menu.");
            System.out.println("0. Exit.");
            System.out.println("Please select a number.\n");

            String menuopt = input.next();
            // The token is checked before parseInt, so text input lands in the error branch
            // instead of throwing.
            if (isInt(menuopt)) {
                lb();
                switch (Integer.parseInt(menuopt)) {
                    case 0:
                        exiteverything = 0;
                        break;
                    case 1:
                        // Inner loop flag; only an unrecognised object name sets it to 1 and ends
                        // the inner loop.
                        int exit = 0;
                        do {
                            System.out.println("Welcome to the debug menu");
                            System.out.println("Type the name of the object you want to edit.");
                            System.out.println("Choices (Case Sensitive): Hero, Enemy, Weapon.");
                            System.out.println("Type anything else to exit to the game.");
                            String debugmenuopt = input.next();
                            // A switch on strings compares with equals, so object names match only
                            // with the exact capitalisation.
                            switch (debugmenuopt) {
                                case "Hero":
                                    System.out.println("Please type what you would like to do with the Hero object: ");
                                    System.out.println("Choices (Case Sensitive): getStats, setName, setAttack, setDefense, setExp,");
                                    System.out.println("setHealth, setMoney, setLevel.");
                                    String debugsubmenu = input.next();
                                    // A command word that matches no case does nothing, and the
                                    // inner loop asks for an object name again.
                                    switch (debugsubmenu) {
                                        case "getStats":
                                            System.out.println(h.getHeroStats());
                                            break;
                                        case "setName":
                                            System.out.println("Enter new name: ");
                                            h.setName(input.next());
                                            System.out.println("The name has been changed to " + h.getName());
                                            break;
                                        case "setAttack":
                                            System.out.println("Enter new Attack: ");
                                            // Values here are parsed without the isInt check, so a
                                            // non-number throws NumberFormatException out of
                                            // Debug.
                                            h.setAttack(Integer.parseInt(input.next()));
                                            System.out.println("The Attack has been changed to " + h.getAttack());
                                            break;
                                        case "setDefense":
                                            System.out.println("Enter new Defense: ");
                                            h.setDefense(Integer.parseInt(input.next()));
                                            System.out.println("The Defense has been changed to " + h.getDefense());
                                            break;
                                        case "setExp":
                                            System.out.println("Enter new Exp: ");
                                            h.setExp(Integer.parseInt(input.next()));
                                            System.out.println("The Exp has been changed to " + h.getExp());
                                            break;
                                        case "setHealth":
                                            System.out.println("Enter new Health: ");
                                            h.setHealth(Integer.parseInt(input.next()));
                                            System.out.println("The Health has been changed to " + h.getHealth());
                                            break;
                                        case "setMoney":
                                            System.out.println("Enter new Money: ");
                                            h.setMoney(Double.parseDouble(input.next()));
                                            System.out.println("The Money has been changed to " + h.getMoney());
                                            break;
                                        case "setLevel":
                                            System.out.println("Enter new Level (Don't forget to change exp): ");
                                            h.setLevel(Integer.parseInt(input.next()));
                                            System.out.println("The Level has been changed to " + h.getLevel());
                                            break;
                                    }
                                    break;
                                case "Enemy":
                                    System.out.println("Please type what you would like to do with the Enemy object: ");
                                    System.out.println("Choices (Case Sensitive): getStats, setName, setAttack, setDefense.");
                                    // debugsubmenu is reused from the Hero case; Java scopes a
                                    // variable declared in one case to the whole switch block, and
                                    // it is assigned here before use.
                                    debugsubmenu = input.next();
                                    switch (debugsubmenu) {
                                        case "getStats":
                                            System.out.println(e.getStats());
                                            break;
                                        case "setName":
                                            System.out.println("Enter new name: ");
                                            e.setName(input.next());
                                            System.out.println("The name has been changed to " + e.getName());
                                            break;
                                        case "setAttack":
                                            System.out.println("Enter new Attack: ");
                                            e.setAttack(Integer.parseInt(input.next()));
                                            System.out.println("The Attack has been changed to " + e.getAttack());
                                            break;
                                        case "setDefense":
                                            System.out.println("Enter new Defense: ");
                                            e.setDefense(Integer.parseInt(input.next()));
                                            System.out.println("The Defense has been changed to " + e.getDefense());
                                            break;
                                    }
                                    break;
                                case "Weapon":
                                    System.out.println("Please type what you would like to do with the Weapon object: ");
                                    System.out.println("Choices (Case Sensitive): getStats, repairWeapon, removeWeapon, setStat");
                                    debugsubmenu = input.next();
                                    switch (debugsubmenu) {
                                        case "getStats":
                                            // Weapon stats are read through the hero rather than
                                            // from a separate Weapon object.
                                            System.out.println(h.displayCurrentWeapon());
                                            break;
                                        case "repairWeapon":
                                            h.repairWeapon();
                                            break;
                                        case "removeWeapon":
                                            System.out.println("Type the name of the weapon you want to remove from the inventory: ");
                                            h.destroyWeapon(Integer.parseInt(input.next()));
                                            break;
                                        case "setStat":
                                            // setStat works on the weapon at inventory index 0,
                                            // the same slot the BattleGUI weapon attack uses, and
                                            // writes it back after setting its health.
                                            Weapon w = h.getWeaponObject(0);
                                            System.out.println("Enter new Stat: ");
                                            w.setHealth(Integer.parseInt(input.next()));
                                            h.setWeaponObject(0, w);
                                            System.out.println("The Stat has been changed to " + w.getHealth());
                                            break;
                                    }
                                    break;
                                // Any other object name leaves the inner loop; the screen is then
                                // cleared and the top-level menu shown.
                                default:
                                    exit = 1;
                                    break;

                            }
                        } while (exit != 1);
                        lb();
                        break;
                    // Whole numbers other than 0 and 1, including negatives such as -3, land here.
                    default:
                        lb();
                        System.out.println("Please enter a valid menu choice.");
                        pauseProg();
                        break;
                }
            } else {
                lb();
                System.out.println("Please enter a valid menu choice.");
                pauseProg();
            }
        } while (exiteverything != 0);

        // Reached only after the user picks 0; the session ends by opening the exploration window
        // for the same hero.
        ExploreGUI eg = new ExploreGUI(h);
        eg.setLocationRelativeTo(null);
        eg.setVisible(true);
    }

    //This method will pause the program so that the user can see data that the program outputs before it clears the screen.
    public static void pauseProg() {
        // A new Scanner on System.in waits for the next full line; lb then clears the screen.
        System.out.println("Press enter to continue...");
        Scanner keyboard = new Scanner(System.in);
        keyboard.nextLine();
        lb();
    }

    //This method prints a long run of line breaks
    //This is used to clear the screen so the next output is the only thing in the screen
    public static void lb() {
        System.out.println("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
    }

    //Helper Code
    public static boolean isInt(String s) {
        // Returns true exactly when Integer.parseInt accepts the text: "12" and "-3" pass, while
        // "1.5", "abc" and values beyond the int range such as "3000000000" fail.
        try {
            Integer.parseInt(s);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

}
