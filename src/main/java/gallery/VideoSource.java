package gallery;

/** Where the viewer's player reads a video from (EntryCallback kind 1 hands it to the MediaPlayer). */
public abstract class VideoSource {
}
