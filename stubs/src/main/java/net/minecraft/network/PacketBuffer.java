// Stand-in for Minecraft's PacketBuffer: bytes written and read in order, strings as a length and UTF-8.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final DataInputStream in;

    public PacketBuffer() {
        this.in = null;
    }

    public PacketBuffer(byte[] data) {
        this.in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public byte[] array() {
        return bytes.toByteArray();
    }

    public PacketBuffer func_180714_a(String string) {
        byte[] encoded = string.getBytes(StandardCharsets.UTF_8);
        try {
            out.writeInt(encoded.length);
            out.write(encoded);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** Reads a string of at most maxLength characters. */
    public String func_150789_c(int maxLength) {
        try {
            int length = in.readInt();
            if (length > maxLength * 4 || length < 0) {
                throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
            }
            byte[] encoded = new byte[length];
            in.readFully(encoded);
            String string = new String(encoded, StandardCharsets.UTF_8);
            if (string.length() > maxLength) {
                throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
            }
            return string;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String func_218666_n() {
        return func_150789_c(32767);
    }
}
