/*
 * Sends each byte buffer as one UDP datagram to port 9999 of a fixed host, doing the name lookup
 * and the send on an executor from ExecutorHelper so the caller's thread does no network work.
 * Each send gets its own SendTask and a fresh socket, closed in finally; failures are only logged.
 */
package com.ralreza.library.base;

import app.imageloader.ExecutorHelper;
import app.imageloader.LogUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;

public class UdpSender {
	private final String host;
	private ExecutorService executor;

	public UdpSender(String host) {
		this.host = host;
		executor = ExecutorHelper.getExecutor();
	}

	public void send(byte[] buffer) {
		try {
			// Host lookup runs on the executor; a rejected submit drops the buffer silently.
			executor.submit(new SendTask(host, buffer));
		} catch (Exception ignored) {
		}
	}

	private final class SendTask implements Runnable {
		private InetAddress address;
		private final String host;
		private final byte[] data;

		private SendTask(String host, byte[] data) {
			this.host = host;
			this.data = data;
		}

		@Override public void run() {
			DatagramSocket socket = null;
			try {
				address = InetAddress.getByName(host);
				// Port 0 lets the system choose any free local port.
				socket = new DatagramSocket(0);
				DatagramPacket packet = new DatagramPacket(data, data.length, address, 9999);
				socket.send(packet);
			} catch (Exception e) {
				LogUtils.debug("UDP", e.getLocalizedMessage());
			} finally {
				try {
					if (socket != null) {
						socket.close();
					}
					LogUtils.debug("UDP", "thread exit");
				} catch (Exception ignored) {
				}
			}
		}
	}
}
