package app.message;

/**
 * Accepts any header subtype; callers pass payload, text or error packets.
 */
public interface PacketSender {
	public void send(PacketHeader packet);
}
