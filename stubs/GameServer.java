// A plain stand-in for the game's server, which is not rebuilt: it prints each message the client
// sends, answers the hello (opcode 1) with the world read from a file, and a service request
// (opcode -62) with a text naming its code. Run: java stubs/GameServer.java PORT WORLD_FILE
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class GameServer {
    public static void main(String[] args) throws IOException {
        List<String> world = Files.readAllLines(Paths.get(args[1]));
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]))) {
            while (true) {
                try (Socket client = server.accept()) {
                    serve(new DataInputStream(client.getInputStream()), new DataOutputStream(client.getOutputStream()), world);
                } catch (EOFException | SocketException closed) {
                    System.out.println("client gone");
                }
            }
        }
    }

    // A frame: opcode byte, body length as unsigned short, body.
    static void serve(DataInputStream in, DataOutputStream out, List<String> world) throws IOException {
        while (true) {
            byte opcode = in.readByte();
            byte[] body = new byte[in.readUnsignedShort()];
            in.readFully(body);
            StringBuilder hex = new StringBuilder();
            for (byte b : body) hex.append(String.format("%02x", b));
            System.out.println(opcode + " " + body.length + " " + hex);
            if (opcode == 1) {
                boolean hero = true;
                for (String line : world) {
                    line = line.replaceAll("#.*", "").trim();
                    if (line.isEmpty()) continue;
                    // id kind group x y name
                    String[] f = line.split("\\s+", 6);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    DataOutputStream msg = new DataOutputStream(bytes);
                    msg.writeShort(Integer.parseInt(f[0]));
                    if (!hero) msg.writeByte(Integer.parseInt(f[1]));
                    msg.writeUTF(f[5]);
                    msg.writeByte(Integer.parseInt(f[2]));
                    msg.writeShort(Integer.parseInt(f[3]));
                    msg.writeShort(Integer.parseInt(f[4]));
                    send(out, hero ? 1 : 2, bytes.toByteArray());
                    hero = false;
                }
            } else if (opcode == -62) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                new DataOutputStream(bytes).writeUTF("Dịch vụ " + body[0]);
                send(out, 3, bytes.toByteArray());
            }
        }
    }

    static void send(DataOutputStream out, int opcode, byte[] body) throws IOException {
        out.writeByte(opcode);
        out.writeShort(body.length);
        out.write(body);
        out.flush();
    }
}
