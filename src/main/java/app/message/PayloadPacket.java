package app.message;

/**
 * Header whose body is raw bytes rather than text.
 */
public interface PayloadPacket  extends PacketHeader {
	public byte[] getPayload();
}
