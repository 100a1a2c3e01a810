package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class wapvip6 implements CommandListener {

    public Form f = new Form("Menu Auto Chat");
    public Command save;
    public Command cancel;
    public TextField text;
    public static String textChat;
    public static String[] mtextChat;

    static {
        if (wapvip7.getInstance().load("auto_chat") != null) {
            textChat = wapvip7.getInstance().load("auto_chat");
        } else {
            textChat = "Khí Phách Anh Hùng Premium/nchatmod.example";
        }
        mtextChat = split(textChat, "/n");
    }

    public wapvip6() {
        f.append(text = new TextField("Văn bản:", textChat, 5000, TextField.ANY));
        f.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
        f.addCommand(save = new Command("Lưu", Command.OK, 1));
        f.addCommand(cancel = new Command("Hủy", Command.EXIT, 1));
        f.setCommandListener(this);

    }

    public final void update() {
        Display.getDisplay(GameMidlet.instance).setCurrent(f);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == save) {
            textChat = text.getString();
            wapvip7.getInstance().save("auto_chat", textChat);
            mtextChat = split(textChat, "/n");
            Display.getDisplay(GameMidlet.instance).setCurrent(GameRoot.screen);
        }
        if (command == cancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameRoot.screen);
        }
    }

    public static String[] split(String text, String delimiter) {
        Vector temp = new Vector();
        String sub;
        String input = text;
        if (!input.endsWith(delimiter)) {
            input = input + delimiter;
        }

        int idx = input.indexOf(delimiter);
        while (idx != -1) {
            sub = input.substring(0, idx);
            temp.addElement(sub);
            input = input.substring(idx + delimiter.length());
            idx = input.indexOf(delimiter);
        }

        String[] ret = new String[temp.size()];
        temp.copyInto(ret);
        return ret;
    }
}
