package unnamed;

import game.GameMidlet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

/**
 * Test helper: MIDP set up headless, the GameMidlet started in it with the suite's app properties,
 * and a socket on this machine that stands for the game's server.
 */
class Host {

    static ServerSocket server;
    static DataInputStream in;
    static DataOutputStream out;
    /** The hello that the start sent. */
    static String hello;

    static synchronized void start() throws Exception {
        // Tests share one emulator, socket and game, so later calls return at once; after the
        // socket is closed they still return, and nothing reopens it.
        if (server != null)
            return;
        Headless.main(new String[0]);
        // Port 0 takes any free port, which then goes into Server-Url.
        server = new ServerSocket(0);
        Properties app = new Properties();
        app.load(Host.class.getResourceAsStream("/app.properties"));
        app.setProperty("Server-Url", "socket://localhost:" + server.getLocalPort());
        MicroEmulator emulator = MIDletBridge.getMicroEmulator();
        // For keys in app.properties the proxy answers getAppProperty itself; every other call
        // goes to the real emulator. The && stops before args[0], which no-argument methods never
        // reach. It must be set before startApp so the game reads the local URL.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(Host.class.getClassLoader(), new Class[] {MicroEmulator.class},
                (proxy, method, args) -> method.getName().equals("getAppProperty") && app.containsKey(args[0])
                        ? app.getProperty((String) args[0]) : method.invoke(emulator, args)));
        MIDletBridge.getMIDletAccess(new GameMidlet()).startApp();
        // startApp shows the server list; picking entry 1 makes the first connection.
        hello = choose(1);
    }

    /** The screen on display once the events queued so far are handled. */
    static Object current() throws Exception {
        Display display = Display.getDisplay(GameMidlet.instance);
        CountDownLatch handled = new CountDownLatch(1);
        // This runs only after the events queued before it, so the screen read next reflects them.
        display.callSerially(handled::countDown);
        handled.await(5, TimeUnit.SECONDS);
        return display.getCurrent();
    }

    /** Picks a server from the list on display; returns the hello that the server gets. */
    static String choose(int index) throws Exception {
        ConfigTable list = (ConfigTable) current();
        list.setSelectedIndex(index, true);
        list.commandAction(ConfigTable.SELECT_COMMAND, list);
        return accept();
    }

    /** Takes the client's next connection; returns its first message. */
    static String accept() throws Exception {
        Socket client = server.accept();
        // A message that never comes fails after 5 seconds instead of hanging the test.
        client.setSoTimeout(5000);
        in = new DataInputStream(client.getInputStream());
        out = new DataOutputStream(client.getOutputStream());
        return frame();
    }

    /** The next message from the client, as the stand-in prints it: opcode, length, body in hex. */
    static String frame() throws Exception {
        byte opcode = in.readByte();
        // The length is unsigned, 0 to 65535. The opcode prints signed, so a body 00 02 under
        // opcode 1 gives "1 2 0002".
        byte[] body = new byte[in.readUnsignedShort()];
        in.readFully(body);
        StringBuilder hex = new StringBuilder();
        for (byte b : body)
            hex.append(String.format("%02x", b));
        return opcode + " " + body.length + " " + hex;
    }

    /** Sends the client a message whose body is given in hex. */
    static void send(int opcode, String hex) throws Exception {
        // The hex must have an even number of digits. "00 02" sends length 2, then bytes 0 and 2.
        hex = hex.replace(" ", "");
        out.writeByte(opcode);
        out.writeShort(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2)
            out.writeByte(Integer.parseInt(hex.substring(i, i + 2), 16));
        out.flush();
    }

    /**
     * Returns the same mob so the call can be chained.
     */
    static Mob mob(Mob mob, int id, int kind, String name) {
        mob.id = id;
        mob.kind = kind;
        mob.name = name;
        return mob;
    }

    /** Asserts that nothing was sent before this point: a marker message comes next. */
    static void assertNothingSent() throws Exception {
        GameSender.getInstance().sendEmpty();
        // An empty body still leaves the space after the length, hence "82 0 ".
        org.junit.Assert.assertEquals("82 0 ", frame());
    }

}
