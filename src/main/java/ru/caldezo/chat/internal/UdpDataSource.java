/*
 * Streams bytes from UDP datagrams for media3 playback. open resolves the URI host, binds a socket
 * to that address and port, joins the group when the address is multicast, sets an 8-second
 * receive timeout and reports an unknown length. read hands out each datagram across as many calls
 * as it takes and receives the next one only when the current one is used up. close leaves the
 * group, closes the socket and resets the state, and it also works after a failed open.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

/**
 * A data source that reads datagrams from a UDP socket. When the URI's host is a
 * multicast address, the socket joins that group.
 */
public final class UdpDataSource extends BaseDataSource {
  public final int socketTimeoutMs;
  /**
   * A datagram longer than 2000 bytes is truncated to fit, since DatagramPacket keeps only its
   * buffer's length.
   */
  public final byte[] packetBuffer;
  public final DatagramPacket packet;
  public Uri uri;
  public DatagramSocket socket;
  public MulticastSocket multicastSocket;
  public InetAddress multicastGroup;
  public boolean opened;
  public int packetBytesRemaining;

  public UdpDataSource() {
    // Passing true marks this source as network-backed for transfer listeners.
    super(true);
    this.socketTimeoutMs = 8000;
    this.packetBuffer = new byte[2000];
    this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
  }

  @Override
  public void close() {
    this.uri = null;
    if (this.multicastSocket != null) {
      // Leave multicast group before closing
      try {
        MulticastSocket multicastSocket = this.multicastSocket;
        InetAddress group = this.multicastGroup;
        // A failed leave is ignored, so the socket below is still closed.
        multicastSocket.leaveGroup(group);
      } catch (IOException e) {
        /* Ignore */
      }
      this.multicastSocket = null;
    }
    if (this.socket != null) {
      this.socket.close();
      this.socket = null;
    }
    this.multicastGroup = null;
    this.packetBytesRemaining = 0;
    // transferEnded is reported only if open reached transferStarted, so closing after a failed
    // open reports nothing.
    if (this.opened) {
      this.opened = false;
      transferEnded();
    }
  }

  @Override
  public long open(DataSpec dataSpec) throws WrappedException {
    this.uri = dataSpec.uri;
    String host = this.uri.getHost();
    Objects.requireNonNull(host);
    int port = this.uri.getPort();
    transferInitializing(dataSpec);
    try {
      // The socket binds to the host's own address and port, so a unicast host has to be a local
      // address or binding fails with an IOException.
      this.multicastGroup = InetAddress.getByName(host);
      InetSocketAddress socketAddress = new InetSocketAddress(this.multicastGroup, port);
      if (this.multicastGroup.isMulticastAddress()) {
        this.multicastSocket = new MulticastSocket(socketAddress);
        this.multicastSocket.joinGroup(this.multicastGroup);
        this.socket = this.multicastSocket;
      } else {
        this.socket = new DatagramSocket(socketAddress);
      }
      this.socket.setSoTimeout(this.socketTimeoutMs);
    } catch (SecurityException e) {
      throw new WrappedException(e, 2006);
    } catch (IOException e2) {
      throw new WrappedException(e2, 2001);
    }
    this.opened = true;
    transferStarted(dataSpec);
    return -1;
  }

  @Override
  public Uri getUri() {
    return this.uri;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws WrappedException {
    if (length == 0) {
      return 0;
    }
    if (this.packetBytesRemaining == 0) {
      // Fetch a new packet
      try {
        DatagramSocket datagramSocket = this.socket;
        datagramSocket.receive(this.packet);
      } catch (SocketTimeoutException e) {
        throw new WrappedException(e, 2002);
      } catch (IOException e2) {
        throw new WrappedException(e2, 2001);
      }
      // Bytes are reported to listeners once per received datagram, not once per read.
      this.packetBytesRemaining = this.packet.getLength();
      bytesTransferred(this.packetBytesRemaining);
    }
    // Serve data from current packet
    int packetOffset = this.packet.getLength() - this.packetBytesRemaining;
    int bytesToRead = Math.min(this.packetBytesRemaining, length);
    System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, bytesToRead);
    this.packetBytesRemaining -= bytesToRead;
    return bytesToRead;
  }
}
