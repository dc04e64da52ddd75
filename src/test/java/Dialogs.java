/*
 * A JUnit extension and static helpers let the GUI tests run the game without a person at the
 * screen. A Swing Timer is started once and shared by all later tests. Every 20 ms it disposes
 * each showing dialog and appends that dialog's JOptionPane message to messages. beforeEach
 * empties that list and afterEach disposes all windows. click and show run on the event thread and
 * wait for it, text reads components already built, and find is the depth-first search that click
 * and closeDialogs rely on.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

//Test helper: closes the game's message dialogs and keeps their messages,
//clicks buttons and reads windows as a player would, and closes every window after a test
public class Dialogs implements BeforeEachCallback, AfterEachCallback {

    /**
     * Written by the timer on the event thread and read by test threads, so the list must allow
     * iteration while another thread adds.
     */
    static final List<String> messages = new CopyOnWriteArrayList<>();
    private static Timer closer;

    public void beforeEach(ExtensionContext context) {
        messages.clear();
        if (closer == null) {
            // javax.swing.Timer runs closeDialogs on the event thread. While a handler waits on a
            // modal dialog, the event thread still dispatches the timer, so the dialog closes and
            // the handler resumes.
            closer = new Timer(20, evt -> closeDialogs());
            closer.start();
        }
    }

    public void afterEach(ExtensionContext context) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    private static void closeDialogs() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                // String.valueOf records a null message as "null" instead of throwing.
                messages.add(String.valueOf(find(w, JOptionPane.class, null).getMessage()));
                w.dispose();
            }
        }
    }

    //Types into the window's number or name field, then clicks the button with that text
    static void click(Window w, String field, String button) throws Exception {
        // invokeAndWait returns only after the handler finishes, including any dialogs it showed
        // and the timer closed, so messages is complete when click returns.
        SwingUtilities.invokeAndWait(() -> {
            if (field != null) {
                find(w, JTextField.class, null).setText(field);
            }
            find(w, AbstractButton.class, button).doClick();
        });
    }

    static <T extends Window> T shown(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        return null;
    }

    static <T extends Window> T show(T w) throws Exception {
        SwingUtilities.invokeAndWait(() -> w.setVisible(true));
        return w;
    }

    //All the text the window's text areas show
    static String text(Container c) {
        StringBuilder all = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JTextArea) {
                // A JTextArea is a Container too, so matching it first keeps its own children from
                // being searched.
                all.append(((JTextArea) child).getText()).append("\n");
            } else if (child instanceof Container) {
                all.append(text((Container) child));
            }
        }
        return all.toString();
    }

    static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            // A non-null text casts the match to AbstractButton, so text may only be given when
            // type is a button class; the first match in depth-first order wins.
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
