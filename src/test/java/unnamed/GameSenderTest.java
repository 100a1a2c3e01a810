package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** The wire rules, read back as the server gets them: opcode, body length, body in hex. */
public class GameSenderTest {

    static GameSender sender = GameSender.getInstance();

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    @Test
    public void aFrameIsOpcodeLengthAndBody() throws Exception {
        sender.sendString("hi");
        assertEquals("27 4 00026869", Host.frame());
    }

    @Test
    public void slotUpdateAndQuerySendTheCallersValues() throws Exception {
        sender.sendSlotUpdate(3, 258);
        assertEquals("100 3 030102", Host.frame());
        sender.sendQueryInfo(9);
        assertEquals("71 1 09", Host.frame());
    }

    @Test
    public void fieldsSentOnlyOnACondition() throws Exception {
        sender.sendCommand((byte) 5, (byte) 100);
        assertEquals("-62 1 05", Host.frame());
        sender.sendCommand((byte) 5, (byte) 7);
        assertEquals("-62 2 0507", Host.frame());
        sender.sendOptionalFlag((short) 258, (byte) 1, true);
        assertEquals("-11 4 01010201", Host.frame());
        sender.sendOptionalFlag((short) 258, (byte) 2, true);
        assertEquals("-11 3 020102", Host.frame());
        sender.sendConditionalBytes(-1, 2, 3);
        assertEquals("-48 3 ff0203", Host.frame());
        sender.sendConditionalBytes(4, 2, 3);
        assertEquals("-48 1 04", Host.frame());
        sender.sendBranchedAction((short) 5, 0, 9);
        assertEquals("66 4 02000005", Host.frame());
        sender.sendBranchedAction((short) 5, 1, 9);
        assertEquals("66 5 0201050009", Host.frame());
        sender.sendBranchedAction((short) 5, 2, 9);
        assertEquals("66 3 020205", Host.frame());
        sender.sendBranchedAction((short) 5, 3, 9);
        assertEquals("66 2 0203", Host.frame());
    }

    @Test
    public void typedShortPicksTheOpcodeByType() throws Exception {
        sender.sendTypedShort((byte) 3, (short) 5);
        assertEquals("18 2 0005", Host.frame());
        sender.sendTypedShort((byte) 4, (short) 5);
        assertEquals("19 2 0005", Host.frame());
        sender.sendTypedShort((byte) 6, (short) 5);
        assertEquals("-41 3 060005", Host.frame());
        sender.sendTypedShort((byte) 7, (short) 5);
        assertEquals("-41 3 070005", Host.frame());
        sender.sendTypedShort((byte) 14, (short) 5);
        assertEquals("-65 2 0005", Host.frame());
        sender.sendTypedShort((byte) 5, (short) 5);
        Host.assertNothingSent();
    }

    @Test
    public void tileRequestOnlyForAFreeTileOnAMapThatIsNotFrozen() throws Exception {
        MapData.width = 4;
        MapData.tiles = new byte[8];
        MapData.tiles[5] = 2;
        MapData.frozen = true;
        sender.sendTileRequest(40, 20);
        MapData.frozen = false;
        sender.sendTileRequest(20, 20); // tile 5, blocked
        sender.sendTileRequest(0, 40); // tile 8, off the map
        Host.assertNothingSent();
        sender.sendTileRequest(40, 20); // tile 6
        assertEquals("4 4 00280014", Host.frame());
    }

    @Test
    public void itemStatsRepeatEachIdAndKind3SlotsEndInTheSelectedSlotOrLevel() throws Exception {
        Vector items = new Vector();
        items.addElement(counted(7, 2));
        items.addElement(counted(9, 3));
        sender.sendItemStats(items);
        assertEquals("74 12 000500070007000900090009", Host.frame());

        ItemTemplate template = new ItemTemplate();
        template.templateId = 300;
        template.level = 4;
        TemplateRegistry.templates.put(new Integer(1), template);
        Vector slots = new Vector();
        slots.addElement(slot(1, 1));
        slots.addElement(slot(1, 3));
        sender.sendItemSlots(slots);
        assertEquals("24 12 0201012c000103012c000104", Host.frame());
        CharacterState.getInstance().selectedSlot = 2;
        sender.sendItemSlots(slots);
        assertEquals("24 12 0201012c000103012c000102", Host.frame());

        slots.addElement(slot(8, 1));
        try {
            sender.sendItemSlots(slots);
            fail("an unknown template was sent");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void teleportMovesTheHeroAndClearsTheTargetBeforeSending() throws Exception {
        GameRoot.world.hero = (Player) Host.mob(new Player(), 1, 0, "Hero");
        GameRoot.world.target = new Mob();
        sender.sendTeleport(30, 40, 5);
        assertEquals(30, GameRoot.world.hero.x);
        assertEquals(40, GameRoot.world.hero.y);
        assertEquals(5, GameRoot.worldId);
        assertNull(GameRoot.world.target);
        assertEquals("12 6 001e00280005", Host.frame());
    }

    @Test
    public void clientInfoEndsInTheSelectedServerId() throws Exception {
        GameRoot.worldId = 7;
        GameRoot.touchMode = false;
        ConfigTable.selectedIndex = 2;
        sender.sendClientInfo("a", "b", "c");
        String hello = Host.frame();
        assertTrue(hello, hello.startsWith("1 ") && hello.contains(" 000161000162000163"));
        // clientInfo, clientRef, clientCode, 0, world id, touch, server id
        assertTrue(hello, hello.endsWith("00046d69647000056c6f63616c000131" + "00" + "0007" + "00" + "03"));

        ConfigTable.selectedIndex = 3;
        try {
            sender.sendClientInfo("a", "b", "c");
            fail("an out-of-range server was sent");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    static CountedItem counted(int itemId, int count) {
        CountedItem item = new CountedItem();
        item.itemId = itemId;
        item.count = count;
        return item;
    }

    static ItemSlot slot(int templateRef, int kind) {
        ItemSlot slot = new ItemSlot();
        slot.templateRef = templateRef;
        slot.kind = kind;
        return slot;
    }

}
