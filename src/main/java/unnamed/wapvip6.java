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

    public Form form = new Form("Menu Auto Chat");
    public Command save;
    public Command cancel;
    public TextField text;
    public static String textChat;
    public static String[] chatLines;

    static {
        if (wapvip7.getInstance().load("auto_chat") != null) {
            textChat = wapvip7.getInstance().load("auto_chat");
        } else {
            textChat = "Khí Phách Anh Hùng Premium/nchatmod.example";
        }
        chatLines = split(textChat, "/n");
    }

    public wapvip6() {
        form.append(text = new TextField("Văn bản:", textChat, 5000, TextField.ANY));
        form.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
        form.addCommand(save = new Command("Lưu", Command.OK, 1));
        form.addCommand(cancel = new Command("Hủy", Command.EXIT, 1));
        form.setCommandListener(this);

    }

    public final void update() {
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == save) {
            textChat = text.getString();
            wapvip7.getInstance().save("auto_chat", textChat);
            chatLines = split(textChat, "/n");
            Display.getDisplay(GameMidlet.instance).setCurrent(GameRoot.screen);
        }
        if (command == cancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameRoot.screen);
        }
    }

    public static String[] split(String text, String delimiter) {
        Vector parts = new Vector();
        String sub;
        String input = text;
        if (!input.endsWith(delimiter)) {
            input = input + delimiter;
        }

        int idx = input.indexOf(delimiter);
        while (idx != -1) {
            sub = input.substring(0, idx);
            parts.addElement(sub);
            input = input.substring(idx + delimiter.length());
            idx = input.indexOf(delimiter);
        }

        String[] ret = new String[parts.size()];
        parts.copyInto(ret);
        return ret;
    }
}
