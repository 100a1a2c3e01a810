package unnamed;

import java.util.Vector;

public class wapvip4 implements OptionAction {

    public static String[] get1 = {"MaxLag", "FixLag", "Gốc", "Speed", "MaxSpeed"};
    public static String[] get2 = {"Tắt", "Người", "Bang", "Chỉ chọn giao NPC thẻ"};
    public static int i1 = 2;
    public static int i2 = 0;
    public static long[] s = {100, 70, 32, 30, 1};
    public static long speed = s[i1];
    public int i;

    public wapvip4(int sl) {
        i = sl;
    }

    public static String getText(int sc) {
        String text = "lỗi!";
        if (sc == 0) {
            text = "Tốc độ: " + get1[i1];
        }

        if (sc == 1) {
            text = "Tránh: " + get2[i2];
        }
        if (sc == 2) {
            text = "Tự đánh: " + (wapvip1.autoKill ? "bật" : "tắt");
        }
        return text;
    }

    public void execute() {
        if (i == 0) {
            tocdo();
        }

        if (i == 1) {
            tranh();
        }
        if (i == 2) {
            autochat();
        } else if (i == 3) {
            autochat1();
        } else if (i == 4) {
            autochat2();
        } else if (i == 5) {
            autoK();
        } else {
            new wapvip2(1).execute();
            GameRoot.menu.mode = i;
        }
    }

    public void tocdo() {
        i1++;
        i1 %= get1.length;
        speed = s[i1];
    }

    public void tranh() {
        wapvip1.autoTranh = true;
        i2++;
        if (i2 == get2.length) {
            i2 = 0;
            wapvip1.autoTranh = false;
        }
    }

    public void autochat() {
        Vector vt = new Vector();
        vt.addElement(new MenuItem((wapvip1.autoChat ? "Tắt" : "Bật"), new wapvip4(3)));
        vt.addElement(new MenuItem("Nội dung", new wapvip4(4)));
        GameRoot.menu.show(vt, 3);
    }

    public void autochat1() {
        wapvip1.autoChat = !wapvip1.autoChat;
    }

    public void autochat2() {
        wapvip1.izb.update();
    }

    public void autoK() {
        wapvip1.autoKill = !wapvip1.autoKill;

    }
}
