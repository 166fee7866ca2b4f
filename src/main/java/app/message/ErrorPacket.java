package app.message;

/**
 * Header that carries a failure instead of data: message, cause, detail and key.
 */
public interface ErrorPacket extends PacketHeader {
	public String getMessage();
	public Throwable getError();
	public String getDetail();
	public String getKey();
}
