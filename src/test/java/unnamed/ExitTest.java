package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import game.GameMidlet;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void thoatEndsTheMidletFromTheMenuAndFromTheServerList() throws Exception {
        Host.start();
        GameMidlet game = GameMidlet.instance;
        GameRoot.screen.commandAction(null, GameRoot.screen);
        GameRoot.menu.selectedIndex = 6;
        GameRoot.menu.keyPressed(GameRoot.FIRE);
        assertNull(MIDletBridge.getMIDletContext(game));

        MIDletBridge.getMIDletAccess(new GameMidlet()).startApp();
        ConfigTable list = (ConfigTable) Host.current();
        assertNotNull(MIDletBridge.getMIDletContext(GameMidlet.instance));
        list.commandAction(list.exit, list);
        assertNull(MIDletBridge.getMIDletContext(GameMidlet.instance));
    }

}
