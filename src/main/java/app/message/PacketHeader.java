package app.message;

/**
 * Common base of every packet: a creation time and a numeric type code.
 */
public interface PacketHeader {
	public long getTimestamp();
	public short getType();
}
