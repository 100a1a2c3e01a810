package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ConfigTable;
import unnamed.GameRoot;
import unnamed.wapvip1;

/** The start: shows the server list. */
public final class GameMidlet extends MIDlet {

    public static GameMidlet instance;
    public static String clientInfo, clientRef, clientCode;

    public GameMidlet() {
        instance = this;
    }

    protected void startApp() {
        clientInfo = getAppProperty("Client-Info");
        clientRef = getAppProperty("Client-Ref");
        clientCode = getAppProperty("Client-Code");
        new GameRoot();
        wapvip1.getInstance();
        Display.getDisplay(this).setCurrent(new ConfigTable());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

}
