// The backend stand-in (host side, not part of the app): the pictures it serves (ad covers, goods
// covers, avatars) when no real file is at stubs/host/static/<name>: a plain PNG whose colour comes
// from the name, so each picture is stable and different ones differ.
package standin.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Images {
    private Images() {
    }

    static byte[] png(String name, int w, int h) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // a lighter frame so the picture's edges show on screen shots
                boolean edge = x < 4 || y < 4 || x >= w - 4 || y >= h - 4;
                img.setRGB(x, y, edge ? 0xFFFFFF : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
