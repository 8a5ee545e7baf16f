package dev.cynetix;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app under Robolectric and replays a file of user actions, printing the
 * screen after the start and after each action. Not a test (surefire's default includes leave it
 * out); start it by name:
 *
 * <pre>
 *   mvn -o -q test -Dtest=Runner -Dactions=examples/first-start.txt
 *   mvn -o -q test -Dtest=Runner -Dactions=my.txt -Dshare=photo.jpg,clip.mp4   (ShareReceiverActivity)
 * </pre>
 * Actions, one a line ('#' starts a comment): see {@link AppDriver#run}. Quote words that hold spaces.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceDecoder.class, DeviceWallpaper.class})
// The device decodes pictures for real (its media store's thumbnails go through ImageDecoder).
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class Runner {
    @Test
    public void run() throws Exception {
        String actionsPath = System.getProperty("actions");
        List<String> lines = actionsPath == null || actionsPath.isEmpty()
                ? new ArrayList<>() : Files.readAllLines(new File(actionsPath).toPath(), StandardCharsets.UTF_8);
        String share = System.getProperty("share", "");

        AppDriver app;
        if (share.isEmpty()) {
            System.out.println("> start MainActivity");
            app = AppDriver.startMain();
        } else {
            List<File> files = new ArrayList<>();
            for (String name : share.split(",")) if (!name.trim().isEmpty()) files.add(new File(name.trim()).getAbsoluteFile());
            String action = files.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE;
            System.out.println("> start ShareReceiverActivity " + action + " " + share);
            app = AppDriver.startShare(action, files);
        }
        System.out.println(app.status());
        System.out.print(app.dump());
        System.out.print(AppDriver.events());

        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println();
            System.out.println("> " + line);
            app = app.run(line).inFront();
            System.out.println(app.status());
            System.out.print(app.dump());
            System.out.print(AppDriver.events());
        }
        System.out.flush();
    }
}
