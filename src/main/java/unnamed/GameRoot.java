package unnamed;

import game.GameMidlet;

import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/** The game screen: the world around the hero, and the game loop. */
public final class GameRoot extends Canvas implements CommandListener, Runnable {

    public static GameRoot screen;
    public static WorldManager world = WorldManager.getInstance();
    public static Menu menu = new Menu();
    public static int worldId;
    public static boolean touchMode;

    public GameRoot() {
        screen = this;
        touchMode = hasPointerEvents();
        addCommand(new Command("Menu", Command.SCREEN, 1));
        setCommandListener(this);
        new Thread(this).start();
    }

    /** Connects to the server, says hello and shows the game screen. */
    public void refresh() {
        GameMidlet midlet = GameMidlet.instance;
        try {
            GameSender.getInstance().connection = new Connection(midlet.getAppProperty("Server-Url"));
        } catch (IOException ex) {
            showMessage("Không kết nối được máy chủ");
            return;
        }
        GameSender.getInstance().sendClientInfo(midlet.getAppProperty("MIDlet-Name"), midlet.getAppProperty("MIDlet-Version"), midlet.getAppProperty("MicroEdition-Profile"));
        Display.getDisplay(midlet).setCurrent(this);
    }

    public static void showMessage(String text) {
        Display.getDisplay(GameMidlet.instance).setCurrent(new Alert(null, text, null, AlertType.INFO));
    }

    public static void resetView() {
        menu.items = null;
        Display.getDisplay(GameMidlet.instance).setCurrent(screen);
    }

    public void run() {
        while (true) {
            world.update();
            ChatPopup.tick();
            repaint();
            wapvip1.Sleep(wapvip4.speed);
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        Player hero = world.hero;
        if (hero != null) {
            int dx = getWidth() / 2 - hero.x, dy = getHeight() / 2 - hero.y;
            for (int i = 0; i < world.mobs.size(); i++) {
                Mob mob = (Mob) world.mobs.elementAt(i);
                paintMob(g, mob, dx, dy, mob.kind == 1 ? 0xff4040 : 0x40a0ff);
            }
            paintMob(g, hero, dx, dy, 0x40ff40);
            if (world.target != null) {
                g.setColor(0xffff00);
                g.drawRect(world.target.x + dx - 7, world.target.y + dy - 7, 14, 14);
            }
            ChatPopup.paint(g, dx, dy);
        }
        menu.paint(g, getWidth(), getHeight());
        wapvip1.getInstance().draw(g);
    }

    private static void paintMob(Graphics g, Mob mob, int dx, int dy, int color) {
        g.setColor(color);
        g.fillRect(mob.x + dx - 4, mob.y + dy - 4, 9, 9);
        g.drawString(mob.getName(), mob.x + dx, mob.y + dy + 6, Graphics.HCENTER | Graphics.TOP);
    }

    /** LEFT/RIGHT pick the target among the mobs; inside the menu the keys go to it. */
    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode), n = world.mobs.size();
        if (menu.items != null) {
            menu.keyPressed(action);
        } else if (n > 0 && (action == LEFT || action == RIGHT)) {
            int i = world.mobs.indexOf(world.target);
            i = action == RIGHT ? i + 1 : (i <= 0 ? n : i) - 1;
            world.target = (Mob) world.mobs.elementAt(i % n);
        }
        repaint();
    }

    public void commandAction(Command command, Displayable displayable) {
        wapvip1.getInstance().menu();
    }

}
