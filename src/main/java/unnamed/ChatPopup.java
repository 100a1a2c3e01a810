package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** A text drawn above its owner for a number of game ticks. */
public final class ChatPopup {

    static Vector popups = new Vector();
    Mob owner;
    String text;
    int ticks;

    public static void show(Mob owner, String text, int ticks) {
        ChatPopup popup = new ChatPopup();
        popup.owner = owner;
        popup.text = text;
        popup.ticks = ticks;
        popups.addElement(popup);
    }

    /** One game tick: each popup ages, and goes when its ticks are spent. */
    static void tick() {
        for (int i = popups.size() - 1; i >= 0; i--)
            if (--((ChatPopup) popups.elementAt(i)).ticks <= 0)
                popups.removeElementAt(i);
    }

    /** dx, dy: the world's offset on screen. */
    static void paint(Graphics g, int dx, int dy) {
        g.setColor(0xffffff);
        for (int i = 0; i < popups.size(); i++) {
            ChatPopup popup = (ChatPopup) popups.elementAt(i);
            g.drawString(popup.text, popup.owner.x + dx, popup.owner.y + dy - 12, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

}
