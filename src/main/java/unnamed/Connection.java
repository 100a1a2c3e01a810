package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The link to the game's server. Both ways a message is framed as its opcode byte, the body length
 * as an unsigned short, then the body. A reader thread hands each server message to WorldManager.
 */
public final class Connection implements Runnable {

    private StreamConnection socket;
    private DataInputStream in;
    private DataOutputStream out;

    public Connection(String url) throws IOException {
        socket = (StreamConnection) Connector.open(url);
        in = socket.openDataInputStream();
        out = socket.openDataOutputStream();
        new Thread(this).start();
    }

    /** A failed write drops the message. */
    public synchronized void send(NetMessage msg) {
        try {
            byte[] body = msg.getBody();
            out.writeByte(msg.opcode);
            out.writeShort(body.length);
            out.write(body);
            out.flush();
        } catch (IOException ex) {
        }
    }

    public void run() {
        try {
            while (true) {
                byte opcode = in.readByte();
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                WorldManager.getInstance().read(opcode, new DataInputStream(new ByteArrayInputStream(body)));
            }
        } catch (IOException ex) {
            // closed
        }
    }

    public void close() {
        try {
            in.close();
            out.close();
            socket.close();
        } catch (IOException ex) {
        }
    }

}
