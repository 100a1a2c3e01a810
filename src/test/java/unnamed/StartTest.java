/*
 * Drives the headless game through Host: the first start must send a frame with opcode 1 whose
 * body ends in byte 02, refresh with no selection must open no connection, and selecting after the
 * server socket closes must bring up an Alert.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.SocketTimeoutException;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

public class StartTest {

    @Test
    public void choosingAServerConnectsAndSendsTheHelloWithItsId() throws Exception {
        Host.start();
        assertTrue(Host.hello, Host.hello.startsWith("1 "));
        assertTrue(Host.hello, Host.hello.endsWith("02"));
        assertEquals(GameRoot.screen, Host.current());

        // "Làm mới" with no server chosen does nothing
        ConfigTable list = new ConfigTable();
        ConfigTable.selectedIndex = -1;
        list.commandAction(list.refresh, list);
        // A 500 ms accept timeout turns "no connection" into a SocketTimeoutException instead of a
        // block.
        Host.server.setSoTimeout(500);
        try {
            Host.accept();
            fail("connected");
        } catch (SocketTimeoutException expected) {
        }

        // a failed connect shows a message
        Host.server.close();
        // The socket is closed, so this connect fails.
        list.commandAction(ConfigTable.SELECT_COMMAND, list);
        assertTrue(Host.current() instanceof Alert);
    }

}
