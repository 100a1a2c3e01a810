package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/** The add-on menu and its jobs, run on the game screen as the user picks them. */
public class AddOnTest {

    static GameRoot screen;

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        screen = GameRoot.screen;
        GameRoot.world.hero = (Player) Host.mob(new Player(), 1, 0, "Hero");
        GameRoot.world.hero.group = 1;
    }

    static void press(int action) {
        screen.keyPressed(screen.getKeyCode(action));
    }

    /** Opens the menu with its soft key, then picks the item at each index, one menu after another. */
    static void choose(int... path) {
        screen.commandAction(null, screen);
        for (int index : path) {
            GameRoot.menu.selectedIndex = index;
            press(Canvas.FIRE);
        }
    }

    static String caption(int index) {
        return ((MenuItem) GameRoot.menu.items.elementAt(index)).caption;
    }

    @Test
    public void theMenuKeyOpensSevenItemsThatUpDownFireChoose() {
        choose();
        assertEquals(7, GameRoot.menu.items.size());
        press(Canvas.UP);
        assertEquals(6, GameRoot.menu.selectedIndex);
        press(Canvas.DOWN);
        press(Canvas.DOWN);
        press(Canvas.FIRE);
        assertTrue(caption(0).startsWith("Tốc độ: "));
        press(Canvas.LEFT);
        assertNull(GameRoot.menu.items);
    }

    @Test
    public void ferryAndOtherServicesSendTheirRequest() throws Exception {
        choose(0);
        assertEquals("-62 1 01", Host.frame());
        String[] codes = {"02", "03", "03", "04", "05", "06", "06", "07"};
        for (int i = 0; i < codes.length; i++) {
            choose(3, i);
            assertEquals("-62 1 " + codes[i], Host.frame());
        }
    }

    @Test
    public void logoutShowsTheServerListWhereRefreshLogsBackIn() throws Exception {
        choose(3, 8);
        assertEquals(-1, Host.in.read());
        ConfigTable list = (ConfigTable) Host.current();
        list.commandAction(list.refresh, list);
        assertTrue(Host.accept().startsWith("1 "));
    }

    @Test
    public void changeZoneAndReturnToVillageSendAnEmptyBody() throws Exception {
        choose(2);
        assertEquals("-34 0 ", Host.frame());
        choose(4);
        assertEquals("-9 0 ", Host.frame());
    }

    @Test
    public void authorShowsItsText() throws Exception {
        choose(5);
        assertTrue(((Alert) Host.current()).getString().contains("Tác giả"));
    }

    @Test
    public void speedAndAvoidCycleThroughTheirModes() {
        String[] speeds = {"Speed", "MaxSpeed", "MaxLag", "FixLag", "Gốc"};
        long[] sleeps = {30, 1, 100, 70, 32};
        for (int i = 0; i < speeds.length; i++) {
            choose(1, 0);
            assertEquals("Tốc độ: " + speeds[i], caption(0));
            assertEquals(sleeps[i], wapvip4.speed);
        }
        GameRoot.world.target = null;
        wapvip4.avoidMode = 0;
        String[] avoids = {"Người", "Bang", "Chỉ chọn giao NPC thẻ", "Tắt"};
        for (int i = 0; i < avoids.length; i++) {
            choose(1, 2);
            assertEquals("Tránh: " + avoids[i], caption(2));
            assertEquals(i < 3, wapvip1.autoTranh);
        }
    }

    @Test
    public void autoKillAttacksMonstersOnly() throws Exception {
        GameRoot.world.mobs.removeAllElements();
        GameRoot.world.mobs.addElement(Host.mob(new Player(), 2, 0, "Ally"));
        GameRoot.world.mobs.addElement(Host.mob(new Mob(), 6, 3, "Npc"));
        GameRoot.world.mobs.addElement(Host.mob(new Mob(), 4, 1, "Wolf"));
        choose(1, 1);
        assertTrue(wapvip1.autoKill);
        assertEquals("-7 3 000004", Host.frame());
        choose(1, 1);
        assertFalse(wapvip1.autoKill);
    }

    @Test
    public void avoidModesAttackTheTargetOnlyWhereTheirRuleAllows() throws Exception {
        Player ally = (Player) Host.mob(new Player(), 2, 0, "Ally");
        ally.group = 1;
        Player rival = (Player) Host.mob(new Player(), 3, 0, "12345678");
        rival.group = 2;
        Mob wolf = Host.mob(new Mob(), 4, 1, "Wolf");
        Mob npc = Host.mob(new Mob(), 6, 7, "exampleuser");
        assertTrue(attacks(1, rival));
        assertTrue(attacks(1, npc));
        assertFalse(attacks(1, wolf));
        assertTrue(attacks(2, ally));
        assertFalse(attacks(2, rival));
        assertFalse(attacks(2, npc));
        assertTrue(attacks(3, wolf));
        assertFalse(attacks(3, rival));
        assertFalse(attacks(3, npc));

        // LEFT/RIGHT pick the target in turn
        GameRoot.world.mobs.removeAllElements();
        GameRoot.world.mobs.addElement(ally);
        GameRoot.world.mobs.addElement(wolf);
        GameRoot.world.target = null;
        press(Canvas.RIGHT);
        assertSame(ally, GameRoot.world.target);
        press(Canvas.RIGHT);
        press(Canvas.RIGHT);
        assertSame(ally, GameRoot.world.target);
        press(Canvas.LEFT);
        assertSame(wolf, GameRoot.world.target);
    }

    /** Whether, in this avoid mode, the hero attacks the target on a game tick. */
    static boolean attacks(int mode, Mob target) throws Exception {
        wapvip4.avoidMode = mode;
        GameRoot.world.target = target;
        new wapvip3().autotranh();
        Thread.sleep(200);
        GameSender.getInstance().sendEmpty();
        String frame = Host.frame();
        if (frame.equals("82 0 "))
            return false;
        assertEquals("-7 3 00" + String.format("%04x", target.id), frame);
        assertEquals("82 0 ", Host.frame());
        return true;
    }

    @Test
    public void autoChatSavesOrKeepsItsTextAndSaysEachLineInTurn() throws Exception {
        wapvip6 chat = wapvip1.chatForm;
        choose(1, 3, 1);
        assertSame(chat.form, Host.current());
        chat.text.setString("one/ntwo");
        chat.commandAction(chat.save, chat.form);
        assertEquals("one/ntwo", wapvip7.getInstance().load("auto_chat"));
        assertArrayEquals(new String[] {"one", "two"}, wapvip6.chatLines);
        assertSame(screen, Host.current());

        choose(1, 3, 1);
        chat.text.setString("three");
        chat.commandAction(chat.cancel, chat.form);
        assertEquals("one/ntwo", wapvip6.textChat);
        assertSame(screen, Host.current());

        choose(1, 3, 0);
        assertEquals("27 5 000374776f", Host.frame());
        choose(1, 3, 0);
        assertFalse(wapvip1.autoChat);
        assertEquals("two", ((ChatPopup) ChatPopup.popups.lastElement()).text);
    }

    @Test
    public void theGameScreenPaintsTheAddOnOverlay() {
        Image image = Image.createImage(screen.getWidth(), screen.getHeight());
        wapvip1.draw = true;
        screen.paint(image.getGraphics());
        wapvip1.draw = false;
        int[] pixels = new int[80 * 14];
        image.getRGB(pixels, 0, 80, 10, 92, 80, 14);
        boolean blue = false;
        for (int pixel : pixels)
            blue |= (pixel & 0xffffff) == 0x0000ff;
        assertTrue(blue);
    }

    @Test
    public void serverMessagesBuildTheWorldAndShowText() throws Exception {
        GameRoot.world.target = GameRoot.world.hero;
        Host.send(1, "0001 0004 4865726f 01 0064 005a");
        Host.send(2, "0002 00 0004 416c6c79 02 0070 0050");
        Host.send(2, "0004 01 0004 576f6c66 00 0010 0020");
        GameRoot.resetView();
        Host.send(3, "0002 6869");
        for (int i = 0; i < 50 && !(Host.current() instanceof Alert); i++)
            Thread.sleep(100);
        assertEquals("hi", ((Alert) Host.current()).getString());

        assertEquals("Hero", GameRoot.world.hero.name);
        assertEquals(90, GameRoot.world.hero.y);
        assertNull(GameRoot.world.target);
        assertEquals(2, GameRoot.world.mobs.size());
        Player ally = (Player) GameRoot.world.mobs.elementAt(0);
        assertEquals(2, ally.group);
        Mob wolf = (Mob) GameRoot.world.mobs.elementAt(1);
        assertFalse(wolf instanceof Player);
        assertEquals(1, wolf.kind);
        assertEquals(16, wolf.x);
    }

}
