package unnamed;

import java.util.Vector;

public class wapvip3 extends Thread{

    public wapvip3() {
       chatIndex=0;
    }


    public int chatIndex;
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
          chatIndex++;
          chatIndex %= wapvip6.chatLines.length;
          ChatPopup.show(GameRoot.world.hero, wapvip6.chatLines[chatIndex], 100);
          GameSender.getInstance().sendString(wapvip6.chatLines[chatIndex]);
           wapvip1.Sleep(5000);
     }

    public void autotranh(){
     switch (wapvip4.avoidMode){
                case 1:
                    if(GameRoot.world.target != null && (GameRoot.world.target.kind == 0 || GameRoot.world.target.kind == 3 || GameRoot.world.target.kind == 4 || GameRoot.world.target.kind == 7))
                        GameRoot.world.setAttacking(true);
                    break;

                case 2:
                    if(GameRoot.world.target != null && GameRoot.world.target.kind == 0 && GameRoot.world.hero.group == ((Player)GameRoot.world.target).group)
                        GameRoot.world.setAttacking(true);
                    break;

                case 3:
                    if(GameRoot.world.target != null && !isSpared(GameRoot.world.target.getName()))
                        GameRoot.world.setAttacking(true);
                    break;
            }
            wapvip1.Sleep(-2147483658L);
         }


    // Names that are never attacked automatically
    public boolean isSpared(String name) {
        if(!name.toLowerCase().equals("12345678") && !name.equals("exampleuser") && !name.equals("12345678"))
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
