package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/** One message: an opcode and the body written through getStream(). */
public final class NetMessage {

    public byte opcode;
    private ByteArrayOutputStream body = new ByteArrayOutputStream();
    private DataOutputStream stream = new DataOutputStream(body);

    public NetMessage(byte opcode) {
        this.opcode = opcode;
    }

    public DataOutputStream getStream() {
        return stream;
    }

    byte[] getBody() {
        return body.toByteArray();
    }

    public void release() {
        body = null;
        stream = null;
    }

}
