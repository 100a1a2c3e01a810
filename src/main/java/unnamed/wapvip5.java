package unnamed;

public class wapvip5 implements OptionAction {

    public static String[] get = {"Đánh xa", "Mpao", "Đánh nhanh", "LOAD ID"};
    public int i;

    public wapvip5(int sl) {
        i = sl;
    }

    public static String getText(int sc) {
        boolean[] on = {wapvip1.danhxa, wapvip1.mpao, wapvip1.danhnhanh, wapvip1.draw};
        return get[sc] + ": " + (on[sc] ? "bật" : "tắt");
    }

    public void execute() {
        if (i == 0) {
            wapvip1.danhxa = !wapvip1.danhxa;
        } else if (i == 1) {
            wapvip1.mpao = !wapvip1.mpao;
        } else if (i == 2) {
            wapvip1.danhnhanh = !wapvip1.danhnhanh;
        } else if (i == 3) {
            wapvip1.draw = !wapvip1.draw;
        }
        new wapvip2(0).execute();
    }
}
