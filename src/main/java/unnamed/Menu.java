package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** A list of MenuItems drawn on the game screen. */
public final class Menu {

    /** The open items, null when closed. */
    public Vector items;
    /** The highlighted index. */
    public int selectedIndex;

    /** The add-on always passes anchor 3 (HCENTER | VCENTER): the menu is drawn centred. */
    public void show(Vector items, int anchor) {
        this.items = items;
        selectedIndex = 0;
    }

    /** UP/DOWN move, FIRE closes the menu then runs the item, any other key closes it. */
    void keyPressed(int action) {
        Vector items = this.items;
        if (action == Canvas.UP) {
            selectedIndex = (selectedIndex + items.size() - 1) % items.size();
        } else if (action == Canvas.DOWN) {
            selectedIndex = (selectedIndex + 1) % items.size();
        } else {
            this.items = null;
            if (action == Canvas.FIRE)
                ((MenuItem) items.elementAt(selectedIndex)).action.execute();
        }
    }

    void paint(Graphics g, int width, int height) {
        Vector items = this.items;
        if (items == null)
            return;
        int line = g.getFont().getHeight();
        int top = (height - items.size() * line) / 2;
        g.setColor(0x203050);
        g.fillRect(width / 8, top - 2, width * 3 / 4, items.size() * line + 4);
        for (int i = 0; i < items.size(); i++) {
            g.setColor(i == selectedIndex ? 0xffff00 : 0xffffff);
            g.drawString(((MenuItem) items.elementAt(i)).caption, width / 2, top + i * line, Graphics.HCENTER | Graphics.TOP);
        }
    }

}
