package com.datadog.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavDestination;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The app's start in its host, as ./start.sh runs it (not one of the tests): TestApp (App with the steps of Android's
 * start that Robolectric leaves out) and AppActivity launched from the launcher intent; then, as start.sh's
 * arguments file (app/target/start/args.txt, one "key=value" a line) says: the server stand-in with a folder of
 * documents (file path under the folder, less ".json", is the request path) and a user signed in through the login
 * screen; a link handed to AppActivity as a browser or a notification hands it; texts clicked in order. After each
 * step, once the screen settles, the current route and the screen's texts go to app/target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartCommand {

    /** How long a step may take to settle. */
    private static final long SETTLE_MS = 20_000;

    private PrintStream out;

    @Test
    public void start() throws Exception {
        Path folder = Paths.get(System.getProperty("start.dir", "target/start"));
        List<String> args = Files.readAllLines(folder.resolve("args.txt"), StandardCharsets.UTF_8);
        out = new PrintStream(Files.newOutputStream(folder.resolve("screen.txt")), true, "UTF-8");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, launcher).setup();
        AppActivity activity = controller.get();
        show("start", activity);
        ApiServer api = null;
        try {
            String user = value(args, "user");
            if (user != null) {
                api = ApiServer.start();
                serve(api, value(args, "docs"));
                SignedIn.home(activity, api, new String(Files.readAllBytes(Paths.get(user)), StandardCharsets.UTF_8));
                show("signed in", activity);
            }
            String link = value(args, "link");
            if (link != null) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                show("link " + link, activity);
            }
            for (String line : args) {
                if (line.startsWith("click=")) {
                    String text = line.substring("click=".length());
                    ComposeScreen.click(activity.getWindow().getDecorView(), text);
                    show("click " + text, activity);
                }
            }
        } catch (RuntimeException | Error e) {
            out.println("== failed: " + e);
            throw e;
        } finally {
            if (api != null) {
                api.stop();
            }
            out.close();
        }
    }

    /** Stores every document of the folder under its path. */
    private static void serve(ApiServer api, String docs) throws IOException {
        if (docs == null) {
            return;
        }
        Path root = Paths.get(docs);
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String path = "/" + root.relativize(file).toString().replace('\\', '/');
                api.put(path.endsWith(".json") ? path.substring(0, path.length() - ".json".length()) : path,
                        new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
    }

    /** Steps the screen until its texts stay the same for a while (up to SETTLE_MS), then prints route and texts. */
    private void show(String step, Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + SETTLE_MS;
        List<String> texts = Screen.texts(activity);
        for (int same = 0; same < 10 && System.currentTimeMillis() < end; ) {
            ComposeScreen.step(100);
            Thread.sleep(50);
            List<String> now = Screen.texts(activity);
            same = now.equals(texts) ? same + 1 : 0;
            texts = now;
        }
        out.println("== " + step);
        out.println("route: " + route((AppActivity) activity));
        for (String text : texts) {
            out.println("  " + text);
        }
    }

    private static String route(AppActivity activity) {
        NavDestination destination = activity.detail == null ? null : activity.detail.getCurrentDestination();
        return destination == null ? "(none)" : destination.getRoute();
    }

    private static String value(List<String> args, String key) {
        String found = null;
        for (String line : args) {
            if (line.startsWith(key + "=")) {
                found = line.substring(key.length() + 1);
            }
        }
        return found;
    }
}
