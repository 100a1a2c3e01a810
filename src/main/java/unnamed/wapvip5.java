package unnamed;

public class wapvip5 implements OptionAction {

    public static String[] names = {"Đánh xa", "Mpao", "Đánh nhanh", "LOAD ID"};
    public int id;

    public wapvip5(int id) {
        this.id = id;
    }

    public static String getText(int index) {
        boolean[] on = {wapvip1.danhxa, wapvip1.mpao, wapvip1.danhnhanh, wapvip1.draw};
        return names[index] + ": " + (on[index] ? "bật" : "tắt");
    }

    public void execute() {
        if (id == 0) {
            wapvip1.danhxa = !wapvip1.danhxa;
        } else if (id == 1) {
            wapvip1.mpao = !wapvip1.mpao;
        } else if (id == 2) {
            wapvip1.danhnhanh = !wapvip1.danhnhanh;
        } else if (id == 3) {
            wapvip1.draw = !wapvip1.draw;
        }
        new wapvip2(0).execute();
    }
}
