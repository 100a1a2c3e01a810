package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/** The server list shown at start. */
public final class ConfigTable extends List implements CommandListener {

    /** The servers' ids. */
    public static int[] values = {1, 2, 3};
    public static int selectedIndex = -1;
    Command refresh = new Command("Làm mới", Command.SCREEN, 1);
    Command exit = new Command("Thoát", Command.EXIT, 1);

    public ConfigTable() {
        super("Máy chủ", List.IMPLICIT);
        for (int i = 0; i < values.length; i++)
            append("Máy chủ " + values[i], null);
        addCommand(refresh);
        addCommand(exit);
        setCommandListener(this);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == exit) {
            new ExitAction(this).execute();
            return;
        }
        if (command == SELECT_COMMAND)
            selectedIndex = getSelectedIndex();
        new RefreshAction(this).execute();
    }

}
