package unnamed;

public abstract class PacketSender {
}
