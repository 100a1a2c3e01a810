package unnamed;

import java.util.Vector;

public class wapvip4 implements OptionAction {

    public static String[] speedNames = {"MaxLag", "FixLag", "Gốc", "Speed", "MaxSpeed"};
    public static String[] avoidNames = {"Tắt", "Người", "Bang", "Chỉ chọn giao NPC thẻ"};
    public static int speedIndex = 2;
    public static int avoidMode = 0;
    public static long[] speeds = {100, 70, 32, 30, 1};
    public static long speed = speeds[speedIndex];
    public int id;

    public wapvip4(int id) {
        this.id = id;
    }

    public static String getText(int index) {
        String text = "lỗi!";
        if (index == 0) {
            text = "Tốc độ: " + speedNames[speedIndex];
        }

        if (index == 1) {
            text = "Tránh: " + avoidNames[avoidMode];
        }
        if (index == 2) {
            text = "Tự đánh: " + (wapvip1.autoKill ? "bật" : "tắt");
        }
        return text;
    }

    public void execute() {
        if (id == 0) {
            tocdo();
        }

        if (id == 1) {
            tranh();
        }
        if (id == 2) {
            autochat();
        } else if (id == 3) {
            toggleAutoChat();
        } else if (id == 4) {
            editAutoChat();
        } else if (id == 5) {
            toggleAutoKill();
        } else {
            new wapvip2(1).execute();
            GameRoot.menu.selectedIndex = id;
        }
    }

    public void tocdo() {
        speedIndex++;
        speedIndex %= speedNames.length;
        speed = speeds[speedIndex];
    }

    public void tranh() {
        wapvip1.autoTranh = true;
        avoidMode++;
        if (avoidMode == avoidNames.length) {
            avoidMode = 0;
            wapvip1.autoTranh = false;
        }
    }

    public void autochat() {
        Vector vt = new Vector();
        vt.addElement(new MenuItem((wapvip1.autoChat ? "Tắt" : "Bật"), new wapvip4(3)));
        vt.addElement(new MenuItem("Nội dung", new wapvip4(4)));
        GameRoot.menu.show(vt, 3);
    }

    public void toggleAutoChat() {
        wapvip1.autoChat = !wapvip1.autoChat;
    }

    public void editAutoChat() {
        wapvip1.chatForm.update();
    }

    public void toggleAutoKill() {
        wapvip1.autoKill = !wapvip1.autoKill;

    }
}
