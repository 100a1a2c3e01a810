/*
 * Builds and sends outgoing game packets. Each public method creates a NetMessage tagged with a
 * one-byte opcode, writes its fields in a fixed order through the message's stream, and hands it
 * to the shared connection. One lazily created instance is reached through getInstance, and its
 * connection field has to be assigned before messages can go out. Several opcodes are reused by
 * more than one method, with a leading subtype byte or a mode value choosing which fields follow,
 * so the write order inside each method is the wire layout. A few methods also read or change
 * shared client state, such as map data, character state, the world target or the view, before
 * sending. Write failures are mostly caught and ignored: where send sits inside the try a failed
 * write drops the message, and where it follows the try the partly written message still goes out.
 */
package unnamed;

import game.GameMidlet;

import java.io.IOException;
import java.util.Vector;

/**
 * Extends PacketSender and declares only two fields, the connection and the singleton reference,
 * so each builder works from its arguments plus a few shared statics.
 */
public final class GameSender extends PacketSender {
   /**
    * Channel for every message built here that is sent; it is public and assigned from outside,
    * and must be set before the first send call. Where send lies inside a catch of Exception, the
    * exception from a missing connection is swallowed; elsewhere it reaches the caller.
    */
   public Connection connection;
   private static GameSender instance;

   /**
    * Creates the instance on the first call and returns the same object on every later call, so
    * all callers share one connection field.
    */
   public static GameSender getInstance() {
      if(instance == null) {
         instance = new GameSender();
      }

      return instance;
   }

   /**
    * Only wraps the NetMessage constructor with the opcode; methods near the end call new
    * NetMessage directly, which builds the same kind of message.
    */
   private static NetMessage createPacket(byte opcode) {
      return new NetMessage(opcode);
   }

