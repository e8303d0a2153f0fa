// Stand-in for the IPTV portal: stream, audio and image files made by code.
package stubs.portal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Media of the IPTV portal stand-in (see PortalServer), made by code at run time: a short MPEG
 * transport stream (PAT, PMT and null packets) played as every live and episode stream, a WAV tone
 * for radio (a quarter second) and for movies (two minutes, so a place part-way can be saved), and
 * small PNG images for logos and posters. The Netx stand-in (stubs.netx) uses the
 * transport stream and the PNGs too.
 */
public final class MediaFiles {
    private static final int PACKET = 188;
    private static final int PMT_PID = 0x1000;
    private static final int VIDEO_PID = 0x0100;
    private static final int NULL_PACKETS = 4;

    private MediaFiles() {
    }

    /** A transport stream with one programme (an H.264 stream on PID 0x100) and null packets. */
    public static byte[] transportStream() {
        byte[] stream = new byte[PACKET * (2 + NULL_PACKETS)];
        // Program association table: programme 1 -> PMT PID.
        byte[] pat = {
            0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
            0x00, 0x01, (byte) (0xE0 | (PMT_PID >> 8)), (byte) PMT_PID,
        };
        writeSection(stream, 0, 0x0000, pat);
        // Program map table: PCR on the video PID, one stream of type 0x1B (H.264).
        byte[] pmt = {
            0x02, (byte) 0xB0, 0x12, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
            (byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
            0x1B, (byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
        };
        writeSection(stream, PACKET, PMT_PID, pmt);
        for (int i = 0; i < NULL_PACKETS; i++) {
            int offset = PACKET * (2 + i);
            stream[offset] = 0x47;
            stream[offset + 1] = 0x1F;
            stream[offset + 2] = (byte) 0xFF;
            stream[offset + 3] = 0x10;
            for (int j = 4; j < PACKET; j++) stream[offset + j] = (byte) 0xFF;
        }
        return stream;
    }

    /** One packet carrying a PSI section (pointer field, section, CRC, stuffing). */
    private static void writeSection(byte[] stream, int offset, int pid, byte[] section) {
        stream[offset] = 0x47;
        stream[offset + 1] = (byte) (0x40 | (pid >> 8));
        stream[offset + 2] = (byte) pid;
        stream[offset + 3] = 0x10;
        stream[offset + 4] = 0x00;
        System.arraycopy(section, 0, stream, offset + 5, section.length);
        int crc = crc32Mpeg(section);
        int at = offset + 5 + section.length;
        stream[at] = (byte) (crc >>> 24);
        stream[at + 1] = (byte) (crc >>> 16);
        stream[at + 2] = (byte) (crc >>> 8);
        stream[at + 3] = (byte) crc;
        for (int i = at + 4; i < offset + PACKET; i++) stream[i] = (byte) 0xFF;
    }

    private static int crc32Mpeg(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    /** A quarter second of a 440 Hz tone, 8 kHz, 8-bit mono PCM. */
    static byte[] wavTone() {
        return wavTone(8000 / 4);
    }

    /** The given number of samples of a 440 Hz tone, 8 kHz, 8-bit mono PCM. */
    static byte[] wavTone(int samples) {
        int rate = 8000;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples);
        writeAscii(out, "RIFF");
        writeInt(out, 36 + samples);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, rate);
        writeInt(out, rate);
        writeShort(out, 1);
        writeShort(out, 8);
        writeAscii(out, "data");
        writeInt(out, samples);
        for (int i = 0; i < samples; i++) {
            out.write(128 + (int) Math.round(60 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        for (int i = 0; i < text.length(); i++) out.write(text.charAt(i));
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value & 0xFFFF);
        writeShort(out, value >>> 16);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >>> 8) & 0xFF);
    }

    /** A small PNG whose colour is derived from the name, with a lighter inner square. */
    public static byte[] png(String name, int width, int height) {
        int hue = name.hashCode();
        int red = 64 + ((hue >>> 16) & 0x7F);
        int green = 64 + ((hue >>> 8) & 0x7F);
        int blue = 64 + (hue & 0x7F);
        byte[] raw = new byte[height * (1 + width * 3)];
        int at = 0;
        for (int y = 0; y < height; y++) {
            raw[at++] = 0;
            for (int x = 0; x < width; x++) {
                boolean inner = x >= width / 4 && x < width * 3 / 4 && y >= height / 4 && y < height * 3 / 4;
                int lift = inner ? 60 : 0;
                raw[at++] = (byte) (red + lift);
                raw[at++] = (byte) (green + lift);
                raw[at++] = (byte) (blue + lift);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeIntBigEndian(header, width);
        writeIntBigEndian(header, height);
        header.writeBytes(new byte[] {8, 2, 0, 0, 0});
        writeChunk(out, "IHDR", header.toByteArray());
        writeChunk(out, "IDAT", compressed.toByteArray());
        writeChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] body) {
        writeIntBigEndian(out, body.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        out.writeBytes(typeBytes);
        out.writeBytes(body);
        writeIntBigEndian(out, (int) crc.getValue());
    }

    private static void writeIntBigEndian(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
    }
}
