/*
 * Sends debug datagrams to a single remote host over UDP and does all socket work on its own
 * background HandlerThread. start must come first: connect and disconnect return without doing
 * anything while the handler is null. connect only queues its work, so a send issued before the
 * queued connect has run is dropped, because connected is still false.
 */
package com.norvevik.mobileaccesscore;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

class UdpSender implements UdpTransport{

    private Handler handler;
    private HandlerThread handlerThread;
    private final String tag = UdpSender.class.getName();
    private final String threadName = "udp_server";
    private DatagramSocket socket;
    private final Object lock = new Object();
    private int port;
    private InetAddress address;
    private boolean connected;

    UdpSender(){}

    /**
     * Logs and returns false on null; used as a guard before posting work.
     */
    private <T> boolean isNotNull(T obj){
        if (obj == null){
            OpenpathLogging.d("object is null");
            return false;
        }
        return true;
    }

    @Override
    public void connect(String address, int port){

        if (!isNotNull(this.handler)) return;
        this.handler.post(()-> {
            try {
                this.address = InetAddress.getByName(address);
                this.port = port;
                // The local socket is bound to the same port number as the remote end, so that
                // port must be free on the device. A failure is logged and leaves connected false.
                this.socket = new DatagramSocket(this.port);
                this.socket.connect(this.address, port);
                connected = true;
            } catch (Exception e) {
                OpenpathLogging.e("create socket exception", e);
            }
        });
    }

    @Override
    public void close()
            {

        boolean closed = false;

        synchronized (this.lock){
            if (isNotNull(this.socket)){
                this.socket.close();
                this.socket = null;
            }
            if (this.handler != null){
                // Discards queued connect, send and disconnect tasks; quitSafely still lets the
                // task already running finish.
                this.handler.removeCallbacksAndMessages(null);
            }
            if (this.handlerThread != null){
                closed = this.handlerThread.quitSafely();
                this.handlerThread.interrupt();
            }
            this.handler = null;
            this.handlerThread = null;
        }
        OpenpathLogging.d("closed " + closed);
    }

    @Override
    public void start() {
        synchronized (this.lock) {
            this.handlerThread = new HandlerThread(this.threadName, Process.THREAD_PRIORITY_BACKGROUND);
            this.handlerThread.start();
            this.handler = new Handler(handlerThread.getLooper());
        }
    }

    @Override
    public void send(String message, byte[] data){
        // Packets go out only while the UDP debug flag is on and a connect has succeeded;
        // otherwise the call does nothing.
        if (DebugFlags.UDP_DEBUG.isEnabled() && connected) {
            handler.post(()->{
                try {
                    // The header is the message text, then the payload length in decimal, then a
                    // NUL byte. For example, "frame" with 4 data bytes gives "frame4\0", which is
                    // 7 bytes, and an 11-byte packet.
                    String header = message + data.length + "\0";
                    byte[] h = header.getBytes();
                    int len = h.length;
                    ByteBuffer buffer = ByteBuffer.wrap(new byte[len + data.length]);

                    buffer.put(h);
                    buffer.put(data);

                    DatagramPacket packet = new DatagramPacket(buffer.array(), buffer.array().length, this.address, this.port);

                    // A socket that is not connected is only logged; the packet is not retried.
                    if (this.socket.isConnected()) {
                        this.socket.send(packet);
                    } else {
                        OpenpathLogging.d("socket is disconnected");

                    }
                } catch (Exception e) {
                    OpenpathLogging.e("send data exception", e);
                }
            });
        }
    }

    @Override
    public void disconnect(){
        if (!isNotNull(this.handler)) return;
        this.handler.post(()->{
            try {
                // Runs on the handler thread after any sends already queued; clearing connected
                // turns later send calls into no-ops.
                this.socket.disconnect();
                this.socket.close();
                this.connected = false;
            } catch (Exception e) {
                OpenpathLogging.e("create socket exception", e);
            }
        });
    }
}
