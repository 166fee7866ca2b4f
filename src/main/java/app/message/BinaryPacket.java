package app.message;

/**
 * Plain mutable holder; getters return the fields as set, so the payload array is shared, not
 * copied.
 */
public class BinaryPacket
implements PayloadPacket  {
	public long timestamp;
	public short type;
	public byte[] payload;
	
	public BinaryPacket() {
		
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public byte[] getPayload() {
		return payload;
	}

	@Override
	public short getType() {
		return type;
	}
}