   /**
    * Opcode -25 carries two bytes, x then y; any exception, including one thrown by send, is
    * swallowed and the move is simply not sent.
    */
   public final void sendMove(int x, int y) {
      NetMessage msg = createPacket((byte)-25);

      try {
         msg.getStream().writeByte(x);
         msg.getStream().writeByte(y);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Same two-byte x, y layout as sendMove but on opcode 109, so the two differ only by opcode.
    */
   public final void sendAction(int x, int y) {
      NetMessage msg = createPacket((byte)109);

      try {
         msg.getStream().writeByte(x);
         msg.getStream().writeByte(y);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * The param byte is optional on the wire, so the body is one or two bytes. For example, code 5
    * with param 100 sends just 5, while code 5 with param 3 sends 5 then 3; the value 100 itself
    * never reaches the wire as a parameter.
    */
   public final void sendCommand(byte code, byte param) {
      NetMessage msg = createPacket((byte)-62);

      try {
         msg.getStream().writeByte(code);
         // 100 means "no parameter"
         if(param != 100) {
            msg.getStream().writeByte(param);
         }

         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Unlike most of its neighbours it prints the stack trace of a failure instead of dropping it
    * silently; the message is still not sent if a write or the send throws.
    */
   public final void sendOpcode(byte value) {
      NetMessage msg = createPacket((byte)108);

      try {
         msg.getStream().writeByte(value);
         this.connection.send(msg);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   public final void sendTarget(int value) {
      NetMessage msg = createPacket((byte)104);

      try {
         msg.getStream().writeByte(value);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Body is the type byte followed by three strings in the order name, password, token; the
    * fields carry no tags, so their order is the only thing that separates them.
    */
   public final void sendCredentials(int type, String name, String password, String token) {
      NetMessage msg = createPacket((byte)107);

      try {
         msg.getStream().writeByte(type);
         msg.getStream().writeUTF(name);
         msg.getStream().writeUTF(password);
         msg.getStream().writeUTF(token);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Shares opcode 94 with sendItemUse; the leading 0 marks this two-byte x, y form. release runs
    * only if send returns normally.
    */
   public final void sendPairAndRelease(int x, int y) {
      NetMessage msg = createPacket((byte)94);

      try {
         msg.getStream().writeByte(0);
         msg.getStream().writeByte(x);
         msg.getStream().writeByte(y);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 1 on opcode 94: mode and value as single bytes, then amount as a two-byte short.
    */
   public final void sendItemUse(int mode, int value, int amount) {
      NetMessage msg = createPacket((byte)94);

      try {
         msg.getStream().writeByte(1);
         msg.getStream().writeByte(mode);
         msg.getStream().writeByte(value);
         msg.getStream().writeShort(amount);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Body is flag, x, y, an item id as a short, a four-byte amount and a trailing marker byte. The
    * id and the marker both follow from whether slot is null: a non-null slot sends slot.itemId
    * with marker 0, a null slot sends fallbackId with marker 1, so the marker records which branch
    * chose the id.
    */
   public final void sendItemPlace(int x, int y, ItemSlot slot, short fallbackId, int amount, boolean flag) {
      NetMessage msg = createPacket((byte)92);

      try {
         msg.getStream().writeBoolean(flag);
         msg.getStream().writeByte(x);
         msg.getStream().writeByte(y);
         if(slot != null) {
            msg.getStream().writeShort(slot.itemId);
         } else {
            msg.getStream().writeShort(fallbackId);
         }

         msg.getStream().writeInt(amount);
         if(slot != null) {
            msg.getStream().writeByte(0);
         } else {
            msg.getStream().writeByte(1);
         }

         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Field order differs from parameter order: x and y go first as bytes, then id and z as shorts,
    * then w as a byte, seven body bytes in all.
    */
   public final void sendAreaInfo(int id, int x, int y, int z, int w) {
      NetMessage msg = createPacket((byte)95);

      try {
         msg.getStream().writeByte(x);
         msg.getStream().writeByte(y);
         msg.getStream().writeShort(id);
         msg.getStream().writeShort(z);
         msg.getStream().writeByte(w);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Three-byte body: slot as a byte, then amount as a short.
    */
   public final void sendSlotUpdate(int slot, int amount) {
      NetMessage msg = createPacket((byte)100);

      try {
         msg.getStream().writeByte(slot);
         msg.getStream().writeShort(amount);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Opcode 86 carries the id as a two-byte short, while sendByteId below puts a one-byte id on
    * opcode 85.
    */
   public final void sendShortId(int id) {
      NetMessage msg = createPacket((byte)86);

      try {
         msg.getStream().writeShort(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   public final void sendByteId(int id) {
      NetMessage msg = createPacket((byte)85);

      try {
         msg.getStream().writeByte(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Opcode 82 with no body and no release call; only the opcode is sent.
    */
   public final void sendEmpty() {
      NetMessage msg = createPacket((byte)82);

      try {
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Type byte followed by a two-byte id, three body bytes in all.
    */
   public final void sendTypedId(byte type, int id) {
      NetMessage msg = createPacket((byte)79);

      try {
         msg.getStream().writeByte(type);
         msg.getStream().writeShort(id);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   public final void sendShort(short value) {
      NetMessage msg = createPacket((byte)75);

      try {
         msg.getStream().writeShort(value);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Value first, then param; failures are printed rather than dropped silently.
    */
   public final void sendShortByte(short value, byte param) {
      NetMessage msg = createPacket((byte)76);

      try {
         msg.getStream().writeShort(value);
         msg.getStream().writeByte(param);
         this.connection.send(msg);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   public final void sendByteArg(int value) {
      NetMessage msg = createPacket((byte)72);

      try {
         msg.getStream().writeByte(value);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Only IOException is caught here, so any other runtime exception from the stream or from send
    * passes to the caller instead of being swallowed.
    */
   public final void sendQueryInfo(int id) {
      NetMessage msg = createPacket((byte)71);

      try {
         msg.getStream().writeByte(id);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendByteCommand(int value) {
      NetMessage msg = createPacket((byte)77);

      try {
         msg.getStream().writeByte(value);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Writes seven strings, then a zero byte, the world id as a short, a touch flag and one
    * configuration byte. None of the fields are tagged, so inserting or reordering a write shifts
    * every later field.
    */
   public final void sendClientInfo(String name, String version, String platform) {
      NetMessage msg = createPacket((byte)1);

      try {
         msg.getStream().writeUTF(name);
         msg.getStream().writeUTF(version);
         msg.getStream().writeUTF(platform);
         // Reads the standard MIDP system property naming the device platform; it becomes the
         // fourth string of the body.
         msg.getStream().writeUTF(System.getProperty("microedition.platform"));
         // Trims the shared static in place before writing it, so any code that reads
         // GameMidlet.clientInfo afterwards sees the trimmed value too.
         GameMidlet.clientInfo = GameMidlet.clientInfo.trim();
         msg.getStream().writeUTF(GameMidlet.clientInfo);
         msg.getStream().writeUTF(GameMidlet.clientRef);
         msg.getStream().writeUTF(GameMidlet.clientCode);
         msg.getStream().writeByte(0);
         msg.getStream().writeShort(GameRoot.worldId);
         // Touch mode is encoded as the byte -1 when on and 0 when off rather than with
         // writeBoolean.
         msg.getStream().writeByte(GameRoot.touchMode?-1:0);
         // Indexes ConfigTable.values with the current selection; the index has to lie inside the
         // array, because an out-of-range index throws an exception that is not an IOException and
         // so leaves this method.
         msg.getStream().writeByte(ConfigTable.values[ConfigTable.selectedIndex]);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendFlagOne() {
      NetMessage msg = createPacket((byte)67);

      try {
         msg.getStream().writeByte(1);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Four-byte int body on opcode 48.
    */
   public final void sendIntValue(int value) {
      NetMessage msg = createPacket((byte)48);

      try {
         msg.getStream().writeInt(value);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Parameters arrive as id, param, but param goes on the wire first as a byte, then id as a
    * short.
    */
   public final void sendSwappedPair(int id, int param) {
      NetMessage msg = createPacket((byte)49);

      try {
         msg.getStream().writeByte(param);
         msg.getStream().writeShort(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Opcode 66 is shared by several methods below, and the first byte selects the form; here it is
    * 0 followed by a short id.
    */
   public final void sendMapSelect(int id) {
      NetMessage msg = createPacket((byte)66);

      try {
         msg.getStream().writeByte(0);
         msg.getStream().writeShort(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Short id then byte param on opcode 101, the reverse of the byte-then-short order used by
    * sendByteThenShort.
    */
   public final void sendShortThenByte(int id, int param) {
      NetMessage msg = createPacket((byte)101);

      try {
         msg.getStream().writeShort(id);
         msg.getStream().writeByte(param);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Also opcode 66, but the leading subtype byte comes from param, so a param of 0, 2, 3, 4 or 5
    * produces the same first byte as sendMapSelect, sendBranchedAction, sendTypeThree,
    * sendTypeFour or sendCode5Byte.
    */
   public final void sendByteThenShort(int id, int param) {
      NetMessage msg = createPacket((byte)66);

      try {
         msg.getStream().writeByte(param);
         msg.getStream().writeShort(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 4 of opcode 66 with a short id; sendTypeThree is identical apart from subtype 3.
    */
   public final void sendTypeFour(int id) {
      NetMessage msg = createPacket((byte)66);

      try {
         msg.getStream().writeByte(4);
         msg.getStream().writeShort(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   public final void sendTypeThree(int id) {
      NetMessage msg = createPacket((byte)66);

      try {
         msg.getStream().writeByte(3);
         msg.getStream().writeShort(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 2 of opcode 66; after the mode byte the rest depends on mode. Mode 0 sends value as a
    * short, mode 1 sends value as a byte then param as a short, mode 2 sends value alone as a
    * byte, and any other mode ends the body after the mode byte. Example: value 7, mode 1, param
    * 300 gives 2, 1, 7, then 300 in two bytes.
    */
   public final void sendBranchedAction(short value, int mode, int param) {
      NetMessage msg = createPacket((byte)66);

      try {
         msg.getStream().writeByte(2);
         msg.getStream().writeByte(mode);
         if(mode == 0) {
            msg.getStream().writeShort(value);
         } else if(mode == 1) {
            msg.getStream().writeByte(value);
            msg.getStream().writeShort(param);
         } else if(mode == 2) {
            msg.getStream().writeByte(value);
         }

         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Opcode 50 puts the param byte before the short id.
    */
   public final void sendIdWithByte(int id, byte param) {
      NetMessage msg = createPacket((byte)50);

      try {
         msg.getStream().writeByte(param);
         msg.getStream().writeShort(id);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   public final void sendTileRequest(int x, int y) {
      // While MapData.frozen is set the request is dropped entirely and no message is created.
      if(!MapData.frozen) {
         // only for free tiles that lie inside the map (16 pixels per tile)
         if(!MapData.isBlocked(x, y, 2) && y / 16 * MapData.width + x / 16 < MapData.tiles.length) {
            NetMessage msg = createPacket((byte)4);

            try {
               // Coordinates are sent in pixels as shorts, not as tile indexes.
               msg.getStream().writeShort(x);
               msg.getStream().writeShort(y);
            } catch (Exception ex) {
               ;
            }

            // Send and release sit outside the try, so the message is sent even if a write above
            // threw.
            this.connection.send(msg);
            msg.release();
         }

      }
   }

   /**
    * The write is guarded but send and release are not, so exceptions from the connection reach
    * the caller.
    */
   public final void sendShortValue(short value) {
      NetMessage msg = createPacket((byte)5);

      try {
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   /**
    * Opcodes 9 and 6 carry the same short-then-byte body; only the opcode distinguishes this
    * method from sendShortAndByteAlt.
    */
   public final void sendShortAndByte(short value, byte param) {
      NetMessage msg = createPacket((byte)9);

      try {
         msg.getStream().writeShort(value);
         msg.getStream().writeByte(param);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   /**
    * Body is type, a one-byte count, then one short id per element taken from Mob.id. The count is
    * written before the loop, and any exception inside the loop is caught, after which the message
    * is still sent with the ids written up to that point.
    */
   public final void sendIdList(byte type, Vector mobs) {
      NetMessage msg = createPacket((byte)106);

      try {
         msg.getStream().writeByte(type);
         msg.getStream().writeByte(mobs.size());

         for(int i = 0; i < mobs.size(); ++i) {
            msg.getStream().writeShort(((Mob)mobs.elementAt(i)).id);
         }
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   public final void sendShortAndByteAlt(short value, byte param) {
      NetMessage msg = createPacket((byte)6);

      try {
         msg.getStream().writeShort(value);
         msg.getStream().writeByte(param);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   public final void sendFourFields(short value, byte first, byte second, short third) {
      NetMessage msg = createPacket((byte)51);

      try {
         msg.getStream().writeByte(1);
         msg.getStream().writeShort(value);
         msg.getStream().writeByte(0);
         msg.getStream().writeByte(second);
         msg.getStream().writeShort(0);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   /**
    * Opcode 7 with a single short.
    */
   public final void sendShortOnly(short value) {
      NetMessage msg = createPacket((byte)7);

      try {
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   public final void sendClose() {
      NetMessage msg = createPacket((byte)11);
      msg.release();
   }

   /**
    * The message is created inside the try; the param byte precedes the four-byte value, opposite
    * to the argument order.
    */
   public final void sendIntAndByte(int value, int param) {
      try {
         NetMessage msg = createPacket((byte)13);
         msg.getStream().writeByte(param);
         msg.getStream().writeInt(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Name string, four single bytes a to d, then the selected configuration byte from the same
    * ConfigTable lookup that sendClientInfo uses.
    */
   public final void sendNamedAction(String name, int a, int b, int c, int d) {
      NetMessage msg = createPacket((byte)14);

      try {
         msg.getStream().writeUTF(name);
         msg.getStream().writeByte(a);
         msg.getStream().writeByte(b);
         msg.getStream().writeByte(c);
         msg.getStream().writeByte(d);
         msg.getStream().writeByte(ConfigTable.values[ConfigTable.selectedIndex]);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Opcode -1 with the single byte 2; send and release follow the try.
    */
   public final void sendTwoCode() {
      NetMessage msg = createPacket((byte)-1);

      try {
         msg.getStream().writeByte(2);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   /**
    * Chooses both opcode and layout from type: 3 goes to opcode 18 and 4 to opcode 19 with just
    * the short; 6 and 7 share opcode -41 and repeat the type byte before the short; 14 uses opcode
    * -65; every other type returns without building a message.
    */
   public final void sendTypedShort(byte type, short value) {
      try {
         NetMessage msg;
         if(type == 3) {
            msg = createPacket((byte)18);
            msg.getStream().writeShort(value);
            this.connection.send(msg);
            msg.release();
         } else if(type == 4) {
            msg = createPacket((byte)19);
            msg.getStream().writeShort(value);
            this.connection.send(msg);
            msg.release();
         } else if(type == 7 || type == 6) {
            msg = createPacket((byte)-41);
            msg.getStream().writeByte(type);
            msg.getStream().writeShort(value);
            this.connection.send(msg);
            msg.release();
         } else {
            // Reached for any type not handled above; only 14 continues, the rest leave before a
            // message exists.
            if(type != 14) {
               return;
            }

            // This branch sends without calling release, unlike the other three branches.
            msg = createPacket((byte)-65);
            msg.getStream().writeShort(value);
            this.connection.send(msg);
         }

      } catch (IOException ex) {
         ;
      }
   }

   /**
    * release follows the try, so it runs whether or not send threw.
    */
   public final void sendEmptyCode() {
      NetMessage msg = createPacket((byte)88);

      try {
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

      msg.release();
   }

   /**
    * Opcode 81 with no body; release runs only if send returns normally.
    */
   public final void sendSimpleCode() {
      NetMessage msg = createPacket((byte)81);

      try {
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Sends the opcode (byte)code with an empty body.
    */
   public final void sendByteSimple(int code) {
      // The cast keeps the low eight bits, so code 200 goes out as opcode -56 and code 256 as
      // opcode 0.
      NetMessage msg = createPacket((byte)code);

      try {
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Two shorts on opcode 21, four body bytes.
    */
   public final void sendShortPair(short first, short second) {
      NetMessage msg = createPacket((byte)21);

      try {
         msg.getStream().writeShort(first);
         msg.getStream().writeShort(second);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Single byte on opcode 22.
    */
   public final void sendByteValue(byte value) {
      NetMessage msg = createPacket((byte)22);

      try {
         msg.getStream().writeByte(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Moves the local world first and clears the current target, then sends the same coordinates as
    * three shorts; the local move and the cleared target stay in effect even if the message does
    * not go out.
    */
   public final void sendTeleport(int x, int y, int z) {
      WorldManager.getInstance().teleportTo(x, y, z);
      GameRoot.world.target = null;
      NetMessage msg = createPacket((byte)12);

      try {
         msg.getStream().writeShort(x);
         msg.getStream().writeShort(y);
         msg.getStream().writeShort(z);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Shares opcode 12 with sendTeleport but writes the fixed triple -500, 0, 0 and changes no
    * local state.
    */
   public final void sendDefaultPosition(int x, int y, int z) {
      NetMessage msg = createPacket((byte)12);

      try {
         msg.getStream().writeShort(-500);
         msg.getStream().writeShort(0);
         msg.getStream().writeShort(0);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Opcode 23 carries one byte here and two in sendTwoBytesCode23, so the two forms differ only
    * in body length.
    */
   public final void sendByteCode23(int value) {
      NetMessage msg = createPacket((byte)23);

      try {
         msg.getStream().writeByte(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendTwoBytesCode23(int a, int b) {
      NetMessage msg = createPacket((byte)23);

      try {
         msg.getStream().writeByte(a);
         msg.getStream().writeByte(b);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * The header is the sum of all counts as a short. Example: items {id 5, count 2} and {id 9,
    * count 3} give total 5 followed by ids 5, 5, 9, 9, 9; an empty vector sends just the header 0.
    * Failures are printed.
    */
   public final void sendItemStats(Vector items) {
      NetMessage msg = createPacket((byte)74);

      try {
         int total = 0;

         for(int i = 0; i < items.size(); ++i) {
            CountedItem item = (CountedItem)items.elementAt(i);
            total += item.count;
         }

         // The total is written before the ids, and both loops read the same counts, so the header
         // equals the number of ids that follow.
         msg.getStream().writeShort(total);

         // each item id is repeated once per counted unit
         for(int i = 0; i < items.size(); ++i) {
            CountedItem item = (CountedItem)items.elementAt(i);

            for(int j = 0; j < item.count; ++j) {
               msg.getStream().writeShort(item.itemId);
            }
         }

         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   /**
    * One entry per slot: kind byte, template id, a constant short 1, and for kind 3 one extra
    * byte, so entries vary in length. The count is a single byte written before the entries.
    */
   public final void sendItemSlots(Vector slots) {
      NetMessage msg = createPacket((byte)24);

      try {
         msg.getStream().writeByte(slots.size());

         for(int i = 0; i < slots.size(); ++i) {
            ItemSlot slot = (ItemSlot)slots.elementAt(i);
            // Each slot's templateRef is resolved through TemplateRegistry to get the template id
            // and, for kind 3, the level.
            ItemTemplate template = TemplateRegistry.getTemplate(slot.templateRef);
            msg.getStream().writeByte(slot.kind);
            msg.getStream().writeShort(template.templateId);
            msg.getStream().writeShort(1);
            if(slot.kind == 3) {
               // For kind 3 the extra byte is the character's selectedSlot when it is zero or
               // more, otherwise the template's level; for example selectedSlot -1 and level 12
               // sends 12.
               if(CharacterState.getInstance().selectedSlot >= 0) {
                  msg.getStream().writeByte(CharacterState.getInstance().selectedSlot);
               } else {
                  msg.getStream().writeByte(template.level);
               }
            }
         }

         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Uses opcode 24 like sendItemSlots, but every entry has kind 4 and carries the slot's x and y
    * as shorts instead of template data.
    */
   public final void sendItemStatsAlt(Vector slots) {
      NetMessage msg = createPacket((byte)24);

      try {
         msg.getStream().writeByte(slots.size());

         for(int i = 0; i < slots.size(); ++i) {
            ItemSlot slot = (ItemSlot)slots.elementAt(i);
            msg.getStream().writeByte(4);
            msg.getStream().writeShort(slot.x);
            msg.getStream().writeShort(slot.y);
         }

         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Opcode 27 with one string.
    */
   public final void sendString(String text) {
      NetMessage msg = createPacket((byte)27);

      try {
         msg.getStream().writeUTF(text);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Opcode 70 with no body.
    */
   public final void sendFlush() {
      NetMessage msg = createPacket((byte)70);

      try {
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Opcodes 68, 69, 28, 29 and 61 below share this layout of a single short, with release only
    * after send returns normally.
    */
   public final void sendShortCode68(short value) {
      NetMessage msg = createPacket((byte)68);

      try {
         msg.getStream().writeShort(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendShortCode69(short value) {
      NetMessage msg = createPacket((byte)69);

      try {
         msg.getStream().writeShort(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendShortCode28(short value) {
      NetMessage msg = createPacket((byte)28);

      try {
         msg.getStream().writeShort(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Opcode 78: short value, then the param byte.
    */
   public final void sendShortByteCode78(short value, byte param) {
      NetMessage msg = createPacket((byte)78);

      try {
         msg.getStream().writeShort(value);
         msg.getStream().writeByte(param);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendShortCode29(short value) {
      NetMessage msg = createPacket((byte)29);

      try {
         msg.getStream().writeShort(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendShortCode61(short value) {
      NetMessage msg = createPacket((byte)61);

      try {
         msg.getStream().writeShort(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * No try here, so any exception from send reaches the caller.
    */
   public final void sendNoArg() {
      NetMessage msg = createPacket((byte)31);
      this.connection.send(msg);
      msg.release();
   }

   /**
    * Type byte then short value on opcode 34.
    */
   public final void sendByteShort(int type, int value) {
      NetMessage msg = createPacket((byte)34);

      try {
         msg.getStream().writeByte(type);
         msg.getStream().writeShort(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   public final void sendByteCode36(int value) {
      NetMessage msg = createPacket((byte)36);

      try {
         msg.getStream().writeByte(value);
         this.connection.send(msg);
         msg.release();
      } catch (IOException ex) {
         ;
      }

   }

   /**
    * Writes the two given strings, then the trimmed clientInfo, clientRef and clientCode that
    * sendClientInfo also sends; the trim updates the shared static. Send and release follow the
    * try, so a failed write still sends what was written.
    */
   public final void sendTwoStrings(String name, String value) {
      NetMessage msg = createPacket((byte)39);

      try {
         msg.getStream().writeUTF(name);
         msg.getStream().writeUTF(value);
         GameMidlet.clientInfo = GameMidlet.clientInfo.trim();
         msg.getStream().writeUTF(GameMidlet.clientInfo);
         msg.getStream().writeUTF(GameMidlet.clientRef);
         msg.getStream().writeUTF(GameMidlet.clientCode);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
      msg.release();
   }

   /**
    * Mode byte and short value, plus the boolean flag only when mode is 1; other modes send three
    * body bytes. From here through sendQuestInfo no method calls release after sending.
    */
   public final void sendOptionalFlag(short value, byte mode, boolean flag) {
      NetMessage msg = createPacket((byte)-11);

      try {
         msg.getStream().writeByte(mode);
         msg.getStream().writeShort(value);
         if(mode == 1) {
            msg.getStream().writeBoolean(flag);
         }
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Two strings on opcode -5.
    */
   public final void sendStringPairNoFlush(String name, String value) {
      NetMessage msg = createPacket((byte)-5);

      try {
         msg.getStream().writeUTF(name);
         msg.getStream().writeUTF(value);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendStringOnly(String text) {
      NetMessage msg = createPacket((byte)-6);

      try {
         msg.getStream().writeUTF(text);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * The param byte goes before the short value despite the argument order.
    */
   public final void sendShortByteRev(int value, byte param) {
      NetMessage msg = createPacket((byte)-7);

      try {
         msg.getStream().writeByte(param);
         msg.getStream().writeShort(value);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendTwoBytesCode8(byte type, int value) {
      NetMessage msg = createPacket((byte)-8);

      try {
         msg.getStream().writeByte(type);
         msg.getStream().writeByte(value);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Opcode -9 with no body, sent outside any try.
    */
   public final void sendRaw() {
      NetMessage msg = createPacket((byte)-9);
      this.connection.send(msg);
   }

   public final void sendShortString(short value, String text) {
      NetMessage msg = createPacket((byte)-10);

      try {
         msg.getStream().writeShort(value);
         msg.getStream().writeUTF(text);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Calls GameRoot.resetView before building the message, so the view is reset even if the write
    * or send fails.
    */
   public final void sendUpdateNoFlush(int value) {
      GameRoot.resetView();
      NetMessage msg = createPacket((byte)-12);

      try {
         msg.getStream().writeShort(value);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendStringSimple(String text) {
      NetMessage msg = createPacket((byte)-13);

      try {
         msg.getStream().writeUTF(text);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendCode14() {
      NetMessage msg = createPacket((byte)-14);
      this.connection.send(msg);
   }

   public final void sendCode15() {
      NetMessage msg = createPacket((byte)-15);
      this.connection.send(msg);
   }

   public final void sendStringCode16(String text) {
      NetMessage msg = createPacket((byte)-16);

      try {
         msg.getStream().writeUTF(text);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Mode 0 sends text, mode 2 sends value as an int, and any other mode sends only the mode byte;
    * text is read only when mode is 0.
    */
   public final void sendStringByteInt(String text, byte mode, int value) {
      NetMessage msg = createPacket((byte)-17);

      try {
         msg.getStream().writeByte(mode);
         if(mode == 0) {
            msg.getStream().writeUTF(text);
         } else if(mode == 2) {
            msg.getStream().writeInt(value);
         }
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendStringCode18(String text) {
      NetMessage msg = createPacket((byte)-18);

      try {
         msg.getStream().writeUTF(text);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Also resets the view first, then sends a and b as single bytes on opcode -19.
    */
   public final void sendByteByteCode19(int a, int b) {
      GameRoot.resetView();
      NetMessage msg = createPacket((byte)-19);

      try {
         msg.getStream().writeByte(a);
         msg.getStream().writeByte(b);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendIntCode20(int value) {
      NetMessage msg = createPacket((byte)-20);

      try {
         msg.getStream().writeInt(value);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendShortCode21(int value) {
      NetMessage msg = createPacket((byte)-21);

      try {
         msg.getStream().writeShort(value);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendShortByteCode22(short value, byte param) {
      NetMessage msg = createPacket((byte)-22);

      try {
         msg.getStream().writeShort(value);
         msg.getStream().writeByte(param);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Mode byte, then the short value, then param only when mode is 0; for example mode 0 gives
    * four body bytes and mode 1 gives three.
    */
   public final void sendShortIntByte(short value, int mode, byte param) {
      NetMessage msg = createPacket((byte)-23);

      try {
         msg.getStream().writeByte(mode);
         msg.getStream().writeShort(value);
         if(mode == 0) {
            msg.getStream().writeByte(param);
         }
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendZeroCode24(int value) {
      NetMessage msg = createPacket((byte)-24);

      try {
         msg.getStream().writeByte(0);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Four single bytes in argument order; send follows the try.
    */
   public final void sendFourByteCode27(int a, int b, int c, byte d) {
      NetMessage msg = createPacket((byte)-27);

      try {
         msg.getStream().writeByte(a);
         msg.getStream().writeByte(b);
         msg.getStream().writeByte(c);
         msg.getStream().writeByte(d);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendStringCode28(String text) {
      NetMessage msg = createPacket((byte)-28);

      try {
         msg.getStream().writeUTF(text);
      } catch (IOException ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   /**
    * Short id, then param and value as single bytes.
    */
   public final void sendShortByteByteCode30(int id, byte param, int value) {
      NetMessage msg = createPacket((byte)-30);

      try {
         msg.getStream().writeShort(id);
         msg.getStream().writeByte(param);
         msg.getStream().writeByte(value);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Short id, param byte, then the text.
    */
   public final void sendShortByteString(int id, byte param, String text) {
      NetMessage msg = createPacket((byte)-31);

      try {
         msg.getStream().writeShort(id);
         msg.getStream().writeByte(param);
         msg.getStream().writeUTF(text);
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Like sendShortByteString with value appended as one byte after the string; this one catches
    * any Exception, not only IOException.
    */
   public final void sendShortByteStringInt(int id, byte param, String text, int value) {
      NetMessage msg = createPacket((byte)-32);

      try {
         msg.getStream().writeShort(id);
         msg.getStream().writeByte(param);
         msg.getStream().writeUTF(text);
         msg.getStream().writeByte(value);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Converts pixel coordinates to tile indexes by integer division by 16 before writing; for
    * example x 47 and y 16 send 2 and 1. Division truncates toward zero, so -10 becomes 0.
    */
   public final void sendDivShortCode(int x, int y, short value) {
      NetMessage msg = createPacket((byte)-33);

      try {
         msg.getStream().writeByte(x / 16);
         msg.getStream().writeByte(y / 16);
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendZeroCode34(int value) {
      NetMessage msg = createPacket((byte)-34);

      try {
         msg.getStream().writeByte(0);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Single byte on opcode -35.
    */
   public final void sendByteCode35(int value) {
      NetMessage msg = createPacket((byte)-35);

      try {
         msg.getStream().writeByte(value);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Mode byte, and only for mode 1 a count byte followed by each ItemRef id as a short; for other
    * modes refs is never read, so it may be null there.
    */
   public final void sendVectorIfOne(int mode, Vector refs) {
      NetMessage msg = createPacket((byte)-36);

      try {
         msg.getStream().writeByte(mode);
         if(mode == 1) {
            msg.getStream().writeByte(refs.size());

            for(int i = 0; i < refs.size(); ++i) {
               ItemRef ref = (ItemRef)refs.elementAt(i);
               msg.getStream().writeShort(ref.id);
            }
         }
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Count byte and one short item id per slot, then every byte of the array with no length
    * prefix, so the array fills the rest of the body.
    */
   public final void sendVectorAndBytes(Vector slots, byte[] bytes) {
      NetMessage msg = createPacket((byte)-61);

      try {
         msg.getStream().writeByte(slots.size());

         for(int i = 0; i < slots.size(); ++i) {
            ItemSlot slot = (ItemSlot)slots.elementAt(i);
            msg.getStream().writeShort(slot.itemId);
         }

         for(int i = 0; i < bytes.length; ++i) {
            msg.getStream().writeByte(bytes[i]);
         }
      } catch (IOException ex) {
         ;
      }

      this.connection.send(msg);
   }

   public final void sendByteCode37(int value) {
      NetMessage msg = createPacket((byte)-37);

      try {
         msg.getStream().writeByte(value);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Param byte, then the short value.
    */
   public final void sendByteShortCode45(short value, byte param) {
      NetMessage msg = createPacket((byte)-45);

      try {
         msg.getStream().writeByte(param);
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * When a is -1 the body is a, b and c; any other a is sent alone as one byte and b and c are
    * left out.
    */
   public final void sendConditionalBytes(int a, int b, int c) {
      NetMessage msg = new NetMessage((byte)-48);

      try {
         if(a == -1) {
            msg.getStream().writeByte(a);
            msg.getStream().writeByte(b);
            msg.getStream().writeByte(c);
         } else {
            msg.getStream().writeByte(a);
         }
      } catch (Exception ex) {
         ;
      }

      this.connection.send(msg);
   }

   /**
    * Single value on opcode -49 written with writeByte; failures are printed.
    */
   public final void sendByteCode49(short value) {
      NetMessage msg = new NetMessage((byte)-49);

      try {
         msg.getStream().writeByte(value);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   /**
    * Field order is a, value, b, c written as byte, short, short, byte.
    */
   public final void sendFieldsCode68(short value, int a, int b, int c) {
      NetMessage msg = new NetMessage((byte)-68);

      try {
         msg.getStream().writeByte(a);
         msg.getStream().writeShort(value);
         msg.getStream().writeShort(b);
         msg.getStream().writeByte(c);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   /**
    * Type byte then short value on opcode -52; failures are printed.
    */
   public final void sendByteShortCode52(int type, short value) {
      NetMessage msg = new NetMessage((byte)-52);

      try {
         msg.getStream().writeByte(type);
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   public final void sendShortCode51(short value) {
      NetMessage msg = new NetMessage((byte)-51);

      try {
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   /**
    * Shares opcode -57 with sendMinusOneShort, which fixes the leading byte at -1.
    */
   public final void sendByteShortCode57(int type, int value) {
      NetMessage msg = new NetMessage((byte)-57);

      try {
         msg.getStream().writeByte(type);
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   public final void sendMinusOneShort(int value) {
      NetMessage msg = new NetMessage((byte)-57);

      try {
         msg.getStream().writeByte(-1);
         msg.getStream().writeShort(value);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   /**
    * Two bytes a and b on opcode -59.
    */
   public final void sendTwoBytesCode59(byte a, byte b) {
      NetMessage msg = new NetMessage((byte)-59);

      try {
         msg.getStream().writeByte(a);
         msg.getStream().writeByte(b);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   public final void sendByteCode87(int value) {
      NetMessage msg = new NetMessage((byte)87);

      try {
         msg.getStream().writeByte(value);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   /**
    * Prints a fixed console line, then sends a, b and c as byte, short, byte.
    */
   public final void sendQuestInfo(int a, int b, int c) {
      System.out.println("GUI THONG TIN NHIEM VU MOI onSendInfoQuest");
      NetMessage msg = new NetMessage((byte)-64);

      try {
         msg.getStream().writeByte(a);
         msg.getStream().writeShort(b);
         msg.getStream().writeByte(c);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      this.connection.send(msg);
   }

   /**
    * Subtype 5 of the shared opcode 66 with no further fields.
    */
   public final void sendCode5Byte() {
      NetMessage msg = createPacket((byte)66);

      try {
         msg.getStream().writeByte(5);
         this.connection.send(msg);
         msg.release();
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * b is written before a, the reverse of the argument order.
    */
   public final void sendByteSwapCode66(int a, int b) {
      NetMessage msg = createPacket((byte)-66);

      try {
         msg.getStream().writeByte(b);
         msg.getStream().writeByte(a);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Short id then param byte on opcode -67.
    */
   public final void sendShortByteCode67(int id, byte param) {
      NetMessage msg = createPacket((byte)-67);

      try {
         msg.getStream().writeShort(id);
         msg.getStream().writeByte(param);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Body is id, mode, an entry count, then one short-byte pair per entry parsed from the strings
    * in codes and values, and a closing -1. values needs at least as many elements as codes and
    * every string must parse; otherwise the exception is caught and nothing is sent, since send is
    * last in the try. Example: codes {"10","25"} and values {"1","3"} give count 2, then 10, 1,
    * 25, 3, -1.
    */
   public final void sendShortByteInt(int id, Vector codes, int mode, Vector values, int extra) {
      NetMessage msg = createPacket((byte)-69);

      try {
         msg.getStream().writeShort(id);
         msg.getStream().writeByte(mode);
         msg.getStream().writeByte(codes.size());

         for(int i = 0; i < codes.size(); ++i) {
            short parsed = Short.parseShort((String)codes.elementAt(i));
            msg.getStream().writeShort(parsed);
            msg.getStream().writeByte(Byte.parseByte((String)values.elementAt(i)));
         }

         // The trailing -1 follows the pairs even though the count already precedes them.
         msg.getStream().writeByte(-1);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Opcode 62 is shared below, the first byte selecting the form: 0 here, then 3, 6, 4, 5, 2 and
    * 7 in the following methods.
    */
   public final void sendIntPairCode62(int mode, int a, int b, int c) {
      NetMessage msg = createPacket((byte)62);

      try {
         msg.getStream().writeByte(0);
         msg.getStream().writeShort(a);
         msg.getStream().writeInt(b);
         msg.getStream().writeInt(c);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 3: b as a byte, then a as a short.
    */
   public final void sendByteShortCode62b(int a, int b) {
      NetMessage msg = createPacket((byte)62);

      try {
         msg.getStream().writeByte(3);
         msg.getStream().writeByte(b);
         msg.getStream().writeShort(a);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 6: the subtype 3 layout with c appended as a four-byte int.
    */
   public final void sendByteIntCode62c(int a, int b, int c) {
      NetMessage msg = createPacket((byte)62);

      try {
         msg.getStream().writeByte(6);
         msg.getStream().writeByte(b);
         msg.getStream().writeShort(a);
         msg.getStream().writeInt(c);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 4 with a single value byte.
    */
   public final void sendCode62d(int value) {
      NetMessage msg = createPacket((byte)62);

      try {
         msg.getStream().writeByte(4);
         msg.getStream().writeByte(value);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 5 with no further fields.
    */
   public final void sendCode62e() {
      NetMessage msg = createPacket((byte)62);

      try {
         msg.getStream().writeByte(5);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 2 followed by the five bytes a to e.
    */
   public final void sendFiveByteCode62(int a, int b, int c, int d, int e) {
      NetMessage msg = createPacket((byte)62);

      try {
         msg.getStream().writeByte(2);
         msg.getStream().writeByte(a);
         msg.getStream().writeByte(b);
         msg.getStream().writeByte(c);
         msg.getStream().writeByte(d);
         msg.getStream().writeByte(e);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }

   /**
    * Subtype 7 carrying one string.
    */
   public final void sendStringCode62(String text) {
      NetMessage msg = createPacket((byte)62);

      try {
         msg.getStream().writeByte(7);
         msg.getStream().writeUTF(text);
         this.connection.send(msg);
      } catch (Exception ex) {
         ;
      }

   }
}
