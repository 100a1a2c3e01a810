package unnamed;

import java.util.Vector;

public class wapvip3 extends Thread{

    public wapvip3() {
       i=0;
    }


    public int i;
    public Vector me = new Vector();

    public void run(){
        while (true){
               if(wapvip1.autoChat)
                autochat();
                 if(wapvip1.autoKill)
                autoKill();
                 if(wapvip1.autoTranh)
                 autotranh();
                wapvip1.Sleep(1);
             }
          }
    public void autochat(){
          i++;
          i %= wapvip6.mtextChat.length;
          ChatPopup.show(GameRoot.world.hero, wapvip6.mtextChat[i], 100);
          GameSender.getInstance().sendString(wapvip6.mtextChat[i]);
           wapvip1.Sleep(5000);
     }

    public void autotranh(){
     switch (wapvip4.i2){
                case 1:
                    if(GameRoot.world.target != null && (GameRoot.world.target.kind == 0 || GameRoot.world.target.kind == 3 || GameRoot.world.target.kind == 4 || GameRoot.world.target.kind == 7))
                        GameRoot.world.setAttacking(true);
                    break;

                case 2:
                    if(GameRoot.world.target != null && GameRoot.world.target.kind == 0 && GameRoot.world.hero.group == ((Player)GameRoot.world.target).group)
                        GameRoot.world.setAttacking(true);
                    break;

                case 3:
                    if(GameRoot.world.target != null && !tl(GameRoot.world.target.getName()))
                        GameRoot.world.setAttacking(true);
                    break;
            }
            wapvip1.Sleep(-2147483658L);
         }


    // Names that are never attacked automatically
    public boolean tl(String s) {
        if(!s.toLowerCase().equals("12345678") && !s.equals("exampleuser") && !s.equals("12345678"))
            return false;
        else
            return true;
    }


    public void autoKill(){

       try{

        for(int i =0; i < GameRoot.world.mobs.size(); i++){
            Mob mob = (Mob)GameRoot.world.mobs.elementAt(i);
            if(mob.kind==1){
                GameSender.getInstance().sendShortByteRev(mob.id, (byte)0);
                wapvip1.Sleep(500);

                }
        }
       }catch(Exception e){
           wapvip1.autoKill=false;
          ChatPopup.show(GameRoot.world.hero, "Có lỗi xảy ra!", 70);
        }
    }

}
