package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class wapvip1 {
	public static wapvip1 instance;
	public static boolean danhxa, mpao, danhnhanh,autoChat,autoTranh, draw, autoKill;
	public static wapvip6 chatForm = new wapvip6();

	public static wapvip1 getInstance() {
		if (instance == null)
			instance = new wapvip1();
		return instance;
	}

	public wapvip1() {
		new Thread(new wapvip3()).start();
	
	}
	
	public final void menu() {
        Vector vector = new Vector();
      
        vector.addElement(new MenuItem("Xa phu", new FerryAction(GameRoot.screen)));  
        vector.addElement(new MenuItem("Tiện ích", new wapvip2(1)));
        vector.addElement(new MenuItem("Chuyển khu", new wapvip2(2)));
        vector.addElement(new MenuItem("Khác", new wapvip2(3)));
        vector.addElement(new MenuItem("Về làng", new wapvip2(4)));
        vector.addElement(new MenuItem("Tác giả", new wapvip2(5)));
        vector.addElement(new MenuItem("Thoát", new wapvip2(6)));
        GameRoot.menu.show(vector,3);
    }



	public void draw(Graphics g) {
		if (draw) {
			
			g.setColor(255);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
			g.drawString("LOAD ID: " + load, 10, 106, Graphics.BOTTOM | Graphics.LEFT);
		}
	}
	
	public byte load;
	public void load(byte id) {
		load = id;
	
	}
	public static void Sleep(long millis)
	  {
	    try
	    {
	      Thread.sleep(millis);
	    }
	    catch (Exception ex)
	    {
	    }
	  }
}
