package app.message;

/**
 * Header whose body is a string rather than bytes.
 */
public interface TextPacket extends PacketHeader {
	public String getText();
}
