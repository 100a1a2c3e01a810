package unnamed;

import game.GameMidlet;

import java.util.Vector;

public class wapvip2 implements OptionAction {
	public int id;

	public wapvip2(int id) {
		this.id = id;
	}

	public void execute() {
		switch (id) {
		case 0:
			hack();
			break;
		case 1:
			tienich();
			break;
		case 2:
			chuyenkhu();
			break;
		case 3:
			khac();
			break;
		case 4:
			velang();
			break;
		case 5:
			tacgia();
			break;
		case 6:
			thoat();
			break;

		}
	}

	public void hack() {
		Vector vt = new Vector();
    	vt.addElement(new MenuItem(wapvip5.getText(0), new wapvip5(0)));
    	vt.addElement(new MenuItem(wapvip5.getText(1), new wapvip5(1)));
    	vt.addElement(new MenuItem(wapvip5.getText(2), new wapvip5(2)));
    	vt.addElement(new MenuItem(wapvip5.getText(3), new wapvip5(3)));
    	GameRoot.menu.show(vt, 3);
	}

	public void tienich() {
		Vector vt = new Vector();
    	vt.addElement(new MenuItem(wapvip4.getText(0), new wapvip4(0)));
    	vt.addElement(new MenuItem(wapvip4.getText(2), new wapvip4(5)));
    	vt.addElement(new MenuItem(wapvip4.getText(1), new wapvip4(1)));
    	vt.addElement(new MenuItem("Auto Chat", new wapvip4(2)));
    	GameRoot.menu.show(vt, 3);
	}

	public void chuyenkhu() {
		GameSender.getInstance().sendByteSimple(-34);
	}

	public void khac() {
		Vector vt = new Vector();
		vt.addElement(new MenuItem("Luyện đồ", new RefineAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Luyện đồ tự động", new AutoRefineAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Cộng thuộc tính", new AutoRefineAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Nghiền bột", new GrindAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Khóa đồ thú", new PetItemLockAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Đục lỗ", new SocketAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Khảm", new SocketAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Hợp thành", new CombineAction(GameRoot.screen)));
		vt.addElement(new MenuItem("Đăng xuất", new LogoutAction(GameRoot.screen)));
		GameRoot.menu.show(vt, 3);
	}

	public void velang() {
		GameSender.getInstance().sendByteSimple(247);
	}

	public void tacgia() {
		GameRoot.showMessage("Khí Phách Anh Hùng Premium v1\nTác giả: SampleDev\nHãy truy cập http://sampledev.example để cập nhật những bản hack premium mới nhất và hot nhất!");
	}

	public void thoat() {
		GameMidlet.instance.notifyDestroyed();
	}
}
