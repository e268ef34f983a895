/*
 * Stand-in for a DLNA media renderer (the TV the casting screen sends media to) and its discovery.
 * The renderer is a device that is not rebuilt here: search() "finds" a fixed set of renderers with
 * no network traffic and no multicast, and a renderer keeps the media it was last sent (uri, type,
 * mute) so the screen can show what is being cast.
 */
package castdevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CastDevice {
    private static final List<CastDevice> FOUND = Arrays.asList(
            new CastDevice("客厅电视"), new CastDevice("卧室电视"), new CastDevice("会议室投影仪"));
    private static CastDevice connected;

    private final String name;
    private String mediaUri;
    private String mimeType;
    private boolean mute;

    private CastDevice(String name) {
        this.name = name;
    }

    /** The renderers on the network. */
    public static List<CastDevice> search() {
        return new ArrayList<>(FOUND);
    }

    /** The renderer last connected to, or null. */
    public static CastDevice getConnected() {
        return connected;
    }

    public void connect() {
        connected = this;
    }

    /** Sets the media to render (uri or path, MIME type like "image/*") and starts it. */
    public void play(String uri, String mimeType) {
        this.mediaUri = uri;
        this.mimeType = mimeType;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getName() {
        return name;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isMute() {
        return mute;
    }
}
